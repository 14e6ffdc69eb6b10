/*
 * Closure that ThreadingAspect invokes to deliver an ad through
 * GetAdInteractor.dispatchAd_aroundBody2 on the post-execution thread.
 */
package com.ixtabex.play.android.core.interactor.startparam.ad;

import com.ixtabex.play.android.core.entity.Ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetAdInteractor$AjcClosure3 extends AroundClosure {
    public GetAdInteractor$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // State order is interactor, ad, join point, matching the array dispatchAd builds; the
        // casts fail if that order changes.
        Object[] state = this.state;
        GetAdInteractor.dispatchAd_aroundBody2((GetAdInteractor) state[0], (Ad) state[1], (JoinPoint) state[2]);
        return null;
    }
}
