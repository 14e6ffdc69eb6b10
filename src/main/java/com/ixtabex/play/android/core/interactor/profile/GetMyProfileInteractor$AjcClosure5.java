package com.ixtabex.play.android.core.interactor.profile;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Runs the dispatchError body; the error id is unboxed from its slot.
 */
public class GetMyProfileInteractor$AjcClosure5 extends AroundClosure {

    public GetMyProfileInteractor$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GetMyProfileInteractor.dispatchError_aroundBody4((GetMyProfileInteractor) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
