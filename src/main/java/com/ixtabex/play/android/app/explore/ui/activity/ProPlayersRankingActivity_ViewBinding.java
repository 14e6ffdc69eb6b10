/*
 * Binds ProPlayersRankingActivity's layout views into its fields and routes the search field's
 * text changes to onSearchChanged. unbind() undoes both. The edit view and its watcher are kept in
 * fields so that exactly this watcher can be removed later.
 */
package com.ixtabex.play.android.app.explore.ui.activity;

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
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;
import com.google.android.material.tabs.TabLayout;

public class ProPlayersRankingActivity_ViewBinding implements Unbinder {
  private ProPlayersRankingActivity target;

  private View searchEditView;

  private TextWatcher searchTextWatcher;

  @UiThread
  public ProPlayersRankingActivity_ViewBinding(ProPlayersRankingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProPlayersRankingActivity_ViewBinding(final ProPlayersRankingActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has the wrong type; the
    // description string goes into that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.edit, "field 'searchView' and method 'onSearchChanged'");
    target.searchView = Utils.castView(view, R.id.edit, "field 'searchView'", EditText.class);
    searchEditView = view;
    // Only onTextChanged is forwarded, once for every edit, including programmatic ones such as
    // clear().
    searchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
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
  }

  @Override
  @CallSuper
  public void unbind() {
    ProPlayersRankingActivity target = this.target;
    // The target is nulled right after this check, so a second unbind() fails here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields stops the activity from holding onto its views after unbinding.
    target.toolbar = null;
    target.searchView = null;
    target.tabs = null;
    target.statefulLayout = null;
    target.proPlayersView = null;

    ((TextView) searchEditView).removeTextChangedListener(searchTextWatcher);
    // After the watcher is removed, further edits no longer reach onSearchChanged.
    searchTextWatcher = null;
    searchEditView = null;
  }
}
