/*
 * Wires SelectProPlayersActivity to its layout. The constructor stores the toolbar, search field,
 * tabs, stateful layout and list in the activity, adds a text watcher that forwards every change
 * to onSearchChanged, and sets debounced next and skip clicks. The search view, the watcher and
 * both buttons are kept, because unbind needs those same instances to remove the listeners after
 * nulling the activity's fields.
 */
package com.ixtabex.play.android.app.login.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds SelectProPlayersActivity's views, its search watcher and its next and skip clicks. unbind
 * reverses this and may be called only once.
 */
public class SelectProPlayersActivity_ViewBinding implements Unbinder {
  private SelectProPlayersActivity target;

  private View searchEditView;

  private TextWatcher searchTextWatcher;

  private View viewNext;

  private View viewSkip;

  @UiThread
  public SelectProPlayersActivity_ViewBinding(SelectProPlayersActivity target) {
    // The decor view is searched, so setContentView must have run first; the activity calls
    // ButterKnife.bind right after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectProPlayersActivity_ViewBinding(final SelectProPlayersActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // A single lookup serves both the field and the text listener, and the failure message names
    // both.
    view = Utils.findRequiredView(source, R.id.edit, "field 'searchView' and method 'onSearchChanged'");
    // Fails here if R.id.edit exists but is not an EditText.
    target.searchView = Utils.castView(view, R.id.edit, "field 'searchView'", EditText.class);
    // Kept so unbind removes the watcher from the same view it was added to.
    searchEditView = view;
    searchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only onTextChanged forwards; it also fires for text set from code, not just for typing.
        target.onSearchChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(searchTextWatcher);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.statefulLayout = Utils.findRequiredViewAsType(source, R.id.stateful, "field 'statefulLayout'", IxtabexStatefulLayout.class);
    target.proPlayersView = Utils.findRequiredViewAsType(source, R.id.pro_players, "field 'proPlayersView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.next, "method 'onNextClick'");
    viewNext = view;
    // Next and skip are debounced, so a rapid double tap does not call the presenter twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.skip, "method 'onSkipClick'");
    viewSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSkipClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectProPlayersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind throws instead of clearing things twice.
    this.target = null;

    target.toolbar = null;
    target.searchView = null;
    target.tabs = null;
    target.statefulLayout = null;
    target.proPlayersView = null;

    ((TextView) searchEditView).removeTextChangedListener(searchTextWatcher);
    // Nulled only after removal, since removeTextChangedListener needs the original watcher
    // instance.
    searchTextWatcher = null;
    searchEditView = null;
    // Detaching the click listeners drops the anonymous classes' hold on the activity.
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewSkip.setOnClickListener(null);
    viewSkip = null;
  }
}
