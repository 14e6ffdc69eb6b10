package com.ixtabex.play.android.core.interactor.login;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the dispatchDone body; state holds the interactor and the join point.
 */
public class LogoutInteractor$AjcClosure3 extends AroundClosure {

    public LogoutInteractor$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LogoutInteractor.dispatchDone_aroundBody2((LogoutInteractor) state[0], (JoinPoint) state[1]);
        return null;
    }
}
