package com.ixtabex.play.android.core.interactor.devices.getracketdetail;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetRacketDetailInteractor$AjcClosure7 extends AroundClosure {
   public GetRacketDetailInteractor$AjcClosure7(Object[] state) { super(state);}

   /**
    * State holds the interactor, the boxed error id and the join point, in the order dispatchError
    * packed them.
    */
   public Object run(Object[] ajc$args) {
      Object[] state = this.state;
      GetRacketDetailInteractor.runDispatchError((GetRacketDetailInteractor) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
      return null;
   }
}
