/*
 * Opens the racket detail and catalog search screens from the injected Context. Opening a racket's
 * detail passes its id into the launch intent and, after starting the activity, asks the
 * transition listener to apply the slide-left enter and leave animations. Catalog search starts
 * without calling the transition listener.
 */
package com.ixtabex.play.android.app.devices.myrackets.navigator;

import android.content.Context;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.devices.catalogsearch.ui.activity.CatalogSearchActivity;
import com.ixtabex.play.android.app.devices.racketdetail.ui.activity.RacketDetailActivity;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.utils.trace.Trace;

public class MyRacketsNavigator {

    private final Context context;
    private final PrepareTransitionListener transitionListener;

    MyRacketsNavigator(Context context, PrepareTransitionListener transitionListener) {
        this.context = context;
        this.transitionListener = transitionListener;
    }

    @Trace
    public void navigateToRacketDetail(int racketId) {
        context.startActivity(RacketDetailActivity.makeIntent(context, racketId));
        transitionListener.prepareTransition(R.anim.slide_left_enter, R.anim.slide_left_leave);
    }

    @Trace
    public void navigateToCatalogSearch() {
        context.startActivity(CatalogSearchActivity.makeIntent(context));
    }
}
