/*
 * Wraps the body of dispatchError so the threading aspect can run it: run takes the interactor and
 * join point from the state array and calls that body.
 */
package com.ixtabex.play.android.core.interactor.devices.getmyrackets;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetMyRacketsInteractor$AjcClosure5 extends AroundClosure
{
  public GetMyRacketsInteractor$AjcClosure5(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    Object[] state = (Object[])this.state;
    GetMyRacketsInteractor.dispatchError_aroundBody4((GetMyRacketsInteractor)state[0], (JoinPoint)state[1]);return null;
  }
}
