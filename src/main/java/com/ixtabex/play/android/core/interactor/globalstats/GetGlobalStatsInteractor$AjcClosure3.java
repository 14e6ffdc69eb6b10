package com.ixtabex.play.android.core.interactor.globalstats;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the dispatchGlobalStats body; state holds interactor, response and join point.
 */
public class GetGlobalStatsInteractor$AjcClosure3 extends AroundClosure {

    public GetGlobalStatsInteractor$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GetGlobalStatsInteractor.dispatchGlobalStats_aroundBody2((GetGlobalStatsInteractor) state[0], (GlobalStatsResponse) state[1], (JoinPoint) state[2]);
        return null;
    }
}
