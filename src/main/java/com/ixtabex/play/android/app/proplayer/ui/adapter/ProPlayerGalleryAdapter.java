/*
 * Feeds picture URLs to a ViewPager. Each page is a view that ProPlayerGalleryViewHolder inflates
 * and attaches, and that View is itself the page key, which isViewFromObject matches and
 * destroyItem removes.
 */
package com.ixtabex.play.android.app.proplayer.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProPlayerGalleryAdapter extends PagerAdapter {

    private final List<String> data = new ArrayList<>();

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        ProPlayerGalleryViewHolder holder = new ProPlayerGalleryViewHolder(collection);
        holder.bind(data.get(position));
        return holder.getView();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Replaces the contents with a copy of the given URLs, then tells the pager that the count
     * changed.
     */
    public void populate(List<String> urls) {
        data.clear();
        data.addAll(urls);
        notifyDataSetChanged();
    }

}
