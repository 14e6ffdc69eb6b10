package com.ixtabex.play.android.core.interactor.login;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Runs the dispatchEmailAvailable body; the flag is unboxed from its slot.
 */
public class SignUpInteractor$AjcClosure3 extends AroundClosure {

    public SignUpInteractor$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SignUpInteractor.dispatchEmailAvailable_aroundBody2((SignUpInteractor) state[0], (String) state[1], (String) state[2], Conversions.booleanValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
