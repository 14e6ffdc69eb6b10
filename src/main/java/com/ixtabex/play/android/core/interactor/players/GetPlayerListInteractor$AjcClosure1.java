package com.ixtabex.play.android.core.interactor.players;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the tryToGetPlayers body; state holds interactor, request and join point.
 */
public class GetPlayerListInteractor$AjcClosure1 extends AroundClosure {

    public GetPlayerListInteractor$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GetPlayerListInteractor.tryToGetPlayers_aroundBody0((GetPlayerListInteractor) state[0], (GetPlayerListRequest) state[1], (JoinPoint) state[2]);
        return null;
    }
}
