/*
 * Holds the interactor and join point from dispatchBluetoothError; when ThreadingAspect runs the
 * closure, it calls dispatchBluetoothErrorBody with them.
 */
package com.ixtabex.play.android.core.interactor.bluetooth.play.connect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DispatchBluetoothErrorClosure extends AroundClosure {
    public DispatchBluetoothErrorClosure(Object[] args) {
      super(args);
    }
    @Override
    public Object run(Object[] args) {
      // The args given to run are ignored; the values come from the array built in
      // dispatchBluetoothError.
      Object[] state = (Object[])this.state;
      ConnectPlayInteractor interactor = (ConnectPlayInteractor)state[0];
      ConnectPlayInteractor.dispatchBluetoothErrorBody(interactor,(JoinPoint)state[1]);
      return null;
    }
  }
