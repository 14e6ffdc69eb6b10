/*
 * Wraps the body of tryToSaveUserData in an AspectJ around-closure so the threading aspect can run
 * it later. run reads the interactor and the join point back from the stored state array.
 */
package com.ixtabex.play.android.core.interactor.user.save;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SaveUserDataInteractor$AjcClosure1 extends AroundClosure { 

    public SaveUserDataInteractor$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts follow the array order {interactor, joinPoint} built in tryToSaveUserData.
        SaveUserDataInteractor.tryToSaveUserData_aroundBody0((SaveUserDataInteractor)state[0], (JoinPoint)state[1]);
        return null;
    }
}
