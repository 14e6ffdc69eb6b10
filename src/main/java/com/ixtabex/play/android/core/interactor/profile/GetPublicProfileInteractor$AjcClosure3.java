package com.ixtabex.play.android.core.interactor.profile;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the dispatchSuccess body; state holds interactor, response and join point.
 */
public class GetPublicProfileInteractor$AjcClosure3 extends AroundClosure {

    public GetPublicProfileInteractor$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GetPublicProfileInteractor.dispatchSuccess_aroundBody2((GetPublicProfileInteractor) state[0], (GetPublicProfileResponse) state[1], (JoinPoint) state[2]);
        return null;
    }
}
