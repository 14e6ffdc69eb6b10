package com.ixtabex.play.android.core.interactor.profile;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the tryDoJob body with the captured state.
 */
public class GetMyProfileInteractor$AjcClosure1 extends AroundClosure {

    public GetMyProfileInteractor$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GetMyProfileInteractor.tryDoJob_aroundBody0((GetMyProfileInteractor) state[0], (JoinPoint) state[1]);
        return null;
    }
}
