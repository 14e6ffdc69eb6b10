package com.ixtabex.play.android.core.interactor.explore.getfavoriteproplayers;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * AspectJ around closure for handleError: when the threading aspect runs it, it unpacks the
 * interactor, error id and join point and calls the handleError body.
 */
public class GetFavoriteProPlayersInteractor$AjcClosure5 extends AroundClosure {
	public GetFavoriteProPlayersInteractor$AjcClosure5(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		// state[1] holds the boxed error id that handleError stored with Conversions.intObject;
		// intValue unboxes it back to an int. The state order must match {interactor, errorId,
		// joinPoint}.
		GetFavoriteProPlayersInteractor.handleError_aroundBody4((GetFavoriteProPlayersInteractor) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
		return null;
	}
}
