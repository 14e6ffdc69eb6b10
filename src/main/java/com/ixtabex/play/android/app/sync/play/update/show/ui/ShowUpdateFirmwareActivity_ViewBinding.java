/*
 * ButterKnife binding for ShowUpdateFirmwareActivity. The constructor looks up the toolbar, the
 * later view and the three text views inside the given source view and stores them in the
 * activity's fields. It also attaches click listeners that call the activity's onClickLater and
 * onClickUpdateNow. unbind reverses this by clearing the fields and detaching both listeners, and
 * it may run only once.
 */
package com.ixtabex.play.android.app.sync.play.update.show.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class ShowUpdateFirmwareActivity_ViewBinding implements Unbinder {
  private ShowUpdateFirmwareActivity target;

  /**
   * Kept so that unbind can remove the listener from the later view.
   */
  private View view7f0a016a;

  /**
   * Holds the update-now button, which gets a listener but has no field on the activity.
   */
  private View view7f0a0090;

  @UiThread
  public ShowUpdateFirmwareActivity_ViewBinding(ShowUpdateFirmwareActivity target) {
    // Without an explicit source, views are looked up in the window's decor view, which contains
    // the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowUpdateFirmwareActivity_ViewBinding(final ShowUpdateFirmwareActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Throws if R.id.later is missing from the layout. The text names both the field and the
    // method so the error message shows what needed it.
    view = Utils.findRequiredView(source, R.id.later, "field 'later' and method 'onClickLater'");
    target.later = view;
    view7f0a016a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickLater();
      }
    });
    target.newFirmware = Utils.findRequiredViewAsType(source, R.id.new_firmware, "field 'newFirmware'", TextView.class);
    target.firmwareName = Utils.findRequiredViewAsType(source, R.id.firmware_name, "field 'firmwareName'", TextView.class);
    target.releaseNote = Utils.findRequiredViewAsType(source, R.id.release_note, "field 'releaseNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_update_now, "method 'onClickUpdateNow'");
    view7f0a0090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickUpdateNow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowUpdateFirmwareActivity target = this.target;
    // A second unbind fails here, before it would dereference view fields that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.later = null;
    target.newFirmware = null;
    target.firmwareName = null;
    target.releaseNote = null;

    // Detaching the listeners drops the references the views hold back to the activity.
    view7f0a016a.setOnClickListener(null);
    view7f0a016a = null;
    view7f0a0090.setOnClickListener(null);
    view7f0a0090 = null;
  }
}
