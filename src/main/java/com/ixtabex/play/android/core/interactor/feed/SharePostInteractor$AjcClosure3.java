package com.ixtabex.play.android.core.interactor.feed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Runs the dispatchSuccess body; the flag is unboxed from its slot.
 */
public class SharePostInteractor$AjcClosure3 extends AroundClosure {

    public SharePostInteractor$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SharePostInteractor.dispatchSuccess_aroundBody2((SharePostInteractor) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
