/*
 * Shows the racket the user picked and a button that asks the presenter to create it, switching a
 * ViewAnimator between a progress child and a content child. The presenter pushes state through
 * the view contract: showChosenRacket stores the model and shows content, showError returns to
 * content with a snackbar, and showRacketCreated or dismiss close the screen. The model stored by
 * showChosenRacket is the one handed back to the presenter on click. Presenter start and stop
 * follow the activity's onStart and onStop.
 */
package com.ixtabex.play.android.app.devices.addracketconfirmation.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.devices.addracketconfirmation.model.ChosenRacketViewModel;
import com.ixtabex.play.android.app.devices.addracketconfirmation.presenter.AddRacketConfirmationPresenter;
import com.ixtabex.play.android.app.devices.addracketconfirmation.ui.AddRacketConfirmationViewContract;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.di.ComponentManager;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

public class AddRacketConfirmationActivity extends BaseActivity implements AddRacketConfirmationViewContract,
        PrepareTransitionListener {

    /**
     * Child indices of the root ViewAnimator: index 0 is the progress layout and index 1 is the
     * content layout, so the layout's child order must match.
     */
    private static final int LAYOUT_PROGRESS = 0;
    private static final int LAYOUT_CONTENT = 1;
    @BindView(R.id.root)
    ViewAnimator root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.name)
    TextView name;
    @Inject
    AddRacketConfirmationPresenter presenter;
    /**
     * Holds whatever showChosenRacket last received; it stays null until that call arrives.
     */
    private ChosenRacketViewModel model;
    // region static
    public static Intent makeIntent(Context context) {
        return new Intent(context, AddRacketConfirmationActivity.class);
    }
    // endregion

    // region lifecycle
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    private void setupViews() {
        initAndBindView();
        setupToolbar();
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onStop() {
        // The presenter is stopped before the base class runs its own stop work, mirroring
        // onStart, which starts the presenter only after super.onStart.
        presenter.onStop();
        super.onStop();
    }

    private void initAndBindView() {
        setContentView(R.layout.activity_add_racket_confirmation);
        ButterKnife.bind(this);
    }

    private void setupToolbar() {
        setupUpAsBack(toolbar);
        toolbar.setTitle(R.string.add_racket_terminate_title);
    }

    @Override
    protected void injectDependencies() {
        // The activity is passed three times to the component factory, and inject then fills
        // presenter along with the base-class fields.
        ComponentManager.getAddRacketConfirmationComponent(
                this, this, this)
                .inject(this);
    }

    private void setLayout(@LayoutMode int layout) {
        root.setDisplayedChild(layout);
    }
    // endregion

    // region navigation
    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen by itself; it closes only if the
        // presenter answers with dismiss.
        presenter.onBack();
    }

    @Override
    public void prepareTransition(int enterAnim,
                                  int exitAnim) {
        overridePendingTransition(enterAnim, exitAnim);
    }
    // endregion

    // region view
    @Override
    public void showProgress() {
        setLayout(LAYOUT_PROGRESS);
    }

    @Override
    public void showError() {
        // Switches back to content so the confirm button is reachable again after a failed
        // attempt.
        setLayout(LAYOUT_CONTENT);
        Snackbar.make(root, R.string.error_generic_message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showChosenRacket(ChosenRacketViewModel model) {
        this.model = model;
        name.setText(model.name());
        setLayout(LAYOUT_CONTENT);
    }

    @Override
    public void showRacketCreated() {
        // finishAffinity closes this activity and the activities beneath it in the task that share
        // its affinity, not just this one.
        this.finishAffinity();
    }

    @Override
    public void dismiss() {
        this.finish();
    }
    // endregion

    // region view binding
    @OnClick(R.id.add_racket_confirmation)
    public void onAddRacketClicked() {
        // Sends the stored model, so the click acts on the racket last delivered by
        // showChosenRacket.
        presenter.onConfirmeRacketCreation(model);
    }
    // endregion

    @IntDef({LAYOUT_PROGRESS, LAYOUT_CONTENT})
    @interface LayoutMode {
    }
}
