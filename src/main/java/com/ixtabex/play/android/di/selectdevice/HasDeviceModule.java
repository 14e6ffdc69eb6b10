/*
 * Holds the view contract, navigator callback and transition listener handed in by the screen, for
 * the factories in this package to read.
 */
package com.ixtabex.play.android.di.selectdevice;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.sync.selectdevice.ui.HasDeviceViewContract;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

public class HasDeviceModule {


    private final HasDeviceViewContract viewContract;
    private final NavigatorTaskCallback callback;
    private final PrepareTransitionListener transitionListener;

    /**
     * Stores all three values without null checks. A null only fails later, when the matching
     * factory passes it through checkNotNull.
     */
    public HasDeviceModule(HasDeviceViewContract viewContract, NavigatorTaskCallback callback, PrepareTransitionListener transitionListener) {
        this.viewContract = viewContract;
        this.callback = callback;
        this.transitionListener = transitionListener;
    }


    /**
     * Package-private accessors, so only code in this package, such as the factories and the
     * component, can reach these values.
     */
    HasDeviceViewContract viewContract(){
        return viewContract;
    }

    NavigatorTaskCallback callback(){
        return callback;
    }

    PrepareTransitionListener transitionListener(){
        return transitionListener;
    }
}
