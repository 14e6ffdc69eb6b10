/*
 * View side of the slideshow screen, which receives the list of pages to display.
 */
package com.ixtabex.play.android.app.slideshow.ui;

import com.ixtabex.play.android.app.slideshow.model.SlideshowViewModel;

import java.util.List;

public interface SlideshowViewContract {

    void showSlideshow(List<SlideshowViewModel> slideshowViewModels);
}
