/*
 * Carries the packed arguments of BookmarkSessionInteractor.tryToBookmark through the threading
 * aspect; run unboxes them in packing order, calls the real body and returns null because that
 * body returns void.
 */
package com.ixtabex.play.android.core.interactor.home;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BookmarkSessionInteractor$AjcClosure1 extends AroundClosure {

    public BookmarkSessionInteractor$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The index order must match the args array built in tryToBookmark; the args parameter of
        // run is ignored.
        BookmarkSessionInteractor.tryToBookmark_aroundBody0((BookmarkSessionInteractor) state[0],
                Conversions.booleanValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
