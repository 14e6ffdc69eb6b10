/*
 * Wraps the body of dispatchSuccess so the threading aspect can run it with its arguments. The
 * state array holds the interactor, main racket, remaining rackets and join point in that order.
 */
package com.ixtabex.play.android.core.interactor.devices.getmyrackets;

import com.ixtabex.play.android.core.entity.Racket;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetMyRacketsInteractor$AjcClosure9 extends AroundClosure
{
  public GetMyRacketsInteractor$AjcClosure9(Object[] args)
  {
    super(args);
  }
  
  public Object run(Object[] args)
  {
    Object[] state = (Object[])this.state;
    // These casts depend on the element order of the array built in dispatchSuccess; reordering
    // either side breaks the cast.
    GetMyRacketsInteractor.dispatchSuccess_aroundBody8((GetMyRacketsInteractor)state[0], (Racket)state[1], (List)state[2], (JoinPoint)state[3]);return null;
  }
}
