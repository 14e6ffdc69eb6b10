/*
 * Loads one page of related players for a given player and reports the outcome to a listener.
 * Subclasses supply the repository query through getSocialPlayers and the log message through
 * getErrorLog, and execute stores the listener and runs the job. A page with null or no items
 * triggers onEmpty. Otherwise every Player is mapped to a GetSocialPlayerResponse and bundled with
 * the page's nextPage into one GetSocialResponse for onSocial. An ADException is logged and
 * reported through onError, and done clears the listener so later callbacks are skipped.
 */
package com.ixtabex.play.android.core.interactor.social;

import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.entity.pagination.PaginatedList;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.data.SocialRepository;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;
import com.ixtabex.play.android.utils.trace.Trace;

import java.util.ArrayList;
import java.util.List;

public abstract class SocialInteractor {

    protected final SocialRepository repository;
    private final Logger logger;

    /**
     * A single listener shared by all calls; a new execute replaces it and done sets it to null.
     */
    private GetSocialListener listener;

    SocialInteractor(SocialRepository repository, Logger logger) {
        this.repository = repository;
        this.logger = logger;
    }

    @Trace
    public void execute(String playerId, Integer page, GetSocialListener listener) {
        this.listener = listener;
        tryDoJob(playerId, page);
    }

    @RunOnExecutionThread
    private void tryDoJob(String playerId, Integer page) {
        try {
            doJob(playerId, page);
        } catch (ADException e) {
            logger.e(e, getErrorLog());
            postError();
        }
    }

    protected abstract PaginatedList<Player> getSocialPlayers(String playerId, Integer page) throws ADException;

    protected abstract String getErrorLog();

    private void doJob(String playerId, Integer page) throws ADException {
        PaginatedList<Player> socialPlayers = getSocialPlayers(playerId, page);
        // Null and empty item lists are treated alike, so the listener gets onEmpty rather than a
        // response with zero players.
        if (hasNoFollowers(socialPlayers.items())) {
            postEmpty();
        } else {
            buildResponseAndPost(socialPlayers.items(), socialPlayers.nextPage());
        }
    }

    private boolean hasNoFollowers(List<Player> followers) {
        return followers == null || followers.isEmpty();
    }

    private void buildResponseAndPost(List<Player> followers, Integer nextPage) {
        // Sized to the follower count, since every player yields exactly one response, kept in the
        // same order.
        List<GetSocialPlayerResponse> playerResponses = new ArrayList<>(followers.size());
        for (Player player : followers) {
            GetSocialPlayerResponse playerResponse = buildResponse(player);
            playerResponses.add(playerResponse);
        }
        GetSocialResponse response = new GetSocialResponseBuilder()
                .nextPage(nextPage)
                .players(playerResponses)
                .build();
        postResponses(response);
    }

    private GetSocialPlayerResponse buildResponse(Player follower) {
        // The player's profileUrl is stored as the response's photoUrl; the other fields are
        // copied under the same names.
        return new GetSocialPlayerResponseBuilder()
                .id(follower.id())
                .lastName(follower.lastName())
                .firstName(follower.firstName())
                .country(follower.country())
                .photoUrl(follower.profileUrl())
                .city(follower.city())
                .isFollowedByMe(follower.isFollowedByMe())
                .build();
    }

    @RunOnPostExecutionThread
    private void postResponses(final GetSocialResponse response) {
        if (listener != null) {
            listener.onSocial(response);
        }
    }

    @RunOnPostExecutionThread
    private void postEmpty() {
        if (listener != null) {
            listener.onEmpty();
        }
    }

    @RunOnPostExecutionThread
    private void postError() {
        if (listener != null) {
            listener.onError();
        }
    }

    public void done() {
        this.listener = null;
    }
}
