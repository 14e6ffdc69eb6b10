/*
 * The presenter's whole view of the slideshow screen: one callback receiving the slide models to
 * show, which can be an empty list when the resource arrays disagree in length.
 */
package com.ixtabex.play.android.app.releaseslideshow.ui;

import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.app.releaseslideshow.model.ReleaseSlideshowViewModel;

import java.util.List;

public interface ReleaseSlideshowViewContract extends ViewContract {

    void displaySlideshow(List<ReleaseSlideshowViewModel> releaseSlideshowViewModels);
    
}
