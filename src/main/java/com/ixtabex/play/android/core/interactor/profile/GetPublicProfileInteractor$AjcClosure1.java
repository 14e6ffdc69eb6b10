package com.ixtabex.play.android.core.interactor.profile;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the tryDoJob body with the captured state.
 */
public class GetPublicProfileInteractor$AjcClosure1 extends AroundClosure {

    public GetPublicProfileInteractor$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GetPublicProfileInteractor.tryDoJob_aroundBody0((GetPublicProfileInteractor) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
