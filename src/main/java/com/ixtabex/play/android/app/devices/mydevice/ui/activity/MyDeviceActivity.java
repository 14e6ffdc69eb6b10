/*
 * Renders the connected-device screen. onCreate inflates the layout and binds views, and onStart
 * hands control to the injected presenter. The three MyDeviceViewContract show methods receive the
 * state to display. Each show method first toggles the no-device and device-info containers, then
 * picks which rows (model, or name, firmware and memory) are visible. It also picks which battery
 * block is visible, the Play text or the Pulse percent and icon, before filling text. The button
 * reads add or change depending on whether a device is shown, and its click is forwarded to the
 * presenter; slide animations are applied on back and through prepareTransition.
 */
package com.ixtabex.play.android.app.devices.mydevice.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.devices.mydevice.model.PlayDeviceViewModel;
import com.ixtabex.play.android.app.devices.mydevice.model.PulseDeviceViewModel;
import com.ixtabex.play.android.app.devices.mydevice.presenter.MyDevicePresenter;
import com.ixtabex.play.android.app.devices.mydevice.ui.MyDeviceViewContract;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.utils.trace.Trace;

import java.util.List;

public class MyDeviceActivity extends BaseActivity implements MyDeviceViewContract, PrepareTransitionListener {

    @BindView(R.id.toolbar) Toolbar toolbar;

    @BindView(R.id.no_device_container)
    ViewGroup noDeviceContainer;

    @BindView(R.id.device_info_container)
    ViewGroup deviceInfosContainer;

    @BindView(R.id.device_model_container)
    ViewGroup deviceModelContainer;

    @BindView(R.id.device_name_container)
    ViewGroup deviceNameContainer;

    @BindView(R.id.device_play_battery_container)
    RelativeLayout playBatteryContainer;

    @BindView(R.id.device_firmware_version_container)
    ViewGroup deviceFirmwareVersionContainer;

    @BindView(R.id.device_memory_status_container)
    ViewGroup deviceMemoryStatusContainer;

    @BindView(R.id.divider_serial_to_firmware)
    View serialToFirmwareDivider;

    @BindView(R.id.divider_firmware_to_memory)
    View firmwareToMemoryDivider;

    @BindView(R.id.device_type)
    TextView deviceType;

    @BindView(R.id.device_model)
    TextView deviceModel;

    @BindView(R.id.device_name)
    TextView deviceName;

    @BindView(R.id.device_serial_number)
    TextView deviceSerialNumber;

    @BindView(R.id.device_play_battery)
    TextView playBattery;

    @BindView(R.id.device_firmware_version)
    TextView deviceFirmwareVersion;

    @BindView(R.id.device_memory_status)
    TextView deviceMemoryStatus;

    @BindView(R.id.add_a_device)
    Button addADeviceButton;

    @BindView(R.id.battery_container)
    ViewGroup pulseBatteryContainer;

    @BindView(R.id.battery_icon)
    ImageView batteryIcon;

    @BindView(R.id.battery_percent)
    TextView batteryPercent;

    /**
     * battery_percent and battery_icon are also bound to their own fields; this list lets
     * setupPulseBatteryInfoVisibility show or hide the title, percent and icon together in one
     * loop.
     */
    @BindViews({
            R.id.battery_status_title
            , R.id.battery_percent
            , R.id.battery_icon
    })
    List<View> viewsToHideWhenPulseBatteryUnavailable;

    /**
     * Not a view binding; assigned by MyDeviceActivity_MembersInjector.injectPresenter and read in
     * onStart and onAddADeviceClicked, so it must be injected before either runs.
     */
    MyDevicePresenter presenter;

