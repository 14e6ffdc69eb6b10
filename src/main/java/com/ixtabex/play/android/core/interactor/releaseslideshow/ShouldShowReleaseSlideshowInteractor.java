/*
 * Decides whether to show the release slideshow and reports the answer to a listener. execute
 * stores the listener, and doJob asks the repository whether this is a new major release. It then
 * calls exactly one of the two dispatch methods, and each one notifies the listener only when the
 * listener is non-null. If the repository throws ADException, the error is logged and the listener
 * gets no callback.
 */
package com.ixtabex.play.android.core.interactor.releaseslideshow;

import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.IxtabexRepository;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

public class ShouldShowReleaseSlideshowInteractor {

    private final IxtabexRepository ixtabexRepository;
    private final Logger logger;
    /**
     * Replaced on each execute call; the dispatch methods read this field rather than taking the
     * listener as a parameter.
     */
    private ShouldShowReleaseSlideshowListener listener;

    ShouldShowReleaseSlideshowInteractor(IxtabexRepository ixtabexRepository, Logger logger) {
        this.ixtabexRepository = ixtabexRepository;
        this.logger = logger;
    }

    // Thread switching for the annotated methods is woven in by ThreadingAspect.
    @RunOnExecutionThread
    public void execute(ShouldShowReleaseSlideshowListener listener) {
        this.listener = listener;

        try {
            doJob();
        } catch (ADException e) {
            logger.e(e, "Cannot retrieve last major release");
        }
    }

    private void doJob() throws ADException {
        if (ixtabexRepository.isNewMajorRelease()) {
            dispatchShouldShowSlideshow();
        } else {
            dispatchShouldNotShowSlideshow();
        }
    }

    @RunOnPostExecutionThread
    private void dispatchShouldShowSlideshow() {
        if (listener != null) {
            listener.shouldShowReleaseSlideshow();
        }
    }

    @RunOnPostExecutionThread
    private void dispatchShouldNotShowSlideshow() {
        if (listener != null) {
            listener.shouldNotShowReleaseSlideshow();
        }
    }
}
