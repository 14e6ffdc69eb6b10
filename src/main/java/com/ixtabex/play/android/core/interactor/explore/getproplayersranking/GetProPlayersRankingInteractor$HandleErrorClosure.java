/*
 * Closure that defers the error step: run ignores its own argument, unpacks the captured state as
 * interactor, boxed error id turned back into an int, and join point, then calls handleErrorBody
 * and returns null.
 */
package com.ixtabex.play.android.core.interactor.explore.getproplayersranking;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetProPlayersRankingInteractor$HandleErrorClosure extends AroundClosure {
    public GetProPlayersRankingInteractor$HandleErrorClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
		GetProPlayersRankingInteractor.handleErrorBody((GetProPlayersRankingInteractor) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
		return null;
    }
}
