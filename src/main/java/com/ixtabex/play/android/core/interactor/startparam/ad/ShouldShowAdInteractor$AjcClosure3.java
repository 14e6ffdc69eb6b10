/*
 * Closure that ThreadingAspect invokes to deliver shouldNotShowAd through
 * dispatchShouldNotShowAd_aroundBody2 on the post-execution thread.
 */
package com.ixtabex.play.android.core.interactor.startparam.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShouldShowAdInteractor$AjcClosure3 extends AroundClosure {
    public ShouldShowAdInteractor$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State index 0 is the interactor and index 1 the join point, as dispatchShouldNotShowAd
        // packed them.
        ShouldShowAdInteractor.dispatchShouldNotShowAd_aroundBody2((ShouldShowAdInteractor) state[0], (JoinPoint) state[1]);
        return null;
    }
}
