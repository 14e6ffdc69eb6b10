/*
 * Wraps a pending dispatchError call for ThreadingAspect; run unpacks interactor, boxed error id,
 * player id and join point from state and always returns null.
 */
package com.ixtabex.play.android.core.interactor.social;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FollowActionInteractor$AjcClosure3 extends AroundClosure { 
public FollowActionInteractor$AjcClosure3(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = this.state; FollowActionInteractor.dispatchError_aroundBody2((FollowActionInteractor) state[0], Conversions.intValue(state[1]), (String) state[2], (JoinPoint) state[3]);  return null; } }
