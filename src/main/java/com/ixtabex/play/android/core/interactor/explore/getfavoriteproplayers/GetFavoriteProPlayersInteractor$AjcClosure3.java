package com.ixtabex.play.android.core.interactor.explore.getfavoriteproplayers;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ around closure for handleSuccess: when the threading aspect runs it, it unpacks the
 * interactor, response and join point and calls the handleSuccess body.
 */
public class GetFavoriteProPlayersInteractor$AjcClosure3 extends AroundClosure {
	public GetFavoriteProPlayersInteractor$AjcClosure3(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		// The state order must match the array built in handleSuccess, {interactor, response,
		// joinPoint}. The args parameter is not used, and the body is void, hence null.
		Object[] state = this.state;
		GetFavoriteProPlayersInteractor.handleSuccess_aroundBody2((GetFavoriteProPlayersInteractor) state[0], (GetFavoriteProPlayersResponse) state[1], (JoinPoint) state[2]);
		return null;
	}
}
