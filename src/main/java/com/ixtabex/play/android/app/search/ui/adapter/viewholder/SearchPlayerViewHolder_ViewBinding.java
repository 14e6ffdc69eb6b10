/*
 * Wires and clears SearchPlayerViewHolder's subview fields by resource ID. The constructor looks
 * up each view inside the source view and stores it on the target. Unbind then drops those
 * references and the link to the target.
 */
package com.ixtabex.play.android.app.search.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class SearchPlayerViewHolder_ViewBinding implements Unbinder {
  private SearchPlayerViewHolder target;

  /**
   * Each lookup is a required one, and its description string names the field for the error raised
   * when the view cannot be found.
   */
  @UiThread
  public SearchPlayerViewHolder_ViewBinding(SearchPlayerViewHolder target, View source) {
    this.target = target;

    target.cell = Utils.findRequiredView(source, R.id.cell, "field 'cell'");
    target.playerPicture = Utils.findRequiredViewAsType(source, R.id.player_image, "field 'playerPicture'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.player_name, "field 'name'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.player_location, "field 'location'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPlayerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a second unbind call fails at the check above instead
    // of running again.
    this.target = null;

    target.cell = null;
    target.playerPicture = null;
    target.name = null;
    target.location = null;
    target.icon = null;
  }
}
