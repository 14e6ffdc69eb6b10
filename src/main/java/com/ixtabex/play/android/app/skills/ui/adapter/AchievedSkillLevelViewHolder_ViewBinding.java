/*
 * Assigns and later releases the single text view field of an achieved-level holder: the
 * constructor looks the view up under the given root, and unbind clears the field.
 */
package com.ixtabex.play.android.app.skills.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class AchievedSkillLevelViewHolder_ViewBinding implements Unbinder {
  private AchievedSkillLevelViewHolder target;

  public AchievedSkillLevelViewHolder_ViewBinding(AchievedSkillLevelViewHolder target,
      View source) {
    this.target = target;

    // Fails at holder creation if the layout lacks a skill_level view or that view is not a
    // TextView, so a layout mismatch shows up early.
    target.skillLevel = Utils.findRequiredViewAsType(source, R.id.skill_level, "field 'skillLevel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievedSkillLevelViewHolder target = this.target;
    // Clearing the target makes unbind single-use; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skillLevel = null;
  }
}
