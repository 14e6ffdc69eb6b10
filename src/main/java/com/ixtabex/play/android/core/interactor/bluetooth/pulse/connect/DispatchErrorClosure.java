/*
 * Holds the interactor and join point from dispatchError; when ThreadingAspect runs the closure,
 * it calls dispatchErrorBody, which calls onError if a listener is still set.
 */
package com.ixtabex.play.android.core.interactor.bluetooth.pulse.connect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DispatchErrorClosure extends AroundClosure {
    public DispatchErrorClosure(Object[] args) {
      super(args);
    }
    @Override
    public Object run(Object[] args) {
      // The args given to run are ignored; the array from dispatchError supplies the interactor
      // and join point.
      Object[] state = (Object[])this.state;
      ConnectPulseInteractor interactor = (ConnectPulseInteractor)state[0];
      ConnectPulseInteractor.dispatchErrorBody(interactor,(JoinPoint)state[1]);
      return null;
    }
  }
