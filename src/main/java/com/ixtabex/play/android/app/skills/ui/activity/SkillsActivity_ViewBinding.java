/*
 * ButterKnife binding for SkillsActivity. The constructor looks up the eight annotated views by
 * id, casts them to their field types and stores them in the activity. unbind() later clears those
 * fields. The one-argument constructor searches the whole window, starting from its decor view.
 */
package com.ixtabex.play.android.app.skills.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.skills.ui.view.SkillShotCellView;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;

public class SkillsActivity_ViewBinding implements Unbinder {
  private SkillsActivity target;

  @UiThread
  public SkillsActivity_ViewBinding(SkillsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SkillsActivity_ViewBinding(SkillsActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes the call throw, and
    // the quoted field name is used in that error message.
    target.statefulLayout = Utils.findRequiredViewAsType(source, R.id.stateful, "field 'statefulLayout'", IxtabexStatefulLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.forehandCell = Utils.findRequiredViewAsType(source, R.id.forehand_cell, "field 'forehandCell'", SkillShotCellView.class);
    target.backhandCell = Utils.findRequiredViewAsType(source, R.id.backhand_cell, "field 'backhandCell'", SkillShotCellView.class);
    target.serveCell = Utils.findRequiredViewAsType(source, R.id.serve_cell, "field 'serveCell'", SkillShotCellView.class);
    target.volleyCell = Utils.findRequiredViewAsType(source, R.id.volley_cell, "field 'volleyCell'", SkillShotCellView.class);
    target.smashCell = Utils.findRequiredViewAsType(source, R.id.smash_cell, "field 'smashCell'", SkillShotCellView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so a second unbind finds null and throws instead of
    // clearing twice. After this, the activity's view fields are null and must not be used.
    SkillsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statefulLayout = null;
    target.toolbar = null;
    target.recycler = null;
    target.forehandCell = null;
    target.backhandCell = null;
    target.serveCell = null;
    target.volleyCell = null;
    target.smashCell = null;
  }
}
