/*
 * Callback that gets the slideshow decision, with one method per outcome.
 */
package com.ixtabex.play.android.core.interactor.releaseslideshow;

public interface ShouldShowReleaseSlideshowListener {

    void shouldShowReleaseSlideshow();

    void shouldNotShowReleaseSlideshow();
}
