/*
 * AspectJ around-closure that ThreadingAspect runs for SupportedVersionCodeInteractor.doJob; run
 * unpacks the captured state and calls the static doJobBody.
 */
package com.ixtabex.play.android.core.interactor.startparam.versioncode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SupportedVersionCodeInteractor$AjcClosure1 extends AroundClosure {

    public SupportedVersionCodeInteractor$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(Object[] args) {
        // doJob builds this array as {interactor, join point}, so these indexes and casts must
        // follow that order.
        Object[] state = this.state;
        SupportedVersionCodeInteractor.doJobBody((SupportedVersionCodeInteractor) state[0], (JoinPoint) state[1]);
        return null;
    }
}
