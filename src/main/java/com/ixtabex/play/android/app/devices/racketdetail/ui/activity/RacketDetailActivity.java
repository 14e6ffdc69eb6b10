/*
 * Shows one racket's detail screen and forwards taps to the presenter. The racket id travels in
 * the launching Intent's extra, is read again on every onStart and is handed to the presenter,
 * while onStop releases the interactors. The presenter answers through the view contract: a
 * ViewAnimator switches between a progress child and a content child, dialogs and a snackbar
 * report errors and choices, and success in define-as-main or deletion finishes the activity with
 * a slide animation. The last view model shown is kept, so the delete menu item and the define
 * button can ignore taps before the detail loads and can supply the racket id.
 */
package com.ixtabex.play.android.app.devices.racketdetail.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.common.GenericActivityHelper;
import com.ixtabex.play.android.app.devices.racketdetail.model.RacketDetailViewModel;
import com.ixtabex.play.android.app.devices.racketdetail.presenter.RacketDetailPresenter;
import com.ixtabex.play.android.app.devices.racketdetail.ui.RacketDetailViewContract;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.di.ComponentManager;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

public class RacketDetailActivity extends BaseActivity implements RacketDetailViewContract,
        PrepareTransitionListener, Toolbar.OnMenuItemClickListener {

    @interface LayoutMode {}


    /**
     * ButterKnife.bind in setupViews fills these fields, so none of them may be used before
     * onCreate has run setupViews.
     */
    @BindView(R.id.root)
    ViewAnimator root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.creation_date)
    TextView creationDate;
    @BindView(R.id.session_count)
    TextView sessionCount;
    @BindView(R.id.play_time)
    TextView playTime;
    @BindView(R.id.shots)
    TextView shots;
    @BindView(R.id.define_as_main)
    Button defineAsMainButton;

    /**
     * The key is the class's full name followed by RACKET_ID_EXTRA, which keeps it apart from
     * extras that other screens use.
     */
    private static final String RACKET_ID_EXTRA = RacketDetailActivity.class.getName().concat("RACKET_ID_EXTRA");
    /**
     * These are child indices passed to root.setDisplayedChild, so they must match the order of
     * root's children in the layout.
     */
    private static final int LAYOUT_PROGRESS = 0;
    private static final int LAYOUT_CONTENT = 1;
    @Inject
    RacketDetailPresenter presenter;
    /**
     * Stays null until the first showRacketDetail; the delete and define handlers check it before
     * they use it.
     */
    private RacketDetailViewModel model;


    public static Intent makeIntent(Context context, int racketId) {

        Intent intent = new Intent(context, RacketDetailActivity.class);
        intent.putExtra(RACKET_ID_EXTRA, racketId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setupViews();


    }

    private void setupViews() {
        // The content must be set before binding, because the binding looks views up in the
        // window's decor view.
        setContentView(R.layout.activity_racket_detail);
        ButterKnife.bind(this);
        setupToolbar();
    }

    private void setupToolbar() {
        setupUpAsBack(toolbar);
        setupToolbarMenu();
    }

    private void setupToolbarMenu() {

        // The menu is inflated directly into the toolbar, so its clicks come to onMenuItemClick
        // instead of the activity's options-menu callbacks.
        toolbar.inflateMenu(R.menu.menu_racket_detail);
        toolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        int menuItemId = item.getItemId();
        // Returning true marks the delete click as handled; any other item returns false so other
        // handlers can still see it.
        if (menuItemId == R.id.delete) {
            onDeleteClicked();
            return true;
        }
        return false;
    }

    private void onDeleteClicked() {
        if (model == null)
            return;
        presenter.onDeleteRacket();
    }


    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start, so the detail is reloaded each time the screen becomes visible
        // again.
        presenter.onStart(getRacketIdExtra());
    }

    private int getRacketIdExtra() {
        // Gives -1 when the Intent carries no id extra.
        return getIntent().getIntExtra(RACKET_ID_EXTRA, -1);
    }


    @Override
    protected void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    protected void injectDependencies() {
        ComponentManager
                .getRacketDetailComponent(this, this, this)
                .inject(this);
    }


    @Override
    public void prepareTransition(int animEnter, int animExit) {
        overridePendingTransition(animEnter, animExit);
    }

    @Override
    public void showProgress() {
        setLayout(LAYOUT_PROGRESS);
    }

    @Override
    public void showError() {
        setLayout(LAYOUT_CONTENT);
        // The content layout is restored first, so the progress child does not stay on screen
        // behind the snackbar.
        Snackbar.make(findViewById(android.R.id.content), R.string.error_generic_message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showEditOffline() {
        setLayout(LAYOUT_CONTENT);
        GenericActivityHelper
                .showOfflineDialog(this);
    }

    @Override
    public void showRacketDetail(RacketDetailViewModel viewModel) {

        // Stored so the dialog's OK listener and the define button can read the racket id later.
        model = viewModel;
        toolbar.setTitle(model.title());
        creationDate.setText(model.racketAddedText());
        playTime.setText(model.playTimeText());
        sessionCount.setText(model.sessionsText());
        shots.setText(model.shotsText());
        // GONE also removes the space the button takes up, not just the button itself.
        defineAsMainButton.setVisibility(model.displayDefineAsMainButton() ? View.VISIBLE : View.GONE);

        setLayout(LAYOUT_CONTENT);
    }


    private void setLayout(@LayoutMode int mode) {

        root.setDisplayedChild(mode);
    }

    @Override
    public void showRacketDefinedAsMain() {
        finishAndMakeTransition();
    }

    @Override
    public void showMainRacketDeletionImpossible() {

        // The positive button has a null listener, so OK only dismisses the dialog and nothing is
        // deleted.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.my_racket_delete_main_error_title);
        builder.setMessage(R.string.my_racket_delete_main_error_message);
        builder.setPositiveButton(R.string.ok, null);
        builder.show();
    }

    @Override
    public void showAskRacketDeletionConfirmation() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.my_racket_delete_racket_title);
        builder.setMessage(R.string.my_racket_delete_racket_message);
        // Only this OK button starts the deletion; Cancel just dismisses the dialog.
        builder.setPositiveButton(R.string.ok, getOnPositiveClickListener());
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    private DialogInterface.OnClickListener getOnPositiveClickListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Reads the id from the model that was shown last when OK is pressed.
                presenter.onConfirmRacketDeletion(model.id());
            }
        };
    }

    @Override
    public void showRacketDeleted() {
        finishAndMakeTransition();
    }

    private void finishAndMakeTransition() {
        finish();
        // Called right after finish so the closing slide animation replaces the default one.
        overridePendingTransition(R.anim.slide_right_enter, R.anim.slide_right_leave);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The same slide animation as finishAndMakeTransition, so going back looks the same as a
        // finish after an action.
        overridePendingTransition(R.anim.slide_right_enter, R.anim.slide_right_leave);
    }

    @OnClick(R.id.define_as_main)
    public void onDefineAsMainClicked() {

        if (model == null)
            return;
        presenter.onDefineAsMainRacket(model.id());
    }
}
