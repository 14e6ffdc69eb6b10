/*
 * Around closure that unpacks the interactor, the session list and the join point from its stored
 * state, then runs the body that delivers sessions to the listener.
 */
package com.ixtabex.play.android.core.interactor.home;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetUserSessionsInteractor$AjcClosure3 extends AroundClosure {
   public GetUserSessionsInteractor$AjcClosure3(Object[] state) {
      super(state);
   }

   @Override
   public Object run(Object[] state) {
      GetUserSessionsInteractor.handleSuccess_aroundBody2((GetUserSessionsInteractor) this.state[0], (List) this.state[1], (JoinPoint) this.state[2]);
      return null;
   }
}
