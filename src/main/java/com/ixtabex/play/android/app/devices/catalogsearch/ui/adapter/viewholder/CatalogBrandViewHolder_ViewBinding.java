/*
 * Connects a CatalogBrandViewHolder to its row layout. It finds the title view by R.id.title and
 * sets a click listener on R.id.root that calls onBrandItemClick. unbind undoes both and may run
 * only once per binding.
 */
package com.ixtabex.play.android.app.devices.catalogsearch.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class CatalogBrandViewHolder_ViewBinding implements Unbinder {
    private CatalogBrandViewHolder target;

    /**
     * Keeps the root view so that unbind can remove the click listener it set.
     */
    private View view227f;

    @UiThread
    public CatalogBrandViewHolder_ViewBinding(final CatalogBrandViewHolder target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks a TextView with this id, so a missing view shows up when the
        // holder is created, not later as a null title.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.root, "method 'onBrandItemClick'");
        view227f = view;
        // The debouncing listener drops extra clicks that arrive in quick succession, so one tap
        // reports one brand selection.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBrandItemClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CatalogBrandViewHolder target = this.target;
        // target is cleared before the views are released, so a second unbind call fails here
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;

        view227f.setOnClickListener(null);
        view227f = null;
    }
}
