/*
 * Turns three parallel app resource arrays of drawables, titles and texts into a list of slide
 * models, one per index, built with the builder. The presenter passes the list to the view.
 */
package com.ixtabex.play.android.app.releaseslideshow.model;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.annotation.DrawableRes;

import com.ixtabex.play.android.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ReleaseSlideshowViewModelMapper {

    private final Context context;

    @Inject
    ReleaseSlideshowViewModelMapper(Context context) {
        this.context = context;
    }

    public List<ReleaseSlideshowViewModel> mapSlideshow() {
        TypedArray slideshowImages = context.getResources().obtainTypedArray(R.array.release_slideshow_images);
        String[] slideshowTitles = context.getResources().getStringArray(R.array.release_slideshow_titles);
        String[] slideshowTexts = context.getResources().getStringArray(R.array.release_slideshow_texts);
        // Entries are paired by index, so all three arrays must have the same length; on any
        // mismatch no slides are built and an empty immutable list is returned.
        if (slideshowImages.length() == slideshowTitles.length && slideshowImages.length() == slideshowTexts.length) {
            List<ReleaseSlideshowViewModel> releaseSlideshowViewModels = new ArrayList<>();
            for (int i = 0; i < slideshowImages.length(); i++) {
                // -1 is the fallback getResourceId returns when the entry at i holds no resource
                // reference.
                int slideImage = slideshowImages.getResourceId(i, -1);
                String slideTitle = slideshowTitles[i];
                String slideText = slideshowTexts[i];
                releaseSlideshowViewModels.add(map(slideImage, slideTitle, slideText));
            }
            // The TypedArray is recycled on both return paths, once all ids have been read from
            // it.
            slideshowImages.recycle();
            return releaseSlideshowViewModels;
        }
        slideshowImages.recycle();
        return Collections.emptyList();
    }

    private ReleaseSlideshowViewModel map(@DrawableRes int slideImage, String slideTitle, String slideText) {
        return new ReleaseSlideshowViewModelBuilder()
                .image(slideImage)
                .title(slideTitle)
                .text(slideText)
                .build();
    }

}
