/*
 * AspectJ around-closure that ThreadingAspect runs for SyncDeviceInteractor.doSync; run unpacks
 * the interactor, the chosen DeviceCommunication and the join point, then calls doSyncBody.
 */
package com.ixtabex.play.android.core.interactor.sync;

import com.ixtabex.play.android.data.bluetooth.communication.DeviceCommunication;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SyncDeviceInteractor$AjcClosure1 extends AroundClosure {

    public SyncDeviceInteractor$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(Object[] args) {
        // doSync builds this array as {interactor, communication, join point}, so these three
        // indexes and casts must follow that order.
        Object[] state = this.state;
        SyncDeviceInteractor.doSyncBody((SyncDeviceInteractor) state[0], (DeviceCommunication) state[1], (JoinPoint) state[2]);
        return null;
    }
}
