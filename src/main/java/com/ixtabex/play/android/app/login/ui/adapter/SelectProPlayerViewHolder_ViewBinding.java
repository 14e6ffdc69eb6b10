/*
 * Links SelectProPlayerViewHolder to its row views on top of the base holder binding. The
 * constructor looks up the required subscribe view, stores it in the holder's subscribeButton
 * field and routes debounced clicks to handleOnSubscribeClick. unbind undoes this, clearing the
 * field and click listener before the parent binding.
 */
package com.ixtabex.play.android.app.login.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.explore.ui.adapter.ProPlayerViewHolder_ViewBinding;
import com.ixtabex.play.android.app.views.button.SubscribeButton;

public class SelectProPlayerViewHolder_ViewBinding extends ProPlayerViewHolder_ViewBinding {
  private SelectProPlayerViewHolder target;

  private View subscribeClickView;

  @UiThread
  public SelectProPlayerViewHolder_ViewBinding(final SelectProPlayerViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails, using the given description, if the row has no view with this id.
    view = Utils.findRequiredView(source, R.id.subscribe, "field 'subscribeButton' and method 'handleOnSubscribeClick'");
    target.subscribeButton = Utils.castView(view, R.id.subscribe, "field 'subscribeButton'", SubscribeButton.class);
    // Kept so unbind can remove the click listener even after the holder's field is cleared.
    subscribeClickView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps sends one subscribe
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(final View clicked) {
        target.handleOnSubscribeClick();
      }
    });
  }

  @Override @CallSuper
  public void unbind() {
    SelectProPlayerViewHolder target = this.target;
    // target is nulled straight after this check, so a second unbind call fails here instead of
    // clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subscribeButton = null;

    subscribeClickView.setOnClickListener(null);
    subscribeClickView = null;

    // The parent is unbound last, after this class's own bindings are cleared.
    super.unbind();
  }
}
