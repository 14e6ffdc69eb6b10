package com.ixtabex.play.android.core.interactor.players;

import com.ixtabex.play.android.core.entity.Player;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the dispatchPlayers body; state holds interactor, player list and join point.
 */
public class GetPlayerListInteractor$AjcClosure3 extends AroundClosure {

    public GetPlayerListInteractor$AjcClosure3(Object[] args) {
        super(args);
    }

    @SuppressWarnings("unchecked")
    public Object run(Object[] args) {
        Object[] state = this.state;
        GetPlayerListInteractor.dispatchPlayers_aroundBody2((GetPlayerListInteractor) state[0], (List<Player>) state[1], (JoinPoint) state[2]);
        return null;
    }
}
