/*
 * Connects views in a SelectDeviceActivity layout to the activity's fields and routes taps on four
 * of them to its handler methods, then undoes all of it in unbind. The constructor finds each id
 * under the source view, casts it and assigns it to the target field. It keeps the four clickable
 * views in this object's own fields so unbind can later detach their listeners. unbind may run
 * only once; a second call throws.
 */
package com.ixtabex.play.android.app.sync.selectdevice.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.views.SelectDeviceView;

public class SelectDeviceActivity_ViewBinding implements Unbinder {
  private SelectDeviceActivity target;

  private View pulseViewClickView;

  private View playViewClickView;

  private View popDeviceClickView;

  private View laterViewClickView;

  public SelectDeviceActivity_ViewBinding(SelectDeviceActivity activity) {
    // Uses the window's decor view as the root, so ids are searched across the activity's whole
    // view hierarchy.
    this(activity, activity.getWindow().getDecorView());
  }

  public SelectDeviceActivity_ViewBinding(final SelectDeviceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with a message that includes this description, when the id is
    // absent, so every bound id must exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.pulse_view, "field 'pulseView' and method 'next'");
    target.pulseView = Utils.castView(view, R.id.pulse_view, "field 'pulseView'", SelectDeviceView.class);
    pulseViewClickView = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so next gets one call per burst and
    // receives the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.next(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_view, "field 'playView' and method 'onClickPlay'");
    target.playView = Utils.castView(view, R.id.play_view, "field 'playView'", SelectDeviceView.class);
    playViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickPlay();
      }
    });
    // message and toolbar get no click listener, so no View field is kept for them and unbind only
    // nulls them.
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pop_device, "field 'popDevice' and method 'onClickPop'");
    target.popDevice = Utils.castView(view, R.id.pop_device, "field 'popDevice'", TextView.class);
    popDeviceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickPop();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.later, "field 'laterView' and method 'onClickLater'");
    target.laterView = Utils.castView(view, R.id.later, "field 'laterView'", TextView.class);
    laterViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickLater();
      }
    });
  }

  @Override
  public void unbind() {
    SelectDeviceActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of touching the already-nulled
    // listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pulseView = null;
    target.playView = null;
    target.message = null;
    target.popDevice = null;
    target.toolbar = null;
    target.laterView = null;

    pulseViewClickView.setOnClickListener(null);
    pulseViewClickView = null;
    playViewClickView.setOnClickListener(null);
    playViewClickView = null;
    popDeviceClickView.setOnClickListener(null);
    popDeviceClickView = null;
    laterViewClickView.setOnClickListener(null);
    laterViewClickView = null;
  }
}
