/*
 * Holds one page's title and subtitle text views, which ButterKnife binds, and fills them from a
 * model.
 */
package com.ixtabex.play.android.app.slideshow.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixtabex.play.android.app.slideshow.model.SlideshowViewModel;

class SlideShowViewHolder {
    TextView title;
    TextView subtitle;

    SlideShowViewHolder(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    public void bind(SlideshowViewModel page) {
        // setText(int) treats the model's values as string resource ids.
        title.setText(page.title());
        subtitle.setText(page.subtitle());
    }
}
