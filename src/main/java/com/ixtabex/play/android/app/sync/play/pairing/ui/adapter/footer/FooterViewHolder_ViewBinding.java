/*
 * Attaches a FooterViewHolder to its retry view. The constructor requires that view and forwards
 * its debounced clicks to onClickRetry, and unbind removes that listener; it can run only once for
 * each binding.
 */
package com.ixtabex.play.android.app.sync.play.pairing.ui.adapter.footer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class FooterViewHolder_ViewBinding implements Unbinder {
  private FooterViewHolder target;

  private View retryView;

  @UiThread
  public FooterViewHolder_ViewBinding(final FooterViewHolder target, View source) {
    this.target = target;

    View view;
    // Fails if the footer layout has no view with the retry id; the text names the method in that
    // error.
    view = Utils.findRequiredView(source, R.id.retry, "method 'onClickRetry'");
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickRetry();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FooterViewHolder target = this.target;
    // Guards against unbinding twice, since target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    retryView.setOnClickListener(null);
    retryView = null;
  }
}
