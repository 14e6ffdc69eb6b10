/*
 * AspectJ around closure for tryToGetFavoriteProPlayers: when the threading aspect runs it, it
 * unpacks the interactor and join point it was given and calls the method's body.
 */
package com.ixtabex.play.android.core.interactor.explore.getfavoriteproplayers;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetFavoriteProPlayersInteractor$AjcClosure1 extends AroundClosure {
	public GetFavoriteProPlayersInteractor$AjcClosure1(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		// The state order must match the array built in tryToGetFavoriteProPlayers, {interactor,
		// joinPoint}. The args parameter is not used, and the body is void, hence null.
		Object[] state = this.state;
		GetFavoriteProPlayersInteractor.tryToGetFavoriteProPlayers_aroundBody0((GetFavoriteProPlayersInteractor) state[0], (JoinPoint) state[1]);
		return null;
	}
}
