/*
 * AspectJ around closure for tryMerge: its state holds the interactor, the two boxed ids and the
 * join point, in the order tryMerge builds them. run() ignores its own arguments and returns null.
 */
package com.ixtabex.play.android.core.interactor.session.create.merge;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MergeSessionInteractor$TryMergeClosure extends AroundClosure {
    public MergeSessionInteractor$TryMergeClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        MergeSessionInteractor.tryMergeBody((MergeSessionInteractor) state[0],
                Conversions.intValue(state[1]),
                Conversions.intValue(state[2]),
                (JoinPoint) state[3]);
        return null;
    }
}
