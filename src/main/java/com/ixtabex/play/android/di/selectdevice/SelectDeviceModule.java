/*
 * Holds the view contract, navigator callback and transition listener supplied by the
 * select-device screen, so the component can pass them to the presenter and navigator.
 */
package com.ixtabex.play.android.di.selectdevice;

import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.sync.selectdevice.ui.SelectDeviceViewContract;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

public class SelectDeviceModule {


    private final SelectDeviceViewContract viewContract;

    private final NavigatorTaskCallback navigatorCallback;

    private final PrepareTransitionListener transitionListener;


    /**
     * Stores the three arguments as given. A null is not rejected here and only surfaces when a
     * factory reads the value through checkNotNull.
     */
    public SelectDeviceModule(SelectDeviceViewContract viewContract, NavigatorTaskCallback navigatorCallback, PrepareTransitionListener transitionListener) {
        this.viewContract = viewContract;
        this.navigatorCallback = navigatorCallback;
        this.transitionListener = transitionListener;
    }

    /**
     * Accessors are package-private, so the factories and the component in this package are the
     * only readers. Each returns the same object on every call.
     */
    SelectDeviceViewContract provideViewContract(){
        return viewContract;
    }

    NavigatorTaskCallback navigatorTaskCallback(){
        return navigatorCallback;
    }

    PrepareTransitionListener transitionListener(){
        return transitionListener;
    }
}
