package com.ixtabex.play.android.core.interactor.login;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the tryToCheckEmail body; state holds interactor, email, password and join point.
 */
public class SignUpInteractor$AjcClosure1 extends AroundClosure {

    public SignUpInteractor$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SignUpInteractor.tryToCheckEmail_aroundBody0((SignUpInteractor) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
