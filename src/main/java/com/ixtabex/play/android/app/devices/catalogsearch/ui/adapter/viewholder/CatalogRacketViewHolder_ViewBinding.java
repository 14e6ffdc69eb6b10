/*
 * Connects a CatalogRacketViewHolder to its row. It finds the title TextView and the root view by
 * id, and makes the root's debounced click call onRacketItemClick. unbind releases the title,
 * removes the listener, and throws if called twice.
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

public class CatalogRacketViewHolder_ViewBinding implements Unbinder {
    private CatalogRacketViewHolder target;

    /**
     * Keeps the root view that received the click listener, so unbind can set its listener back to
     * null.
     */
    private View view227f;

    @UiThread
    public CatalogRacketViewHolder_ViewBinding(final CatalogRacketViewHolder target, View source) {
        this.target = target;

        View view;
        // Fails right away with a message naming titleView if the layout has no TextView under
        // R.id.title.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.root, "method 'onRacketItemClick'");
        view227f = view;
        // Debouncing ignores rapid repeat clicks, so a double tap does not report the same racket
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRacketItemClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CatalogRacketViewHolder target = this.target;
        // Reading target into a local and nulling the field first makes any later unbind throw,
        // while the title can still be released through the local.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;

        view227f.setOnClickListener(null);
        view227f = null;
    }
}
