/*
 * Closure that carries a ranking request to the execution thread: run ignores its own argument,
 * takes the interactor, RankingType and join point from the captured state in that order, calls
 * tryToGetProPlayersRankingBody and returns null.
 */
package com.ixtabex.play.android.core.interactor.explore.getproplayersranking;

import com.ixtabex.play.android.app.explore.model.RankingType;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetProPlayersRankingInteractor$TryToGetRankingClosure extends AroundClosure {
    public GetProPlayersRankingInteractor$TryToGetRankingClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
		GetProPlayersRankingInteractor.tryToGetProPlayersRankingBody((GetProPlayersRankingInteractor) state[0], (RankingType) state[1], (JoinPoint) state[2]);
		return null;
    }
}
