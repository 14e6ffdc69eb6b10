/*
 * Wraps a captured state array so that calling run executes
 * LoadFirmwareInfoInteractor.dispatchDoneBody with the interactor held at index 0 and its join
 * point at index 1.
 */
package com.ixtabex.play.android.core.interactor.startparam.firmware;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoadFirmwareInfoInteractor$AjcClosure5 extends AroundClosure {

    public LoadFirmwareInfoInteractor$AjcClosure5(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            // The args parameter is ignored; the state captured at construction supplies both
            // casts, so index order must match the array built in dispatchLoadFirmwareInfoDone.
            LoadFirmwareInfoInteractor.dispatchDoneBody((LoadFirmwareInfoInteractor) state[0],(JoinPoint)state[1]);
        }
        return null;
    }
}
