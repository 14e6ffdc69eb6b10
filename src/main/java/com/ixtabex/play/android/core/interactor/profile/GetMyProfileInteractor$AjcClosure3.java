package com.ixtabex.play.android.core.interactor.profile;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the dispatchSuccess body; state holds interactor, response and join point.
 */
public class GetMyProfileInteractor$AjcClosure3 extends AroundClosure {

    public GetMyProfileInteractor$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GetMyProfileInteractor.dispatchSuccess_aroundBody2((GetMyProfileInteractor) state[0], (GetMyProfileResponse) state[1], (JoinPoint) state[2]);
        return null;
    }
}
