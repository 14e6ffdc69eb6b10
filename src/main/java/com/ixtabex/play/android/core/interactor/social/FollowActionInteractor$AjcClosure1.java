/*
 * Wraps a pending tryDoJob call so ThreadingAspect can run it later; run reads interactor, player
 * id, boxed optimistic flag and join point from state, in that order.
 */
package com.ixtabex.play.android.core.interactor.social;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FollowActionInteractor$AjcClosure1 extends AroundClosure { 
public FollowActionInteractor$AjcClosure1(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = this.state; FollowActionInteractor.tryDoJob_aroundBody0((FollowActionInteractor) state[0], (String) state[1], Conversions.booleanValue(state[2]), (JoinPoint) state[3]);  return null; } }
