/*
 * Looks up the four views of a current-level row and assigns them to the holder's fields, then
 * clears them on unbind. The progress view is looked up with its own type, the other three as text
 * views.
 */
package com.ixtabex.play.android.app.skills.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.views.LevelProgressView;

public class CurrentSkillLevelViewHolder_ViewBinding implements Unbinder {
  private CurrentSkillLevelViewHolder target;

  public CurrentSkillLevelViewHolder_ViewBinding(CurrentSkillLevelViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if its id is missing from the row layout or has the wrong view type. The
    // holder's constructor then fails too, and no partly bound holder is produced.
    target.levelProgressView = Utils.findRequiredViewAsType(source, R.id.level_progress, "field 'levelProgressView'", LevelProgressView.class);
    target.skillLevel = Utils.findRequiredViewAsType(source, R.id.skill_level, "field 'skillLevel'", TextView.class);
    target.skillLevelTitle = Utils.findRequiredViewAsType(source, R.id.skill_level_title, "field 'skillLevelTitle'", TextView.class);
    target.skillProgress = Utils.findRequiredViewAsType(source, R.id.skill_progress, "field 'skillProgress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentSkillLevelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so a repeated unbind throws above
    // instead of touching the holder again.
    this.target = null;

    // Nulling the fields releases the holder's references to the row's views.
    target.levelProgressView = null;
    target.skillLevel = null;
    target.skillLevelTitle = null;
    target.skillProgress = null;
  }
}
