/*
 * Wraps the success dispatch so the threading aspect can run it on its post-execution runner.
 */
package com.ixtabex.play.android.core.interactor.devices.getracketdetail;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetRacketDetailInteractor$AjcClosure5 extends AroundClosure {
   public GetRacketDetailInteractor$AjcClosure5(Object[] state) { super(state);}

   public Object run(Object[] ajc$args) {
      Object[] state = this.state;
      // Slot order matches the array built in dispatchSuccess: interactor, response, join point.
      GetRacketDetailInteractor.runDispatchSuccess((GetRacketDetailInteractor) state[0], (GetRacketDetailResponse) state[1], (JoinPoint) state[2]);
      return null;
   }
}
