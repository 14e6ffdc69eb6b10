/*
 * Wraps the body of tryToGetMyRackets so the threading aspect can run it: the state array holds
 * the interactor and its join point, and run unpacks them and calls that body.
 */
package com.ixtabex.play.android.core.interactor.devices.getmyrackets;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetMyRacketsInteractor$AjcClosure1 extends AroundClosure
{
  public GetMyRacketsInteractor$AjcClosure1(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    Object[] state = (Object[])this.state;
    GetMyRacketsInteractor.tryToGetMyRackets_aroundBody0((GetMyRacketsInteractor)state[0], (JoinPoint)state[1]);return null;
  }
}
