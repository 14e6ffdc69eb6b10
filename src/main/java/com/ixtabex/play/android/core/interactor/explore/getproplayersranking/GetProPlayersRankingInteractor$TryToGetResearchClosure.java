/*
 * Closure for the research lookup: run ignores its own argument, takes the interactor, research
 * string and join point from the captured state in that order, calls
 * tryToGetProPlayersResearchBody and returns null.
 */
package com.ixtabex.play.android.core.interactor.explore.getproplayersranking;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetProPlayersRankingInteractor$TryToGetResearchClosure extends AroundClosure {
    public GetProPlayersRankingInteractor$TryToGetResearchClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
		GetProPlayersRankingInteractor.tryToGetProPlayersResearchBody((GetProPlayersRankingInteractor) state[0], (java.lang.String) state[1], (JoinPoint) state[2]);
		return null;
    }
}
