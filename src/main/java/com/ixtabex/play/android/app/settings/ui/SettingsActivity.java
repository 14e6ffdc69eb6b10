/*
 * Shows the user's settings screen, with toggles for notifications and privacy and a spinner for
 * the speed unit, and forwards every edit and menu tap to the injected SettingsPresenter. The
 * presenter is started and stopped with the activity's onStart and onStop. It calls back through
 * the view contract to switch the ViewAnimator between its progress, content and error children
 * and to show errors, the offline dialog and the logout confirmation. View fields stay null until
 * ButterKnife.bind runs in onCreate. When the presenter pushes a value, the code detaches
 * listeners or sets isProgrammaticSelection so that the displayed value is not sent back as a user
 * change.
 */
package com.ixtabex.play.android.app.settings.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.IntDef;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.common.GenericActivityHelper;
import com.ixtabex.play.android.app.common.NavigatorTaskCallback;
import com.ixtabex.play.android.app.login.ui.adapter.SpinnerArrayAdapter;
import com.ixtabex.play.android.app.settings.SettingsViewContract;
import com.ixtabex.play.android.app.settings.model.SettingsViewModel;
import com.ixtabex.play.android.app.settings.presenter.SettingsPresenter;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.core.entity.SpeedUnit;
import com.ixtabex.play.android.di.ComponentManager;
import com.google.android.material.snackbar.Snackbar;

public class SettingsActivity extends BaseActivity implements SettingsViewContract, PrepareTransitionListener, NavigatorTaskCallback {

    /**
     * Shows one child at a time, chosen by the LAYOUT_ constants through setLayout.
     */
    ViewAnimator viewAnimator;

    Toolbar toolbar;

    Spinner speedUnitSpinner;

    SwitchCompat notificationsSwitch;

    SwitchCompat privateSwitch;

    TextView changePassword;

    View changePasswordDivider;

    /**
     * This flag helps us to avoid to trigger another action (for example: updating a setting)
     * when we programmatically select a value.
     */
    private boolean isProgrammaticSelection;

    /**
     * Child indices for viewAnimator: each value selects the child at that position, so their
     * order must follow the children of activity_settings.
     */
    private static final int LAYOUT_PROGRESS = 0;
    private static final int LAYOUT_CONTENT = 1;
    private static final int LAYOUT_ERROR = 2;

    SettingsPresenter presenter;

    /**
     * Builds an explicit intent for this screen with no extras.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    @Override
    protected void injectDependencies() {
        // The activity itself is passed for all five component arguments; inject then assigns
        // presenter through SettingsActivity_MembersInjector.
        ComponentManager.getSettingsComponent(this, this, this, this, this).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the layout is inflated and the view fields are bound
        // before onStart reaches the presenter.
        setupAndBindViews();
    }

    private void setupAndBindViews() {
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        setupToolbar();
        setupSpeedUnitSpinner();
    }

    private void setupSpeedUnitSpinner() {
        // Position 0 must be kilometres per hour and position 1 miles per hour, because
        // showSpeedUnit and onItemSelected hard-code that mapping to the speed_unit array.
        ArrayAdapter<CharSequence> adapter = SpinnerArrayAdapter.createFromResource(
                this, R.array.speed_unit, R.layout.spinner_dropdown_settings);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        speedUnitSpinner.setAdapter(adapter);
    }

    private void setupToolbar() {
        setupUpAsBack(toolbar);
        toolbar.setTitle(R.string.settings_title);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Lets the presenter begin loading; it later answers through showProgress, showSettings or
        // showError.
        presenter.onStart();
    }

    @Override
    public void showProgress() {
        setLayout(LAYOUT_PROGRESS);
    }

    private void setLayout(@LayoutMode int layoutMode) {
        viewAnimator.setDisplayedChild(layoutMode);
    }

    @Override
    public void showSettings(SettingsViewModel viewModel) {
        // The speed unit is selected before its listener is installed, and the content child is
        // shown last, once every control holds the model's values.
        showNotifications(viewModel.areNotificationsEnabled());
        showPrivacy(viewModel.isPrivate());
        selectSpeedUnit(viewModel);
        setupChangePasswordVisibility(viewModel);
        setLayout(LAYOUT_CONTENT);
    }

    @Override
    public void showNotifications(boolean enabled) {
        // Detaching the listener first keeps setChecked from calling
        // presenter.onChangeNotificationsEnabled for a value that came from the presenter; the
        // listener is reattached afterwards for user taps.
        notificationsSwitch.setOnCheckedChangeListener(null);
        notificationsSwitch.setChecked(enabled);
        notificationsSwitch.setOnCheckedChangeListener(getOnNotificationsCheckedChangeListener());
    }

    private CompoundButton.OnCheckedChangeListener getOnNotificationsCheckedChangeListener() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                presenter.onChangeNotificationsEnabled(isChecked);
            }
        };
    }

    @Override
    public void showPrivacy(boolean isPrivate) {
        // Same detach, set, reattach sequence as showNotifications, here guarding
        // presenter.onChangePrivateMode.
        privateSwitch.setOnCheckedChangeListener(null);
        privateSwitch.setChecked(isPrivate);
        privateSwitch.setOnCheckedChangeListener(getOnPrivacyCheckedChangeListener());
    }

    private CompoundButton.OnCheckedChangeListener getOnPrivacyCheckedChangeListener() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                presenter.onChangePrivateMode(isChecked);
            }
        };
    }

    private void selectSpeedUnit(SettingsViewModel model) {
        showSpeedUnit(model.speedUnit());
        // The spinner has no listener until the first showSettings, so selections made before then
        // reach no one.
        speedUnitSpinner.setOnItemSelectedListener(getOnSpeedUnitClickListener());
    }

    @Override
    public void showSpeedUnit(SpeedUnit speedUnit) {
        // A null unit leaves both the current selection and the flag unchanged.
        if (speedUnit == null) {
            return;
        }
        // show speed unit should never trigger a change setting
        switch (speedUnit) {
            case KILOMETRES_PER_HOUR:
                selectSpeedUnitPosition(0);
                break;
            case MILES_PER_HOUR:
                selectSpeedUnitPosition(1);
                break;
        }
    }

    /**
     * Sets the flag only when the spinner will actually fire a callback. For example, if the
     * spinner is laid out at position 0 and position 1 is requested, the flag is true and the
     * callback clears it. If position 1 is requested while already at 1, no callback arrives, so
     * the flag stays false rather than staying stale and swallowing the user's next pick.
     */
    private void selectSpeedUnitPosition(int position) {
        // The spinner only reports a selection on its first layout or when the position changes.
        isProgrammaticSelection = !ViewCompat.isLaidOut(speedUnitSpinner)
                || speedUnitSpinner.getSelectedItemPosition() != position;
        speedUnitSpinner.setSelection(position);
    }

