/*
 * Carries out the two exits of the add-racket confirmation screen. On dismissal it registers
 * slide-right enter and leave animations with the PrepareTransitionListener; after racket creation
 * it starts PlayPointsActivity with a string resource id. Each public method first builds an
 * AspectJ join point from a static descriptor and passes it to TracerAspect before doing its work,
 * so those descriptors must be filled in the class initializer before either method runs.
 */
package com.ixtabex.play.android.app.devices.addracketconfirmation.navigator;

import android.content.Context;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.profile.ui.activity.PlayPointsActivity;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.utils.aspect.TracerAspect;
import com.ixtabex.play.android.utils.trace.Trace;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AddRacketConfirmationNavigator {

    /**
     * Static join-point descriptors, one per traced method, set once by ajc$preClinit and only
     * read afterwards.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private final Context context;
    private final PrepareTransitionListener transitionListener;

    static {
        // Runs at class initialization, so both descriptors exist before any instance can call a
        // traced method.
        ajc$preClinit();
    }

    // Builds the static join points used for tracing the traced methods
    private static void ajc$preClinit() {
        Factory factory = new Factory("AddRacketConfirmationNavigator.java", AddRacketConfirmationNavigator.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewDismissed",
                "com.ixtabex.play.android.app.devices.addracketconfirmation.navigator.AddRacketConfirmationNavigator",
                "", "", "", "void"), 25);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "navigateToPlayPoints",
                "com.ixtabex.play.android.app.devices.addracketconfirmation.navigator.AddRacketConfirmationNavigator",
                "", "", "", "void"), 30);
    }

    AddRacketConfirmationNavigator(Context context, PrepareTransitionListener transitionListener) {
        this.context = context;
        this.transitionListener = transitionListener;
    }

    @Trace
    public void onViewDismissed() {
        // The join point records this instance as both the executing object and the target; the
        // method takes no arguments to record.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        TracerAspect.aspectOf().trace(point);
        // Only registers the animations; the presenter dismisses the view itself before calling
        // this.
        transitionListener.prepareTransition(R.anim.slide_right_enter, R.anim.slide_right_leave);
    }

    @Trace
    public void navigateToPlayPoints() {
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
        TracerAspect.aspectOf().trace(point);
        // Started from the injected Context, passing the new_points_text_racket_creation resource
        // id through PlayPointsActivity.makeIntent.
        context.startActivity(PlayPointsActivity.makeIntent(context,R.string.new_points_text_racket_creation));
    }
}
