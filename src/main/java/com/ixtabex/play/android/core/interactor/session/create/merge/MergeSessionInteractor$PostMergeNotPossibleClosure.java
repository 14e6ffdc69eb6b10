/*
 * AspectJ around closure for postMergeNotPossible: its state holds the interactor at index 0 and
 * the join point at index 1. run() ignores its own arguments and returns null.
 */
package com.ixtabex.play.android.core.interactor.session.create.merge;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MergeSessionInteractor$PostMergeNotPossibleClosure extends AroundClosure {
    public MergeSessionInteractor$PostMergeNotPossibleClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        MergeSessionInteractor.postMergeNotPossibleBody((MergeSessionInteractor) state[0],
                (JoinPoint) state[1]);
        return null;
    }
}
