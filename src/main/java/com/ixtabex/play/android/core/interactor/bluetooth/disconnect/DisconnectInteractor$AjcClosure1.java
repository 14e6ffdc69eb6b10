/*
 * Closure that wraps the disconnect job so the threading aspect can run it later; run unpacks the
 * interactor, device communication and join point from its state and calls tryToDoJobBody.
 */
package com.ixtabex.play.android.core.interactor.bluetooth.disconnect;

import com.ixtabex.play.android.data.bluetooth.communication.DeviceCommunication;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DisconnectInteractor$AjcClosure1 extends AroundClosure {
    public DisconnectInteractor$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        DisconnectInteractor.tryToDoJobBody((DisconnectInteractor) state[0], (DeviceCommunication) state[1], (JoinPoint) state[2]);
        return null;
    }
}
