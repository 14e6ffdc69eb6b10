/*
 * Closure that defers the success step: run ignores its own argument, reads the interactor,
 * response and join point from the captured state array in that order, calls handleSuccessBody and
 * returns null.
 */
package com.ixtabex.play.android.core.interactor.explore.getproplayersranking;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetProPlayersRankingInteractor$HandleSuccessClosure extends AroundClosure {
    public GetProPlayersRankingInteractor$HandleSuccessClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
		GetProPlayersRankingInteractor.handleSuccessBody((GetProPlayersRankingInteractor) state[0], (GetProPlayersRankingResponse) state[1], (JoinPoint) state[2]);
		return null;
    }
}
