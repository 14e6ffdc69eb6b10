package com.ixtabex.play.android.core.interactor.proplayer;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the dispatchSuccess body; state holds interactor, response and join point.
 */
public class GetProPlayerInteractor$AjcClosure3 extends AroundClosure {

    public GetProPlayerInteractor$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GetProPlayerInteractor.dispatchSuccess_aroundBody2((GetProPlayerInteractor) state[0], (ProPlayerResponse) state[1], (JoinPoint) state[2]);
        return null;
    }
}
