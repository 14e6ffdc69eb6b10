/*
 * Holds the interactor and join point from doJob; when ThreadingAspect runs the closure, it calls
 * doJobBody, which starts the connect attempt.
 */
package com.ixtabex.play.android.core.interactor.bluetooth.play.connect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DoJobClosure extends AroundClosure {
    public DoJobClosure(Object[] args) {
      super(args);
    }
    @Override
    public Object run(Object[] args) {
      // The args given to run are ignored; the array from doJob supplies both values.
      Object[] state = (Object[])this.state;
      ConnectPlayInteractor interactor = (ConnectPlayInteractor)state[0];
      ConnectPlayInteractor.doJobBody(interactor,(JoinPoint)state[1]);
      return null;
    }
  }
