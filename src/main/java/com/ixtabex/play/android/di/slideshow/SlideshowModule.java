/*
 * Holds a view contract and a navigator close callback given by the caller and returns them
 * unchanged. This is how objects made outside the component reach the presenter and the navigator.
 * Neither value is checked here; the factories reject null when the component reads them.
 */
package com.ixtabex.play.android.di.slideshow;

import com.ixtabex.play.android.app.common.NavigatorCloseCallback;
import com.ixtabex.play.android.app.slideshow.ui.SlideshowViewContract;

public class SlideshowModule {

    private final SlideshowViewContract viewContract;
    private final NavigatorCloseCallback navigatorCloseCallback;

    public SlideshowModule(SlideshowViewContract viewContract, NavigatorCloseCallback navigatorCloseCallback) {
        this.viewContract = viewContract;
        this.navigatorCloseCallback = navigatorCloseCallback;
    }

    public SlideshowViewContract provideViewContract() {
        return viewContract;
    }

    public NavigatorCloseCallback provideNavigatorCloseCallback() {
        return navigatorCloseCallback;
    }
}
