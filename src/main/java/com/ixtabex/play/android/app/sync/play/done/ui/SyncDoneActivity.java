/*
 * Confirmation screen whose texts depend on a boolean intent extra: one set follows a firmware
 * update, the other a pairing. onCreate runs the BaseActivity setup, inflates the layout, binds
 * views with ButterKnife, then fills the toolbar and texts. The presenter is supplied through
 * injectDependencies. A click on the play button goes through the view binding to the presenter
 * and navigator, and ends in this activity's finishCurrentTask.
 */
package com.ixtabex.play.android.app.sync.play.done.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.sync.play.done.SyncDoneViewContract;
import com.ixtabex.play.android.app.sync.play.done.presenter.SyncDonePresenter;
import com.ixtabex.play.android.di.ComponentManager;

public class SyncDoneActivity extends BaseActivity implements SyncDoneViewContract, NavigatorTaskCallback {

    /**
     * Key of the boolean extra written by makeIntent and read in setupTexts.
     */
    private static final String EXTRA_IS_AFTER_UPDATE = "EXTRA_IS_AFTER_UPDATE";

    Toolbar toolbar;
    TextView title;
    TextView subtitle1;

    SyncDonePresenter syncDonePresenter;

    public static Intent makeIntent(Context context,
                                    boolean isAfterUpdate) {

        Intent intent = new Intent(context, SyncDoneActivity.class);

        intent.putExtra(EXTRA_IS_AFTER_UPDATE, isAfterUpdate);

        return intent;
    }

    @Override
    protected void injectDependencies() {
        // The activity fills all three arguments because it is itself a Context, the
        // SyncDoneViewContract and the NavigatorTaskCallback that this screen's objects need.
        ComponentManager.getSyncDoneComponent(this, this, this).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupViews();
    }

    private void initAndBindViews() {
        // The layout must be inflated before bind, because binding looks up required views by id.
        setContentView(R.layout.activity_sync_done);

        ButterKnife.bind(this);
    }

    private void setupViews() {
        // Binding comes first; setupToolbar and setupTexts would otherwise hit null view fields.
        initAndBindViews();

        setupToolbar();
        setupTexts();
    }

    private void setupTexts() {
        // A missing extra reads as false, so the pairing text is shown; in that case subtitle1
        // keeps whatever the layout gives it.
        if (getIntent().getBooleanExtra(EXTRA_IS_AFTER_UPDATE, false)) {
            title.setText(R.string.play_firmware_update_ok_text1);
            subtitle1.setText(R.string.play_firmware_update_ok_text2);
        } else {
            title.setText(R.string.play_pairing_ok_text1);
        }
    }

    private void setupToolbar() {
        toolbar.setTitle(R.string.play_pairing_ok_title);
        // Clearing the navigation icon removes the toolbar's up arrow on this screen.
        toolbar.setNavigationIcon(null);
    }

    /**
     * Package-private so the click listener in SyncDoneActivity_ViewBinding can call it.
     */
    void onClickLetsPlay() {
        syncDonePresenter.onClickLetsPlay();
    }

    @Override
    public void finishCurrentTask() {
        // finishAffinity closes this activity and the ones below it in the task with the same
        // affinity, so the home activity started afterwards has no sync screens behind it.
        ActivityCompat.finishAffinity(this);
    }
}
