/*
 * Screen for the wake-up step, with a toolbar and a next button, which passes clicks and resume
 * events to its presenter. Its dependency graph is built with this activity in three roles: the
 * Context, the view contract and the transition listener. With those, the navigator can start the
 * next screen and then have this activity apply the animation. Views are bound in onCreate before
 * the toolbar is set up, since the toolbar field stays null until binding.
 */
package com.ixtabex.play.android.app.sync.play.wakeup.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.sync.play.wakeup.ui.WakeUpPlayViewContract;
import com.ixtabex.play.android.app.sync.play.wakeup.ui.presenter.WakeUpPlayPresenter;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.di.ComponentManager;

import javax.inject.Inject;

public class WakeUpPlayActivity extends BaseActivity implements WakeUpPlayViewContract, PrepareTransitionListener {

    @Inject
    WakeUpPlayPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void injectDependencies() {
        // The same activity is passed for each of the three arguments because it fills all three
        // roles.
        ComponentManager.getWakeUpPlayComponent(this, this, this).inject(this);
    }

    /**
     * Carries no extras, so a caller needs only a context to open this screen.
     */
    public static Intent makeIntent(Context context){
        return new Intent(context, WakeUpPlayActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so the presenter asks for a disconnect
        // each time the screen comes back to the front.
        presenter.onViewActive();

    }

    @Override
    public void finish() {
        super.finish();
        // This comes after super.finish() so the slide-right pair replaces the default closing
        // animation.
        overridePendingTransition(R.anim.slide_right_enter, R.anim.slide_right_leave);
    }

    private void setupViews(){
        initAndBindViews();
        setupToolbar();
    }

    private void initAndBindViews() {
        // The layout must be set before ButterKnife.bind, which looks up the toolbar and next
        // button in it; in the other order the required lookups would throw.
        setContentView(R.layout.activity_wake_up_play);
        ButterKnife.bind(this);
    }

    private void setupToolbar() {
        setupUpAsBack(toolbar);
        toolbar.setTitle(R.string.play_wake_up_title);
    }

    @OnClick(R.id.next)
    void onClickNext() {
        presenter.onClickNext();
    }

    @Override
    public void prepareTransition(int enterAnim, int exitAnim) {
        // The navigator calls this right after it starts the next activity, so these animations
        // apply to that switch.
        overridePendingTransition(enterAnim, exitAnim);
    }
}
