/*
 * Around closure that unpacks the interactor, the cache flag, the month and the join point from
 * its stored state when the threading aspect runs it, then calls the session-loading body.
 */
package com.ixtabex.play.android.core.interactor.home;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.joda.time.YearMonth;

public class GetUserSessionsInteractor$AjcClosure1 extends AroundClosure {
   public GetUserSessionsInteractor$AjcClosure1(Object[] state) {
      super(state);
   }

   @Override
   public Object run(Object[] state) {
      GetUserSessionsInteractor.tryToGetSessions_aroundBody0((GetUserSessionsInteractor) this.state[0], Conversions.booleanValue(this.state[1]), (YearMonth) this.state[2], (JoinPoint) this.state[3]);
      return null;
   }
}
