/*
 * Wraps the racket-detail lookup body so the threading aspect can run it, unpacking the
 * interactor, racket id and join point from its state array.
 */
package com.ixtabex.play.android.core.interactor.devices.getracketdetail;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetRacketDetailInteractor$AjcClosure1 extends AroundClosure {
   public GetRacketDetailInteractor$AjcClosure1(Object[] state) { super(state);}

   public Object run(Object[] ajc$args) {
      Object[] state = this.state;
      // Slot order must match the array built in tryToGetRacketDetail; the boxed id is turned back
      // into an int here.
      GetRacketDetailInteractor.runTryToGetRacketDetail((GetRacketDetailInteractor) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
      return null;
   }
}
