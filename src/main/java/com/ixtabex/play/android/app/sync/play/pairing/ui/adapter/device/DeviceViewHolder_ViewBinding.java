/*
 * Connects a DeviceViewHolder to its row views. The constructor looks up the title, subtitle,
 * image and signal views by id, stores them in the holder's fields, and wires a click on the row
 * container to the holder's onClick. unbind reverses this, clearing those fields and the click
 * listener, and can run only once for each binding.
 */
package com.ixtabex.play.android.app.sync.play.pairing.ui.adapter.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class DeviceViewHolder_ViewBinding implements Unbinder {
  private DeviceViewHolder target;

  private View itemDeviceView;

  @UiThread
  public DeviceViewHolder_ViewBinding(final DeviceViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing from the row or its view has another type;
    // the quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.device_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.device_subtitle, "field 'subtitle'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.device_image, "field 'image'", ImageView.class);
    target.signal = Utils.findRequiredViewAsType(source, R.id.device_signal, "field 'signal'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_device, "method 'onClick'");
    itemDeviceView = view;
    // A debouncing listener, so clicks that arrive too close together are not all delivered to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceViewHolder target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.image = null;
    target.signal = null;

    // Removing the listener drops the anonymous listener's hold on the holder.
    itemDeviceView.setOnClickListener(null);
    itemDeviceView = null;
  }
}
