/*
 * Looks up the six child views of a skill shot cell, assigns them to its fields, and later clears
 * those fields.
 */
package com.ixtabex.play.android.app.skills.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class SkillShotCellView_ViewBinding implements Unbinder {
  private SkillShotCellView target;

  public SkillShotCellView_ViewBinding(SkillShotCellView target) {
    // A cell binds to the children it inflated into itself, so the target also serves as the view
    // to search.
    this(target, target);
  }

  public SkillShotCellView_ViewBinding(SkillShotCellView target, View source) {
    this.target = target;

    target.shotIcon = Utils.findRequiredViewAsType(source, R.id.shot_icon, "field 'shotIcon'", ImageView.class);
    target.shotName = Utils.findRequiredViewAsType(source, R.id.shot_name, "field 'shotName'", TextView.class);
    target.shotCount = Utils.findRequiredViewAsType(source, R.id.shot_count, "field 'shotCount'", TextView.class);
    // The divider is kept as a plain View, so no type check is made for it.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.completeIcon = Utils.findRequiredViewAsType(source, R.id.shot_complete_icon, "field 'completeIcon'", ImageView.class);
    target.skillShotProgressView = Utils.findRequiredViewAsType(source, R.id.shot_progress, "field 'skillShotProgressView'", SkillShotProgressView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkillShotCellView target = this.target;
    // Clearing the target first makes unbind single-use; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the cell's references to its child views.
    target.shotIcon = null;
    target.shotName = null;
    target.shotCount = null;
    target.divider = null;
    target.completeIcon = null;
    target.skillShotProgressView = null;
  }
}
