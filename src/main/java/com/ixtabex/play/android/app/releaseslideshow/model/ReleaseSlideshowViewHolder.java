/*
 * Wraps one slide's view, which the constructor passes to ButterKnife.bind; populate then copies a
 * slide model's drawable resource, title and text into its image and two text views.
 */
package com.ixtabex.play.android.app.releaseslideshow.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ReleaseSlideshowViewHolder {

    ImageView image;

    TextView title;

    TextView text;

    public ReleaseSlideshowViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

    public void populate(ReleaseSlideshowViewModel slideshowViewModel) {
        image.setImageResource(slideshowViewModel.image());
        title.setText(slideshowViewModel.title());
        text.setText(slideshowViewModel.text());
    }

}
