/*
 * Connects a RacketViewHolder to its row view. It fills the title and session text views from the
 * row and makes a click on the root view call onRacketItemClick. unbind clears these references
 * and the click listener, and a second call to unbind throws.
 */
package com.ixtabex.play.android.app.devices.myrackets.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class RacketViewHolder_ViewBinding implements Unbinder {
    private RacketViewHolder target;

    private View rootView;

    public RacketViewHolder_ViewBinding(final RacketViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is of
        // another type; the quoted field name is used in that error message.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field '" +
                "titleView'", TextView.class);
        target.sessionView = Utils.findRequiredViewAsType(source, R.id.session, "field '" +
                "sessionView'", TextView.class);
        rootView = Utils.findRequiredView(source, R.id.root, "method 'onRacketItemClick'");
        // The debouncing listener drops repeated clicks that arrive before the previous one has
        // been handled.
        rootView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRacketItemClick();
            }
        });
    }

    @Override
    public void unbind() {
        RacketViewHolder target = this.target;
        // target is cleared first, so that calling unbind twice fails here instead of clearing
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.sessionView = null;

        // The anonymous click listener holds the holder, so removing it releases the holder from
        // the view.
        rootView.setOnClickListener(null);
        rootView = null;
    }
}
