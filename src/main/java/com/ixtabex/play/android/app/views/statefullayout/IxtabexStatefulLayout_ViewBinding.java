/*
 * Fills the two retry fields of an IxtabexStatefulLayout by looking up R.id.offline_retry and
 * R.id.generic_retry in a source view, and clears them in unbind. The one-argument constructor
 * uses the layout itself as the source.
 */
package com.ixtabex.play.android.app.views.statefullayout;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class IxtabexStatefulLayout_ViewBinding implements Unbinder {
  private IxtabexStatefulLayout target;

  public IxtabexStatefulLayout_ViewBinding(IxtabexStatefulLayout target) {
    this(target, target);
  }

  public IxtabexStatefulLayout_ViewBinding(IxtabexStatefulLayout target, View source) {
    this.target = target;

    target.offlineRetry = Utils.findRequiredView(source, R.id.offline_retry, "field 'offlineRetry'");
    target.errorRetry = Utils.findRequiredView(source, R.id.generic_retry, "field 'errorRetry'");
  }

  @Override
  public void unbind() {
    IxtabexStatefulLayout target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.offlineRetry = null;
    target.errorRetry = null;
  }
}
