/*
 * Wraps the loading dispatch so the threading aspect can run it on its post-execution runner.
 */
package com.ixtabex.play.android.core.interactor.devices.getracketdetail;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetRacketDetailInteractor$AjcClosure3 extends AroundClosure {
   public GetRacketDetailInteractor$AjcClosure3(Object[] state) { super(state);}

   public Object run(Object[] ajc$args) {
      Object[] state = this.state;
      // Slot order matches the array built in dispatchLoading: interactor first, then join point.
      GetRacketDetailInteractor.runDispatchLoading((GetRacketDetailInteractor) state[0], (JoinPoint) state[1]);
      return null;
   }
}
