/*
 * Around closure that unpacks the interactor, the ADException and the join point from its stored
 * state, then runs the body that reports the error to the listener; it always returns null.
 */
package com.ixtabex.play.android.core.interactor.home;

import com.ixtabex.play.android.core.error.exception.ADException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetUserSessionsInteractor$AjcClosure5 extends AroundClosure {
   public GetUserSessionsInteractor$AjcClosure5(Object[] state) {
      super(state);
   }

   @Override
   public Object run(Object[] state) {
      GetUserSessionsInteractor.handleError_aroundBody4((GetUserSessionsInteractor) this.state[0], (ADException) this.state[1], (JoinPoint) this.state[2]);
      return null;
   }
}