    /**
     * Explicit intent with no extras, so the screen receives nothing from the screen that launches
     * it.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, MyDeviceActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    private void setupViews() {
        // The content view must be set before ButterKnife.bind, because the binding searches the
        // window's decor view and throws if any required view is absent.
        setContentView(R.layout.activity_my_device);
        ButterKnife.bind(this);
        setupToolbar();
    }

    private void setupToolbar (){
        setupUpAsBack(toolbar);
        toolbar.setTitle(R.string.my_connected_device_title);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only after creation, so whatever the presenter does here
        // repeats each time the screen comes back to the foreground.
        presenter.onStart();
    }

    @Override
    protected void injectDependencies() {
        // The activity is passed as each of the three arguments; it can fill them because it
        // implements both MyDeviceViewContract and PrepareTransitionListener.
        ComponentManager.getMyDeviceComponent(this, this, this).inject(this);
    }

    @Trace
    @Override
    public void showNoDeviceConnected() {
        setupLayout(false);
        setupAddDeviceWording(false);
        addADeviceButton.setText(R.string.my_connected_device_add_a_device);
        pulseBatteryContainer.setVisibility(View.GONE);
    }

    @Trace
    @Override
    public void showPlayDeviceConnected(PlayDeviceViewModel viewModel) {
        // Order is containers first, then rows, then the battery block;
        // setupDeviceInfoVisibility(false) shows the model row and hides the name, firmware and
        // memory rows plus both dividers, none of which the Play view model fills.
        setupLayout(true);
        setupDeviceInfoVisibility(false);
        setupAddDeviceWording(true);
        // Both battery containers are set explicitly, so the latest show call wins even if a Pulse
        // device was displayed before on the same screen.
        playBatteryContainer.setVisibility(View.VISIBLE);

        pulseBatteryContainer.setVisibility(View.GONE);
        deviceType.setText(viewModel.type());
        deviceModel.setText(viewModel.model());
        deviceSerialNumber.setText(viewModel.serialNumber());
        playBattery.setText(viewModel.battery());
    }

    @Trace
    @Override
    public void showPulseDeviceConnected(PulseDeviceViewModel viewModel) {
        setupLayout(true);
        setupDeviceInfoVisibility(true);
        setupAddDeviceWording(true);
        deviceType.setText(viewModel.type());
        deviceName.setText(viewModel.name());
        deviceSerialNumber.setText(viewModel.serialNumber());
        deviceFirmwareVersion.setText(viewModel.firmwareVersion());
        deviceMemoryStatus.setText(viewModel.remainingMemory());

        // Shows the Pulse battery block and hides the Play one, the reverse of
        // showPlayDeviceConnected, then lets setupPulseBatteryInfo fill or hide the percent row.
        pulseBatteryContainer.setVisibility(View.VISIBLE);
        playBatteryContainer.setVisibility(View.GONE);
        setupPulseBatteryInfo(viewModel);
    }

    /**
     * Exactly one of the two top-level containers is visible: true hides the no-device container
     * and shows the info container, false does the reverse.
     */
    private void setupLayout(boolean isDeviceConnected) {
        noDeviceContainer.setVisibility(isDeviceConnected ? View.GONE : View.VISIBLE);
        deviceInfosContainer.setVisibility(isDeviceConnected ? View.VISIBLE : View.GONE);
    }

    /**
     * All six views follow the one flag; for example isPulseInfo = true hides the model row and
     * shows name, firmware, memory and both dividers, while false gives the opposite split.
     */
    private void setupDeviceInfoVisibility(boolean isPulseInfo) {
        deviceModelContainer.setVisibility(isPulseInfo ? View.GONE : View.VISIBLE);
        deviceNameContainer.setVisibility(isPulseInfo ? View.VISIBLE : View.GONE);
        deviceFirmwareVersionContainer.setVisibility(isPulseInfo ? View.VISIBLE : View.GONE);
        deviceMemoryStatusContainer.setVisibility(isPulseInfo ? View.VISIBLE : View.GONE);
        serialToFirmwareDivider.setVisibility(isPulseInfo ? View.VISIBLE : View.GONE);
        firmwareToMemoryDivider.setVisibility(isPulseInfo ? View.VISIBLE : View.GONE);
    }

    private void setupAddDeviceWording(boolean isChangeDevice) {
        // true yields the change-device label, false the add-a-device label; the button and its
        // click handler stay the same either way.
        int stringId = isChangeDevice ? R.string.my_connected_device_change_device : R.string.my_connected_device_add_a_device;
        addADeviceButton.setText(stringId);
    }

    private void setupPulseBatteryInfo(PulseDeviceViewModel viewModel) {
        // A null battery string hides title, percent and icon and returns early; the old percent
        // text and icon stay set but out of sight until a later call shows them again.
        if (viewModel.remainingBattery() == null) {
            setupPulseBatteryInfoVisibility(false);
            return;
        }

        setupPulseBatteryInfoVisibility(true);
        batteryPercent.setText(viewModel.remainingBattery());

        // A null icon id keeps whatever image the icon view already had, while the percent text is
        // still shown.
        Integer iconId = viewModel.batteryIcon();
        if (iconId != null) {
            batteryIcon.setImageResource(iconId);
        }
    }

    private void setupPulseBatteryInfoVisibility(boolean isVisible) {
        // GONE rather than INVISIBLE, so the hidden views give up their space in the layout.
        for (View viewToHide : viewsToHideWhenPulseBatteryUnavailable) {
            viewToHide.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void prepareTransition(int pendingEnterTransition, int pendingExitTransition) {
        // Applies the given enter and exit animation resources to the pending activity transition.
        overridePendingTransition(pendingEnterTransition, pendingExitTransition);
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity first; overridePendingTransition must follow that so the
        // slide-right pair replaces the default close animation.
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_right_enter, R.anim.slide_right_leave);
    }

    @OnClick(R.id.add_a_device)
    public void onAddADeviceClicked() {
        // Reached through the debounced click listener set up in MyDeviceActivity_ViewBinding; the
        // activity only forwards the tap.
        presenter.onAddADevice();
    }
}
