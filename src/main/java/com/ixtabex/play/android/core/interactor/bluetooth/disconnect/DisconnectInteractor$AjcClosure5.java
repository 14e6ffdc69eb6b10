/*
 * Closure that defers the error callback: run takes the interactor and the join point from the
 * state array, in that order, and calls dispatchErrorBody.
 */
package com.ixtabex.play.android.core.interactor.bluetooth.disconnect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DisconnectInteractor$AjcClosure5 extends AroundClosure {
    public DisconnectInteractor$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        DisconnectInteractor.dispatchErrorBody((DisconnectInteractor) state[0], (JoinPoint) state[1]);
        return null;
    }
}
