package com.ixtabex.play.android.core.interactor.globalstats;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the tryToGetGlobalStats body; state holds interactor, player id and join point.
 */
public class GetGlobalStatsInteractor$AjcClosure1 extends AroundClosure {

    public GetGlobalStatsInteractor$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GetGlobalStatsInteractor.tryToGetGlobalStats_aroundBody0((GetGlobalStatsInteractor) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
