/*
 * AspectJ around-closure that ThreadingAspect runs for dispatchSuccess; run unpacks the captured
 * state and calls dispatchSuccessBody.
 */
package com.ixtabex.play.android.core.interactor.sync;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SyncDeviceInteractor$AjcClosure3 extends AroundClosure {

    public SyncDeviceInteractor$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(Object[] args) {
        // The array comes from dispatchSuccess as {interactor, join point}; the casts depend on
        // that order.
        Object[] state = this.state;
        SyncDeviceInteractor.dispatchSuccessBody((SyncDeviceInteractor) state[0], (JoinPoint) state[1]);
        return null;
    }
}