    private AdapterView.OnItemSelectedListener getOnSpeedUnitClickListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SettingsActivity.this.onItemSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    private void onItemSelected(int position) {
        // The first callback after a programmatic selection is consumed here, and the flag is
        // reset so that later user picks reach the presenter.
        if (isProgrammaticSelection) {
            isProgrammaticSelection = false;
            return;
        }
        // Positions other than 0 and 1 are ignored.
        switch (position) {
            case 0:
                presenter.onChangeSpeedUnit(SpeedUnit.KILOMETRES_PER_HOUR);
                break;
            case 1:
                presenter.onChangeSpeedUnit(SpeedUnit.MILES_PER_HOUR);
                break;
        }
    }

    private void setupChangePasswordVisibility(SettingsViewModel viewModel) {
        // Facebook accounts hide both the change-password entry and its divider; every other
        // account shows them.
        int visibility = viewModel.isFacebookAccount() ? View.GONE : View.VISIBLE;
        changePassword.setVisibility(visibility);
        changePasswordDivider.setVisibility(visibility);
    }

    @Override
    public void showError() {
        setLayout(LAYOUT_ERROR);
    }

    @Override
    public void showEditSettingsError() {
        // An indefinite snackbar stays on the content view until its close action dismisses it.
        Snackbar snackbar = Snackbar
                .make(findViewById(android.R.id.content), R.string.error_generic_message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.close_error, getOnSnackBarClickListener(snackbar));
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.accent_color));
        snackbar.show();
    }

    private View.OnClickListener getOnSnackBarClickListener(final Snackbar errorSnackBar) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against dismissing a snackbar that has already been hidden.
                if (errorSnackBar != null && errorSnackBar.isShown()) {
                    errorSnackBar.dismiss();
                }
            }
        };
    }

    @Override
    public void showLogoutConfirmation() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.settings_log_out_confirm_title);
        builder.setMessage(R.string.settings_log_out_confirm_message);
        builder.setPositiveButton(R.string.yes, getOnPositiveClickListener());
        // Cancel only closes the dialog; logout goes ahead solely through the positive button.
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    @Override
    public void showEditSettingsOffline() {
        GenericActivityHelper.showOfflineDialog(this);
    }

    private DialogInterface.OnClickListener getOnPositiveClickListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                presenter.onConfirmLogout();
            }
        };
    }

    @Override
    protected void onStop() {
        // Stops the presenter before the activity finishes stopping, so it does not keep calling
        // view methods.
        presenter.stop();
        super.onStop();
    }

    @Override
    public void prepareTransition(int enterAnim, int exitAnim) {
        // Applies the presenter-chosen enter and exit animations to the pending activity
        // transition.
        overridePendingTransition(enterAnim, exitAnim);
    }

    /**
     * The handle methods are wired to clicks by SettingsActivity_ViewBinding, and each one only
     * forwards the tap to the presenter.
     */
    public void handleConnectedDevicesClick() {
        presenter.onConnectedDevices();
    }

    public void handleMyRacketsClick() {
        presenter.onMyRackets();
    }

    public void handleChangePasswordClick() {
        presenter.onChangePassword();
    }

    public void handleFaqClick() {
        presenter.onFaq();
    }

    public void handleContactSupportClick() {
        presenter.onContactSupport();
    }

    public void handlePolicyClick() {
        presenter.onPolicy();
    }

    public void handleTermsClick() {
        presenter.onTerms();
    }

    public void handleAboutClick() {
        presenter.onAbout();
    }

    public void handleLogoutClick() {
        presenter.onLogout();
    }

    @Override
    public void finishCurrentTask() {
        // Finishes this activity and those below it in the task that share its affinity.
        ActivityCompat.finishAffinity(this);
    }

    /**
     * Limits setLayout's argument to the three LAYOUT_ values so lint can flag other integers.
     */
    @IntDef({LAYOUT_PROGRESS, LAYOUT_CONTENT, LAYOUT_ERROR})
    @interface LayoutMode {}
}
