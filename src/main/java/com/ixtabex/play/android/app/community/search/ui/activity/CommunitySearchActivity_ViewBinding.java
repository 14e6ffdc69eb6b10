/*
 * Binds the activity's toolbar, stateful layout and recycler view fields to views looked up by id,
 * and clears them again on unbind.
 */
package com.ixtabex.play.android.app.community.search.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;

public class CommunitySearchActivity_ViewBinding implements Unbinder {
    private CommunitySearchActivity target;

    public CommunitySearchActivity_ViewBinding(CommunitySearchActivity target) {
        // Without an explicit root, the lookup searches the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public CommunitySearchActivity_ViewBinding(CommunitySearchActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing or the view
        // has another type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.statefulLayout = Utils.findRequiredViewAsType(source, R.id.stateful, "field 'statefulLayout'", IxtabexStatefulLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CommunitySearchActivity target = this.target;
        // A second unbind throws, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.statefulLayout = null;
        target.recyclerView = null;
    }
}
