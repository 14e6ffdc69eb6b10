package com.ixtabex.play.android.core.interactor.login;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the logout body; state holds the interactor and the join point.
 */
public class LogoutInteractor$AjcClosure1 extends AroundClosure {

    public LogoutInteractor$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LogoutInteractor.logout_aroundBody0((LogoutInteractor) state[0], (JoinPoint) state[1]);
        return null;
    }
}
