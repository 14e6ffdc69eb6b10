package com.ixtabex.play.android.app.globalstats.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ixtabex.play.android.app.globalstats.model.LastMonthsActivityViewHolder;
import com.ixtabex.play.android.app.globalstats.model.LastMonthsActivityViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per activity chart of the last months.
 */
public class GlobalStatsActivitiesAdapter extends PagerAdapter {

    private final List<LastMonthsActivityViewModel> charts = new ArrayList<>();

    /**
     * Replaces all charts. The list is copied, so later edits to the caller's list are not seen.
     */
    public void populate(List<LastMonthsActivityViewModel> viewModels) {
        charts.clear();
        charts.addAll(viewModels);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return charts.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The holder inflates its chart and adds it to the container itself.
        LastMonthsActivityViewHolder holder = new LastMonthsActivityViewHolder(container);
        holder.populate(charts.get(position));
        return holder.getView();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * The pages only change through populate, which reloads them all, so every page is rebuilt.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
