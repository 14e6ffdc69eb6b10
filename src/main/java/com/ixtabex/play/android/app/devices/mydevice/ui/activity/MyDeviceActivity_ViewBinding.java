/*
 * Connects MyDeviceActivity's annotated fields to views in its layout and wires the add-device
 * button to onAddADeviceClicked. The constructor looks up every view, throwing if one is missing
 * or of the wrong type, and keeps the button so unbind can detach its listener. unbind nulls every
 * field it set and may run once; a second call throws.
 */
package com.ixtabex.play.android.app.devices.mydevice.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class MyDeviceActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind; null afterwards marks the binding as released.
   */
  private MyDeviceActivity target;

  /**
   * Holds the add-device button so unbind can remove the click listener set on it.
   */
  private View view7f0a0059;

  @UiThread
  public MyDeviceActivity_ViewBinding(MyDeviceActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDeviceActivity_ViewBinding(final MyDeviceActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the requested class; the quoted
    // text names the field in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.noDeviceContainer = Utils.findRequiredViewAsType(source, R.id.no_device_container, "field 'noDeviceContainer'", ViewGroup.class);
    target.deviceInfosContainer = Utils.findRequiredViewAsType(source, R.id.device_info_container, "field 'deviceInfosContainer'", ViewGroup.class);
    target.deviceModelContainer = Utils.findRequiredViewAsType(source, R.id.device_model_container, "field 'deviceModelContainer'", ViewGroup.class);
    target.deviceNameContainer = Utils.findRequiredViewAsType(source, R.id.device_name_container, "field 'deviceNameContainer'", ViewGroup.class);
    target.playBatteryContainer = Utils.findRequiredViewAsType(source, R.id.device_play_battery_container, "field 'playBatteryContainer'", RelativeLayout.class);
    target.deviceFirmwareVersionContainer = Utils.findRequiredViewAsType(source, R.id.device_firmware_version_container, "field 'deviceFirmwareVersionContainer'", ViewGroup.class);
    target.deviceMemoryStatusContainer = Utils.findRequiredViewAsType(source, R.id.device_memory_status_container, "field 'deviceMemoryStatusContainer'", ViewGroup.class);
    target.serialToFirmwareDivider = Utils.findRequiredView(source, R.id.divider_serial_to_firmware, "field 'serialToFirmwareDivider'");
    target.firmwareToMemoryDivider = Utils.findRequiredView(source, R.id.divider_firmware_to_memory, "field 'firmwareToMemoryDivider'");
    target.deviceType = Utils.findRequiredViewAsType(source, R.id.device_type, "field 'deviceType'", TextView.class);
    target.deviceModel = Utils.findRequiredViewAsType(source, R.id.device_model, "field 'deviceModel'", TextView.class);
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'deviceName'", TextView.class);
    target.deviceSerialNumber = Utils.findRequiredViewAsType(source, R.id.device_serial_number, "field 'deviceSerialNumber'", TextView.class);
    target.playBattery = Utils.findRequiredViewAsType(source, R.id.device_play_battery, "field 'playBattery'", TextView.class);
    target.deviceFirmwareVersion = Utils.findRequiredViewAsType(source, R.id.device_firmware_version, "field 'deviceFirmwareVersion'", TextView.class);
    target.deviceMemoryStatus = Utils.findRequiredViewAsType(source, R.id.device_memory_status, "field 'deviceMemoryStatus'", TextView.class);
    // The button is found once as a plain View and then cast, because the same view serves both
    // the field and the click handler.
    view = Utils.findRequiredView(source, R.id.add_a_device, "field 'addADeviceButton' and method 'onAddADeviceClicked'");
    target.addADeviceButton = Utils.castView(view, R.id.add_a_device, "field 'addADeviceButton'", Button.class);
    view7f0a0059 = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable posted after the first
    // click has run, so taps arriving in the same burst call onAddADeviceClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddADeviceClicked();
      }
    });
    target.pulseBatteryContainer = Utils.findRequiredViewAsType(source, R.id.battery_container, "field 'pulseBatteryContainer'", ViewGroup.class);
    target.batteryIcon = Utils.findRequiredViewAsType(source, R.id.battery_icon, "field 'batteryIcon'", ImageView.class);
    target.batteryPercent = Utils.findRequiredViewAsType(source, R.id.battery_percent, "field 'batteryPercent'", TextView.class);
    // battery_percent and battery_icon are looked up a second time for the list; findRequiredView
    // throws rather than returning null, so listFilteringNull keeps all three.
    target.viewsToHideWhenPulseBatteryUnavailable = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.battery_status_title, "field 'viewsToHideWhenPulseBatteryUnavailable'"), 
        Utils.findRequiredView(source, R.id.battery_percent, "field 'viewsToHideWhenPulseBatteryUnavailable'"), 
        Utils.findRequiredView(source, R.id.battery_icon, "field 'viewsToHideWhenPulseBatteryUnavailable'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDeviceActivity target = this.target;
    // Guards against a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object lives on; any later
    // use of them in the activity will hit null.
    target.toolbar = null;
    target.noDeviceContainer = null;
    target.deviceInfosContainer = null;
    target.deviceModelContainer = null;
    target.deviceNameContainer = null;
    target.playBatteryContainer = null;
    target.deviceFirmwareVersionContainer = null;
    target.deviceMemoryStatusContainer = null;
    target.serialToFirmwareDivider = null;
    target.firmwareToMemoryDivider = null;
    target.deviceType = null;
    target.deviceModel = null;
    target.deviceName = null;
    target.deviceSerialNumber = null;
    target.playBattery = null;
    target.deviceFirmwareVersion = null;
    target.deviceMemoryStatus = null;
    target.addADeviceButton = null;
    target.pulseBatteryContainer = null;
    target.batteryIcon = null;
    target.batteryPercent = null;
    target.viewsToHideWhenPulseBatteryUnavailable = null;

    // The listener reaches the activity through the captured target, so it is removed before the
    // button reference is dropped.
    view7f0a0059.setOnClickListener(null);
    view7f0a0059 = null;
  }
}
