/*
 * Inflates the activity stats layout, attaches it to the given container, and binds its
 * GlobalStatActivityView through ButterKnife. The holder then forwards each
 * LastMonthsActivityViewModel passed to populate to that view.
 */
package com.ixtabex.play.android.app.globalstats.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.globalstats.ui.view.GlobalStatActivityView;

public class LastMonthsActivityViewHolder {

    @BindView(R.id.activity_view)
    GlobalStatActivityView activityView;

    private final View view;

    public LastMonthsActivityViewHolder(ViewGroup container) {
        // Inflated with attachToRoot false so the parent's layout params apply; the view is then
        // bound and added to the container by hand.
        view = LayoutInflater.from(container.getContext()).inflate(R.layout.view_global_stats_activity, container, false);
        // Must run before populate, because activityView stays null until bound.
        ButterKnife.bind(this, view);
        container.addView(view);
    }

    public View getView() {
        return view;
    }

    public void populate(LastMonthsActivityViewModel viewModel){
        activityView.populate(viewModel);
    }
}
