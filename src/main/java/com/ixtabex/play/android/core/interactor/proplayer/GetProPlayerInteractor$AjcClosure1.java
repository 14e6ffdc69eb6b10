package com.ixtabex.play.android.core.interactor.proplayer;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Runs the tryDoJob body with the captured state.
 */
public class GetProPlayerInteractor$AjcClosure1 extends AroundClosure {

    public GetProPlayerInteractor$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GetProPlayerInteractor.tryDoJob_aroundBody0((GetProPlayerInteractor) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
