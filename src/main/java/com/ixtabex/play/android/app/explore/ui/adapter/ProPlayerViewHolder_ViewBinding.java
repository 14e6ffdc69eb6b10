/*
 * Connects a player holder to its row layout. The constructor looks up the image and the four text
 * views as required views of the given types, then attaches a debouncing click listener on the
 * root view that calls onPlayerSelected. unbind clears the same fields and the click listener; it
 * is not final, so a subclass can add its own views and chain to it.
 */
package com.ixtabex.play.android.app.explore.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class ProPlayerViewHolder_ViewBinding implements Unbinder {

    private ProPlayerViewHolder target;

    /**
     * Kept so unbind can detach the click listener it set.
     */
    private View rootView;

    public ProPlayerViewHolder_ViewBinding(final ProPlayerViewHolder target, View source) {
        this.target = target;

        target.playerImage = Utils.findRequiredViewAsType(source, R.id.player_image, "field 'playerImage'", ImageView.class);
        target.rankView = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rankView'", TextView.class);
        target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
        target.locationView = Utils.findRequiredViewAsType(source, R.id.location, "field 'locationView'", TextView.class);
        target.rankingScoreView = Utils.findRequiredViewAsType(source, R.id.ranking_score, "field 'rankingScoreView'", TextView.class);
        rootView = Utils.findRequiredView(source, R.id.root, "method 'onPlayerSelected'");
        rootView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPlayerSelected();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ProPlayerViewHolder target = this.target;
        // Clearing target first makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.playerImage = null;
        target.rankView = null;
        target.nameView = null;
        target.locationView = null;
        target.rankingScoreView = null;

        // Removing the listener stops later clicks from reaching a holder whose views were
        // cleared.
        this.rootView.setOnClickListener(null);
        rootView = null;
    }
}
