/*
 * AspectJ around-closure that ThreadingAspect runs for dispatchOnError; run unpacks the captured
 * state and calls the static dispatchOnErrorBody.
 */
package com.ixtabex.play.android.core.interactor.startparam.versioncode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SupportedVersionCodeInteractor$AjcClosure7 extends AroundClosure {

    public SupportedVersionCodeInteractor$AjcClosure7(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(Object[] args) {
        // The array comes from dispatchOnError as {interactor, join point}; the casts depend on
        // that order.
        Object[] state = this.state;
        SupportedVersionCodeInteractor.dispatchOnErrorBody((SupportedVersionCodeInteractor) state[0], (JoinPoint) state[1]);
        return null;
    }
}
