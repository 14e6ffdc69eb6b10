/*
 * Wraps a pending dispatchSuccess call for ThreadingAspect; run reads interactor, player id and
 * join point from state and returns null.
 */
package com.ixtabex.play.android.core.interactor.social;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FollowActionInteractor$AjcClosure5 extends AroundClosure { 
public FollowActionInteractor$AjcClosure5(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = this.state; FollowActionInteractor.dispatchSuccess_aroundBody4((FollowActionInteractor) state[0], (String) state[1], (JoinPoint) state[2]);  return null; } }
