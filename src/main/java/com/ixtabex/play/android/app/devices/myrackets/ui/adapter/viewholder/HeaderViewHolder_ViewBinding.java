/*
 * Keeps the holder while bound: the constructor writes the title TextView into it, and unbind
 * nulls that field and drops the holder.
 */
package com.ixtabex.play.android.app.devices.myrackets.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

/**
 * Looks up HeaderViewHolder's title. ButterKnife.bind(this, itemView) in the holder's constructor
 * leads here.
 */
public class HeaderViewHolder_ViewBinding implements Unbinder {
    private HeaderViewHolder target;

    public HeaderViewHolder_ViewBinding(HeaderViewHolder target, View source) {
        this.target = target;

        // Fails with a message naming 'titleView' if the item view has no R.id.title or it is not
        // a TextView.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    }

    @Override
    public void unbind() {
        HeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // With target cleared first, a second unbind reaches the check above and throws.
        this.target = null;

        target.titleView = null;
    }
}
