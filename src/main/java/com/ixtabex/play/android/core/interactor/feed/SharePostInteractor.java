package com.ixtabex.play.android.core.interactor.feed;

import com.ixtabex.play.android.core.entity.PlayPoints;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.FeedRepository;
import com.ixtabex.play.android.data.LocalPlayPointRepository;
import com.ixtabex.play.android.data.PlayersRepository;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

/**
 * Shares a picture on the feed as the current player and stores the play points earned for it.
 * The work runs on the execution thread and the listener is answered on the post-execution
 * thread, through ThreadingAspect.
 */
public class SharePostInteractor {

    private final FeedRepository feedRepository;
    private final PlayersRepository playersRepository;
    private final LocalPlayPointRepository playPointRepository;
    private final Logger logger;
    private SharePostListener listener;

    SharePostInteractor(FeedRepository feedRepository,
                        PlayersRepository playersRepository,
                        LocalPlayPointRepository playPointRepository,
                        Logger logger) {
        this.feedRepository = feedRepository;
        this.playersRepository = playersRepository;
        this.playPointRepository = playPointRepository;
        this.logger = logger;
    }

    public void execute(SharePostRequest request, SharePostListener listener) {
        // Each call replaces the listener; done() drops it.
        this.listener = listener;
        tryToSharePost(request);
    }

    @RunOnExecutionThread
    private void tryToSharePost(SharePostRequest request) {
        try {
            // The repository posts differently for a pro player, so it needs the current player.
            Player me = playersRepository.getMeCached();
            PlayPoints playPoints = feedRepository.sharePost(request, me);
            // Null when the points confirmation failed; the post itself exists anyway.
            if (playPoints != null) {
                playPointRepository.setPlayPoints(playPoints);
            }
            dispatchSuccess(playPoints != null && playPoints.lastEarnedPoints() != 0);
        } catch (ADException e) {
            logger.e(e, "cannot share post");
            dispatchError(e.getId());
        }
    }

    @RunOnPostExecutionThread
    private void dispatchSuccess(boolean shouldShowPoints) {
        if (listener != null) {
            listener.onSharePostSuccess(shouldShowPoints);
        }
    }

    @RunOnPostExecutionThread
    private void dispatchError(int errorId) {
        if (listener != null) {
            listener.onSharePostError(errorId);
        }
    }

    /**
     * Drops the listener; a share already started still runs to the end.
     */
    public void done() {
        listener = null;
    }
}
