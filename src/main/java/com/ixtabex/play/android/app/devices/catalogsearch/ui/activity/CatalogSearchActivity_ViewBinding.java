/*
 * Connects the activity's view fields to views in its layout and forwards every text change of the
 * toolbar edit text to onFilterTextChanged. The constructor looks up and casts each required view
 * and registers a TextWatcher. unbind reverses this by nulling the fields and removing the
 * watcher.
 */
package com.ixtabex.play.android.app.devices.catalogsearch.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.devices.catalogsearch.ui.view.CatalogSearchEditText;

public class CatalogSearchActivity_ViewBinding implements Unbinder {
    private CatalogSearchActivity target;

    private View toolbarEditTextView;
    private TextWatcher toolbarEditTextWatcher;

    public CatalogSearchActivity_ViewBinding(CatalogSearchActivity target) {
        // Searches the window's decor view, so setContentView must already have run, as it does in
        // setupViews before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public CatalogSearchActivity_ViewBinding(final CatalogSearchActivity target, View source) {
        this.target = target;

        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewAnimator.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.edit, "field 'toolbarEditText' and method 'onFilterTextChanged'");
        target.toolbarEditText = Utils.castView(view, R.id.edit, "field 'toolbarEditText'", CatalogSearchEditText.class);
        // The view and watcher are kept so unbind can remove exactly this listener.
        toolbarEditTextView = view;
        toolbarEditTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only onTextChanged forwards, and it fires on every edit, including programmatic
                // clears and token insertions.
                target.onFilterTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        };
        ((TextView) view).addTextChangedListener(toolbarEditTextWatcher);
    }

    @Override
    public void unbind() {
        CatalogSearchActivity target = this.target;
        // Because target is nulled on the first call, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root = null;
        target.toolbar = null;
        target.recyclerView = null;
        target.toolbarEditText = null;

        ((TextView) toolbarEditTextView).removeTextChangedListener(toolbarEditTextWatcher);
        toolbarEditTextWatcher = null;
        toolbarEditTextView = null;
    }
}
