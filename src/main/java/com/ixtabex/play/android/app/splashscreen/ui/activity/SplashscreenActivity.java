/*
 * Shows a splash screen on one of four randomly picked backgrounds, fades the foreground image out
 * while the logo fades in, and only once that fade ends hands control to the injected presenter
 * along with the chosen background resource. From then on the presenter drives the screen through
 * the view contract methods: it shows the loader, raises the app-version or terms dialogs, sets
 * transition animations and closes the screen. Results for the SHOW_AD, SHOW_RELEASE_SLIDESHOW and
 * SHOW_TOU request codes come back through onActivityResult, which forwards each one to the
 * matching presenter callback.
 */
package com.ixtabex.play.android.app.splashscreen.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.common.NavigatorCloseCallback;
import com.ixtabex.play.android.app.splashscreen.SplashscreenViewContract;
import com.ixtabex.play.android.app.splashscreen.presenter.SplashscreenPresenter;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.utils.RequestCodeUtils;

import java.util.Random;

import javax.inject.Inject;

public class SplashscreenActivity extends BaseActivity
        implements SplashscreenViewContract,
        NavigatorCloseCallback,
        PrepareTransitionListener {

    @BindView(R.id.loader) View loader;
    @BindView(R.id.splash_foreground) ImageView splashForeground;
    @BindView(R.id.splash_background) ImageView splashBackground;
    @BindView(R.id.logo) ImageView logo;

    private static final long ANIMATION_DURATION_MS = 1200;
    /**
     * Becomes true when the fade starts and false again if it is cancelled. onStart reads it so
     * that coming back to this screen, for example when another activity returns, does not replay
     * the fade or call presenter.start a second time.
     */
    private boolean animationHasBeenTriggered;

    @Inject
    SplashscreenPresenter presenter;

    private static final int[] BACKGROUND_RES = new int[] {
            R.drawable.splash_background_1, R.drawable.splash_background_2,
            R.drawable.splash_background_3, R.drawable.splash_background_4 };
    /**
     * Kept so that presenter.start receives the same background that is on screen once the fade
     * ends.
     */
    private int randomBackgroundRes;

    @Override
    protected void injectDependencies() {
        // The activity is passed as all five arguments, and inject(this) then fills the @Inject
        // presenter field.
        ComponentManager.getSplashscreenComponent(
                this, this,
                this, this, this).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    private void setupViews() {
        // Views must be bound before a background is picked, because pickRandomBackground writes
        // into splashBackground.
        initAndBindViews();
        pickRandomBackground();
    }


    private void initAndBindViews() {
        setContentView(R.layout.activity_splashscreen);
        ButterKnife.bind(this);
        // Reset on each creation, so a recreated activity plays the fade again.
        animationHasBeenTriggered = false;
    }

    private void pickRandomBackground() {
        Random random = new Random();
        // nextInt(4) yields 0 to 3, so a draw of 2 shows splash_background_3.
        int randomPos = random.nextInt(BACKGROUND_RES.length);
        randomBackgroundRes = BACKGROUND_RES[randomPos];
        splashBackground.setImageResource(randomBackgroundRes);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!animationHasBeenTriggered) {
            playAnimation();
        }
    }

    private void playAnimation() {

        ObjectAnimator fadeOutAnimator = ObjectAnimator.ofFloat(
                splashForeground, "alpha", 1f, 0f);

        ObjectAnimator logoAlphaAnimator = ObjectAnimator.ofFloat(
                logo, "alpha", 0f, 1f);

        AnimatorSet animatorSet = new AnimatorSet();
        // The duration applies to both child animators, and the accelerate curve makes the fade
        // start slowly and finish quickly.
        animatorSet.setDuration(ANIMATION_DURATION_MS);
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.playTogether(logoAlphaAnimator, fadeOutAnimator);

        animatorSet.addListener(getFadeAnimationListener());
        animatorSet.start();

    }

    private Animator.AnimatorListener getFadeAnimationListener() {

        return new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Set at start rather than at end, so an onStart that arrives mid-fade does not
                // launch a second animation.
                animationHasBeenTriggered = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                splashForeground.setVisibility(View.GONE);
                // The presenter starts only after the foreground has faded out and been removed
                // from layout.
                presenter.start(randomBackgroundRes);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animationHasBeenTriggered = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        };
    }

    @Override
    public void showLoading() {
        loader.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDialogAppVersion() {
        loader.setVisibility(View.GONE);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.app_version_not_supported);
        builder.setNeutralButton(android.R.string.ok, getDialogAppVersionOnClickOkListener());
        // The dialog is not cancelable, so back or an outside tap cannot dismiss it. The only way
        // out is OK, which reports to the presenter.
        builder.setCancelable(false);
        builder.show();
    }

    private DialogInterface.OnClickListener getDialogAppVersionOnClickOkListener() {
        return (dialog, which) -> presenter.onDialogAppVersionClickOk();
    }

    @Override
    public void showUpdatedTOUDialog() {
        loader.setVisibility(View.GONE);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.cgu_updated_title);
        builder.setMessage(R.string.cgu_updated_description);
        builder.setNeutralButton(android.R.string.ok, getUpdatedTOUOnClickListener());
        builder.setCancelable(false);
        builder.show();
    }

    private DialogInterface.OnClickListener getUpdatedTOUOnClickListener() {
        return (dialog, which) -> presenter.onConfirmTOUDisplay();
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void prepareTransition(int enterAnimResId, int exitAnimResId) {
        // Android applies this override to the start or finish that comes just before it, so
        // callers need to invoke it right after navigating or closing.
        overridePendingTransition(enterAnimResId, exitAnimResId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the ad result hides the loader; the slideshow and terms results are just forwarded.
        if (requestCode == RequestCodeUtils.SHOW_AD) {
            loader.setVisibility(View.GONE);
            presenter.onAdHasBeenDismissed();

        } else if (requestCode == RequestCodeUtils.SHOW_RELEASE_SLIDESHOW) {
            presenter.onReleaseSlideshowDismissed();

        } else if (requestCode == RequestCodeUtils.SHOW_TOU) {
            presenter.onTOUDismissed();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
