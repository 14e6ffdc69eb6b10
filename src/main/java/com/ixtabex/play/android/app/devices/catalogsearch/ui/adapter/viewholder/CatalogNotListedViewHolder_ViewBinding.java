/*
 * Connects a CatalogNotListedViewHolder to its row. It looks up R.id.root and sets a debounced
 * click listener that calls onNotListedItemClick. unbind removes that listener, and a second call
 * throws.
 */
package com.ixtabex.play.android.app.devices.catalogsearch.ui.adapter.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class CatalogNotListedViewHolder_ViewBinding implements Unbinder {
    private CatalogNotListedViewHolder target;

    /**
     * Kept so that unbind can detach the click listener from the same root view.
     */
    private View view227f;

    @UiThread
    public CatalogNotListedViewHolder_ViewBinding(final CatalogNotListedViewHolder target, View source) {
        this.target = target;

        View view;
        // Throws if the row layout has no view with R.id.root. The message names the handler
        // method that needed it.
        view = Utils.findRequiredView(source, R.id.root, "method 'onNotListedItemClick'");
        view227f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNotListedItemClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The holder has no bound fields, so unbind only clears target and the click listener.
        // Clearing target first makes a repeated call fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view227f.setOnClickListener(null);
        view227f = null;
    }
}
