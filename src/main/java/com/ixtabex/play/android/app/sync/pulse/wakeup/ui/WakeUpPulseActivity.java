/*
 * Shows the pulse wake-up screen with a toolbar and a next button, and hands the button click to
 * the injected presenter. The activity also serves as the transition listener, so a navigator that
 * starts a screen from here can set its entry animation through prepareTransition. Leaving the
 * screen through finish always plays the slide-right pair, whichever way it was closed.
 */
package com.ixtabex.play.android.app.sync.pulse.wakeup.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.sync.pulse.wakeup.presenter.WakeUpPulsePresenter;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.di.ComponentManager;

import javax.inject.Inject;

public class WakeUpPulseActivity extends BaseActivity
    implements WakeUpPulseViewContract, PrepareTransitionListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    WakeUpPulsePresenter presenter;

    public static Intent makeIntent(Context context) {
        Intent intent = new Intent(context, WakeUpPulseActivity.class);
        return intent;
    }

    @Override
    protected void injectDependencies() {
        // The activity itself is passed for all three arguments, so the component's collaborators
        // are built around this one instance.
        ComponentManager.getWakeUpPulseComponent(this, this, this)
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initAndBindViews();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so the slide-right animation replaces the default exit for
        // this close.
        overridePendingTransition(R.anim.slide_right_enter, R.anim.slide_right_leave);
    }

    private void initAndBindViews() {
        setContentView(R.layout.activity_pulse_wake_up);
        // Binding must follow setContentView, because the toolbar and next views are looked up in
        // the layout it inflates; otherwise the required lookups fail.
        ButterKnife.bind(this);
        setupToolbar();
    }

    private void setupToolbar() {
        setupUpAsBack(toolbar);
        toolbar.setTitle(R.string.pulse_wake_up_title);
    }

    @OnClick(R.id.next)
    void onCLickNext() {
        // The activity only relays the click; what happens next is decided by the presenter and
        // its navigator.
        presenter.onClickNext();
    }

    @Override
    public void prepareTransition(int enterAnim, int exitAnim) {
        // Takes effect only when called right after a startActivity, which is where the navigators
        // call it.
        overridePendingTransition(enterAnim, exitAnim);
    }
}
