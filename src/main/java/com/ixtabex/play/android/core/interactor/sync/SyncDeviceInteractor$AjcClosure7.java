/*
 * AspectJ around-closure that ThreadingAspect runs for dispatchError; run unpacks the captured
 * state and calls the static dispatchErrorBody.
 */
package com.ixtabex.play.android.core.interactor.sync;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SyncDeviceInteractor$AjcClosure7 extends AroundClosure {

    public SyncDeviceInteractor$AjcClosure7(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(Object[] args) {
        // The array comes from dispatchError as {interactor, join point}; the casts depend on that
        // order.
        Object[] state = this.state;
        SyncDeviceInteractor.dispatchErrorBody((SyncDeviceInteractor) state[0], (JoinPoint) state[1]);
        return null;
    }
}
