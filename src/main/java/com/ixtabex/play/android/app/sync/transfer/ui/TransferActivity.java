/*
 * Base screen showing the progress of a transfer in one of two modes, firmware update or session
 * synchronization, chosen by a serializable mode extra. onCreate reads the mode first, then
 * inflates and binds the layout and sets the toolbar title and description from it, so the mode
 * must be known before any view is set up. Progress updates animate the bar and print the
 * percentage. Errors appear as snackbars whose retry action or dismissal is passed to the transfer
 * presenter, and finishing the task closes this activity together with the ones below it that
 * share its affinity.
 */
package com.ixtabex.play.android.app.sync.transfer.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.sync.transfer.TransferViewContract;
import com.ixtabex.play.android.app.sync.transfer.model.TransferViewModel;
import com.ixtabex.play.android.app.sync.transfer.presenter.TransferPresenter;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

/**
 * Subclasses can override loadParameters to read more extras, since it runs inside onCreate before
 * the views are set up.
 */
public abstract class TransferActivity extends BaseActivity implements TransferViewContract,
        NavigatorTaskCallback {

    /**
     * Protected so subclasses can put the mode into their own intents, as the sync screen does.
     */
    protected static final String EXTRA_MODE = "EXTRA_MODE";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.transfer_time)
    TextView transferTime;
    @BindView(R.id.transfer_progress)
    ProgressBar progressBar;
    @BindView(R.id.transfer_percent)
    TextView transferPercent;

    @Inject
    TransferPresenter transferPresenter;

    /**
     * Set only in loadParameters and read by both setup switches.
     */
    private Mode mode;

    /**
     * If a caller omits the extra, mode stays null and the switch on it during setup throws a
     * NullPointerException.
     */
    public static Intent makeIntent(Context context, Mode mode) {
        Intent intent = new Intent(context, TransferActivity.class);
        intent.putExtra(EXTRA_MODE, mode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setupViews, because both view switches read mode.
        loadParameters();
        setupViews();
    }

    protected void loadParameters() {
        this.mode = (Mode) getIntent().getSerializableExtra(EXTRA_MODE);
    }

    private void setupViews() {
        initAndBindViews();
        setupToolbar();
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // Removing the navigation icon leaves the toolbar without a back button.
        toolbar.setNavigationIcon(null);
        switch (mode) {
            case UPDATE:
                setTitle(R.string.pulse_firmware_update_title);
                break;
            case SYNC:
                setTitle(R.string.session_synchronization_title);
                break;
            default:
                // Reached only if a new Mode constant has no case here; the description switch
                // below behaves the same way.
                throw new IllegalStateException();
        }
    }

    private void initAndBindViews() {
        // The layout must be set before ButterKnife.bind, which looks up the toolbar, texts and
        // progress bar inside it.
        setContentView(R.layout.activity_transfer_firmware);
        ButterKnife.bind(this);
        switch (mode) {
            case UPDATE:
                description.setText(R.string.pulse_firmware_update_updating);
                break;
            case SYNC:
                description.setText(R.string.session_synchronization_synchronizing);
                break;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public void showErrorAndRetry(@StringRes int errorResId) {
        // LENGTH_INDEFINITE keeps the bar up until the user acts, and tapping retry calls the
        // presenter's onClickRetryAfterError.
        Snackbar snackbar = Snackbar.make(toolbar, errorResId, BaseTransientBottomBar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.error_retry, getOnClickRetryListener());
        snackbar.show();
    }

    @Override
    public void onProgress(TransferViewModel transferViewModel) {
        // With a single target value the animator starts from the bar's current progress, so the
        // bar moves smoothly between updates rather than jumping.
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", computeProgress(transferViewModel.progressAsFloat()));
        animation.start();
        transferPercent.setText(transferViewModel.progressAsString());
    }

    @Override
    public void showBatteryLowError(@StringRes int errorResId) {
        Snackbar snackbar = Snackbar.make(toolbar, errorResId, BaseTransientBottomBar.LENGTH_LONG);
        // Whether the bar times out or the OK action dismisses it, onDismissed fires and tells the
        // presenter the low-battery error has been shown.
        snackbar.setCallback(getAndroidDeviceBatteryLowErrorCallback());
        snackbar.setAction(android.R.string.ok, getAndroidDeviceBatteryLowErrorOnClickListener(snackbar));
        snackbar.show();
    }

    private View.OnClickListener getAndroidDeviceBatteryLowErrorOnClickListener(Snackbar snackbar) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        };
    }

    private Snackbar.Callback getAndroidDeviceBatteryLowErrorCallback() {
        return new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                super.onDismissed(transientBottomBar, event);
                transferPresenter.onAndroidDeviceBatteryLowErrorHasBeenShown();
            }
        };
    }

    /**
     * Scales the fraction to the bar's maximum and truncates toward zero: 0.42 with a max of 100
     * gives 42, and 0.999 gives 99.
     */
    private int computeProgress(float progress) {
        return (int) (progress * progressBar.getMax());
    }

    private View.OnClickListener getOnClickRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                transferPresenter.onClickRetryAfterError();
            }
        };
    }

    @Override
    public void finishCurrentTask() {
        // Finishes this activity and every activity below it in the task with the same affinity,
        // not just this screen.
        ActivityCompat.finishAffinity(this);
    }

    /**
     * Each constant picks the toolbar title and description text in the setup switches.
     */
    public enum Mode {
        UPDATE,
        SYNC
    }
}
