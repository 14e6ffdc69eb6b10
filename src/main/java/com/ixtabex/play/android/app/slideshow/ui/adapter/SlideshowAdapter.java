package com.ixtabex.play.android.app.slideshow.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.slideshow.model.SlideshowViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the welcome slideshow: one title and subtitle per page.
 */
public class SlideshowAdapter extends PagerAdapter {

    private final List<SlideshowViewModel> pages = new ArrayList<>();

    /**
     * Replaces all pages. The list is copied, so later edits to the caller's list are not seen.
     */
    public void setModel(List<SlideshowViewModel> models) {
        pages.clear();
        pages.addAll(models);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key returned by instantiateItem is the page view itself.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.view_slideshow, container, false);
        new SlideShowViewHolder(view).bind(pages.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Pages only change through setModel, which replaces them all, so every page is rebuilt.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
