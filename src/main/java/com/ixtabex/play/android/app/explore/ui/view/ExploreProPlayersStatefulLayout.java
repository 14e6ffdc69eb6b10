/*
 * Provides the three standard view constructors, each passing straight to the parent, so the
 * layout can be built in code or inflated from XML with or without a default style attribute. Only
 * the empty-state view is replaced; every other state comes unchanged from IxtabexStatefulLayout.
 */
package com.ixtabex.play.android.app.explore.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;

/**
 * Same states as IxtabexStatefulLayout, but its empty state uses the explore pro-players layout.
 */
public class ExploreProPlayersStatefulLayout extends IxtabexStatefulLayout {

    public ExploreProPlayersStatefulLayout(@NonNull Context context) {
        super(context);
    }

    public ExploreProPlayersStatefulLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExploreProPlayersStatefulLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inflated with a null parent, so the root's layout_ attributes are not applied at this point
     * and the view is not attached here.
     */
    @Override protected View getEmptyStateView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.view_explore_pro_players_empty, null);
    }

}
