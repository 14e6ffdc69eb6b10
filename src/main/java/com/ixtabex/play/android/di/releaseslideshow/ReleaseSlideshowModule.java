/*
 * Holds the view contract and transition listener supplied by the screen, so that the factories in
 * this package can hand them out.
 */
package com.ixtabex.play.android.di.releaseslideshow;

import com.ixtabex.play.android.app.releaseslideshow.ui.ReleaseSlideshowViewContract;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;

public class ReleaseSlideshowModule {


    private final ReleaseSlideshowViewContract viewContract;

    private final PrepareTransitionListener transitionListener;

    /**
     * Stores both arguments without checking them. A null value only fails later, when a factory
     * reads it through checkNotNull.
     */
    public ReleaseSlideshowModule(ReleaseSlideshowViewContract viewContract, PrepareTransitionListener transitionListener) {
        this.viewContract = viewContract;
        this.transitionListener = transitionListener;
    }

    /**
     * Package-private, so only code in this package, such as the factories, can read it.
     */
    ReleaseSlideshowViewContract viewContract(){
        return viewContract;
    }

    PrepareTransitionListener transitionListener(){
        return transitionListener;
    }
}
