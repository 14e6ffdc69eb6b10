/*
 * Connects the header holder to its layout. The constructor finds the required title view and
 * ranking button in the source view and sends button clicks, through a debouncing click listener,
 * to onSeeRankingClicked. unbind releases these references and may run only once per binding.
 */
package com.ixtabex.play.android.app.explore.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;

public class ExploreFavoriteHeaderViewHolder_ViewBinding implements Unbinder {

    private ExploreFavoriteHeaderViewHolder target;

    private View rankingButtonView;

    public ExploreFavoriteHeaderViewHolder_ViewBinding(final ExploreFavoriteHeaderViewHolder target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
        // The description string only labels the view in the error Utils reports when the id is
        // missing from the layout.
        rankingButtonView = Utils.findRequiredView(source, R.id.ranking_button, "method 'onSeeRankingClicked'");
        rankingButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSeeRankingClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExploreFavoriteHeaderViewHolder target = this.target;
        // A second unbind fails here instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        this.rankingButtonView.setOnClickListener(null);
        rankingButtonView = null;
    }
}
