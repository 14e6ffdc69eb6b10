/*
 * Feeds a ViewPager with one page per view model in a list. populate replaces the list and
 * notifies the pager, which then calls instantiateItem to inflate the slide layout, bind it
 * through a view holder and add it to the container, and calls destroyItem to remove it. The key
 * that instantiateItem returns for each page is the view itself, which is why isViewFromObject
 * compares the view with the object.
 */
package com.ixtabex.play.android.app.releaseslideshow.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.releaseslideshow.model.ReleaseSlideshowViewHolder;
import com.ixtabex.play.android.app.releaseslideshow.model.ReleaseSlideshowViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Define a {@link PagerAdapter} to flip through all available release slides in viewpager
 */

public class ReleaseSlideshowAdapter extends PagerAdapter {

    /**
     * The adapter's own copy of the slides, read by position in getCount and instantiateItem; it
     * changes only in populate, which notifies the pager.
     */
    private final List<ReleaseSlideshowViewModel> data = new ArrayList<>();

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view that instantiateItem returned, so the cast holds.
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ReleaseSlideshowViewModel viewModel = data.get(position);
        //add the view
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.view_release_slideshow, container, false);
        // bind view with data
        ReleaseSlideshowViewHolder holder = new ReleaseSlideshowViewHolder(view);
        holder.populate(viewModel);
        //add view to container
        container.addView(view);
        //return the view
        return view;
    }

    /**
     * Copies the given list instead of keeping it, so later edits to the caller's list don't reach
     * the pager until populate runs again; a null list fails in addAll.
     */
    public void populate(List<ReleaseSlideshowViewModel> listOfData) {
        data.clear();
        data.addAll(listOfData);
        notifyDataSetChanged();
    }
}
