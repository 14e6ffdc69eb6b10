/*
 * AspectJ around-closure that ThreadingAspect runs for dispatchProgress; run unpacks the
 * interactor and the boxed progress value, then calls dispatchProgressBody.
 */
package com.ixtabex.play.android.core.interactor.sync;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SyncDeviceInteractor$AjcClosure5 extends AroundClosure {

    public SyncDeviceInteractor$AjcClosure5(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(Object[] args) {
        // The progress value was boxed as a Float in dispatchProgress, so Conversions.floatValue
        // turns state[1] back into a float.
        Object[] state = this.state;
        SyncDeviceInteractor.dispatchProgressBody((SyncDeviceInteractor) state[0], Conversions.floatValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
