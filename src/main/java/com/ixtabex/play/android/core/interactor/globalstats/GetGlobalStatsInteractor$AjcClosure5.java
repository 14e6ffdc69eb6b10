package com.ixtabex.play.android.core.interactor.globalstats;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Runs the dispatchError body; the error id is unboxed from its slot.
 */
public class GetGlobalStatsInteractor$AjcClosure5 extends AroundClosure {

    public GetGlobalStatsInteractor$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GetGlobalStatsInteractor.dispatchError_aroundBody4((GetGlobalStatsInteractor) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
