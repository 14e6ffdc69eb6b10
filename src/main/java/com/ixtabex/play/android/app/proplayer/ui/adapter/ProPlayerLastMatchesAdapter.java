/*
 * Pages through a player's last matches in a ViewPager. Each page gets a new
 * ProPlayerLastMatchViewHolder, which inflates the match view, adds it to the container and is
 * bound to the view model at that position.
 */
package com.ixtabex.play.android.app.proplayer.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.ixtabex.play.android.app.proplayer.model.ProPlayerLastMatchViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProPlayerLastMatchesAdapter extends PagerAdapter {

    private final List<ProPlayerLastMatchViewModel> data = new ArrayList<>();

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        ProPlayerLastMatchViewHolder holder = new ProPlayerLastMatchViewHolder(collection);
        holder.bind(data.get(position));
        return holder.getView();
    }

    /**
     * instantiateItem returns the page View itself as the key, so matching is plain view equality.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Copies the view models into this adapter's own list before notifying, so later edits to the
     * caller's list do not reach the pager.
     */
    public void populate(List<ProPlayerLastMatchViewModel> viewModels) {
        data.clear();
        data.addAll(viewModels);
        notifyDataSetChanged();
    }

}
