package com.ixtabex.play.android.core.interactor.login;

import com.ixtabex.play.android.core.error.exception.ADException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the dispatchError body; state holds interactor, exception and join point.
 */
public class SignUpInteractor$AjcClosure5 extends AroundClosure {

    public SignUpInteractor$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SignUpInteractor.dispatchError_aroundBody4((SignUpInteractor) state[0], (ADException) state[1], (JoinPoint) state[2]);
        return null;
    }
}
