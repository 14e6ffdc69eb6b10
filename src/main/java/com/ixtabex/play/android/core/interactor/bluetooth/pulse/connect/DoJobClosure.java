/*
 * Holds the interactor and join point from doJob; when ThreadingAspect runs the closure, it calls
 * doJobBody to start the pulse connect attempt.
 */
package com.ixtabex.play.android.core.interactor.bluetooth.pulse.connect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DoJobClosure extends AroundClosure {
    public DoJobClosure(Object[] args) {
      super(args);
    }
    @Override
    public Object run(Object[] args) {
      // The args given to run are ignored; the array built in doJob supplies both values.
      Object[] state = (Object[])this.state;
      ConnectPulseInteractor interactor = (ConnectPulseInteractor)state[0];
      ConnectPulseInteractor.doJobBody(interactor,(JoinPoint)state[1]);
      return null;
    }
  }
