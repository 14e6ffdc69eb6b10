/*
 * Fetches one page of followers or followings for a player and turns that id-only page into full
 * player records, each flagged with whether the current user follows it. Each list method fetches
 * a friendship page, joins its ids with commas into a single community lookup, maps the players
 * that come back, and wraps them with the next-page marker of the page. getFollowings may first
 * call getAllMyFollowings to load the caller's own followings, and these drive the flag when
 * another player's list is shown. follow and unFollow each send a single request and ignore its
 * body.
 */
package com.ixtabex.play.android.data;

import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.entity.pagination.PaginatedList;
import com.ixtabex.play.android.core.entity.pagination.PaginatedListBuilder;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.error.exception.UnexpectedError;
import com.ixtabex.play.android.data.net.common.ApplidiumRequestManager;
import com.ixtabex.play.android.data.net.common.RequestManager;
import com.ixtabex.play.android.data.net.retrofit.ApplidiumService;
import com.ixtabex.play.android.data.net.retrofit.IxtabexService;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestFollowRequestBody;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestFollowRequestBodyBuilder;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestFollower;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestSocialResponse;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.PlayerMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestCommunityPlayersResponse;
import com.ixtabex.play.android.utils.mapper.UnsafeMapperHelper;
import com.ixtabex.play.android.utils.trace.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Joins two backends. The friendship lists come from ApplidiumService and only hold ids. Full
 * player data comes from IxtabexService community, looked up by a comma-joined id list.
 */
public class SocialRepository {

    private final ApplidiumService applidiumService;
    private final ApplidiumRequestManager applidiumRequestManager;
    private final IxtabexService ixtabexService;
    /**
     * Used only for the community lookups; the friendship, follow and unfollow calls go through
     * applidiumRequestManager.
     */
    private final RequestManager ixtabexRequestManager;
    private final PlayerMapper playerMapper;
    private final UnsafeMapperHelper mapperHelper;

    @Inject
    SocialRepository(final ApplidiumService applidiumService, final ApplidiumRequestManager applidiumRequestManager, final IxtabexService ixtabexService, final RequestManager ixtabexRequestManager, final PlayerMapper playerMapper, final UnsafeMapperHelper mapperHelper) {
        this.applidiumService = applidiumService;
        this.applidiumRequestManager = applidiumRequestManager;
        this.ixtabexService = ixtabexService;
        this.ixtabexRequestManager = ixtabexRequestManager;
        this.playerMapper = playerMapper;
        this.mapperHelper = mapperHelper;
    }

    /**
     * meta is required because the next-page marker is read from it; without meta the call throws
     * UnexpectedError instead of returning a page.
     */
    @Trace
    public PaginatedList<Player> getFollowers(final String playerId, final Integer page) throws ADException {
        final Call<RestSocialResponse> followersCall = applidiumService.getFriendships(playerId, "followers", page);
        final RestSocialResponse restSocialResponse = applidiumRequestManager.tryToDoRequest(followersCall);
        if (restSocialResponse.meta() == null) {
            throw new UnexpectedError();
        }
        return getCorrespondingPlayersToFollowers(restSocialResponse.friendships().followers(), restSocialResponse.meta().nextPage());
    }

    /**
     * A null or empty follower list returns an empty page that still carries nextPage, and no
     * community request is made. Otherwise the joined ids and their count go out in one community
     * call.
     */
    private PaginatedList<Player> getCorrespondingPlayersToFollowers(final List<RestFollower> followers, final Integer nextPage) throws ADException {
        if (followers == null || followers.isEmpty()) {
            return new PaginatedListBuilder<Player>()
                .nextPage(nextPage)
                .items(Collections.emptyList())
                .build();
        }
        List<String> followerIds = new ArrayList<>();
        for (RestFollower follower : followers) {
            followerIds.add(follower.networkId());
        }
        final String ids = getConcatenatedIds(followerIds);
        final Call<RestCommunityPlayersResponse> playersCall = ixtabexService.community(ids, followerIds.size());
        final RestCommunityPlayersResponse playersCommunityResponse = ixtabexRequestManager.tryToDoRequest(playersCall);
        final List<Player> players = mapperHelper.mapList(playersCommunityResponse.players(), playerMapper);
        final List<Player> playerFollowed = setFollowedPlayers(players, followers);
        return new PaginatedListBuilder<Player>()
            .nextPage(nextPage)
            .items(playerFollowed)
            .build();
    }

    /**
     * The output follows the order of the community response, not the follower order. Each player
     * takes isMyFavorite from the first follower whose networkId equals the player id, and stays
     * false when no follower matches, for example when the community returned an id that is not on
     * this page.
     */
    private List<Player> setFollowedPlayers(final List<Player> communityPlayers, final List<RestFollower> followers) {
        final List<Player> followedPlayers = new ArrayList<>();
        for (final Player player : communityPlayers) {
            boolean isMyFavorite = false;
            for (RestFollower follower : followers) {
                if (player.id().equals(follower.networkId())) {
                    isMyFavorite = follower.isMyFavorite();
                    break;
                }
            }

            final Player favoritePlayer = new Player.PlayerBuilder(player)
                .isFollowedByMe(isMyFavorite)
                .build();
            followedPlayers.add(favoritePlayer);
        }
        return followedPlayers;
    }

    /**
     * When playerId is non-null and me has no followings loaded, all of my followings are fetched
     * first, so that players on someone else's list can be flagged. When playerId is null this
     * preload is skipped, and every returned player is marked as followed.
     */
    @Trace
    public PaginatedList<Player> getFollowings(final String playerId, final Player me, final Integer page) throws ADException {
        Player meWithFollowingList = me;
        // me and me.followings() must be non-null whenever playerId is non-null, because isEmpty
        // is called on the list.
        if (playerId != null && me.followings().isEmpty()) {
            PaginatedList<Player> myPlayerFollowings = getAllMyFollowings(me);
            meWithFollowingList = new Player.PlayerBuilder(me)
                .followings(myPlayerFollowings.items())
                .build();
        }
        final Call<RestSocialResponse> followingsCall = applidiumService.getFriendships(playerId, "favorites", page);
        final RestSocialResponse restSocialResponse = applidiumRequestManager.tryToDoRequest(followingsCall);
        if (restSocialResponse.meta() == null) {
            throw new UnexpectedError();
        }
        return getCorrespondingPlayers(playerId, restSocialResponse.friendships().favorites(), meWithFollowingList, restSocialResponse.meta().nextPage());
    }

    /**
     * playerId picks the flagging rule. When it is null, every player is set to followed.
     * Otherwise a player is followed only if its id appears in me.followings(). An empty or null
     * id list returns an empty page with nextPage kept.
     */
    private PaginatedList<Player> getCorrespondingPlayers(final String playerId, final List<String> favoritesIds, final Player me, final Integer nextPage) throws ADException {
        if (favoritesIds == null || favoritesIds.isEmpty()) {
            return new PaginatedListBuilder<Player>()
                .nextPage(nextPage)
                .items(Collections.emptyList())
                .build();
        }
        final String ids = getConcatenatedIds(favoritesIds);
        final Call<RestCommunityPlayersResponse> playersCall = ixtabexService.community(ids, favoritesIds.size());
        final RestCommunityPlayersResponse playersCommunityResponse = ixtabexRequestManager.tryToDoRequest(playersCall);
        final List<Player> mappedCommunityPlayers = mapperHelper.mapList(playersCommunityResponse.players(), playerMapper);
        final List<Player> finalResult;
        if (playerId == null) {
            finalResult = setAllPlayersFollowed(mappedCommunityPlayers);
        } else {
            finalResult = setPlayersMaybeFollowed(mappedCommunityPlayers, me);
        }
        return new PaginatedListBuilder<Player>()
            .nextPage(nextPage)
            .items(finalResult)
            .build();
    }

    private List<Player> setAllPlayersFollowed(final List<Player> communityPlayers) {
        final List<Player> followedPlayers = new ArrayList<>();
        for (Player player : communityPlayers) {
            final Player followedPlayer = new Player.PlayerBuilder(player)
                .isFollowedByMe(true)
                .build();
            followedPlayers.add(followedPlayer);
        }
        return followedPlayers;
    }

    private List<Player> setPlayersMaybeFollowed(final List<Player> players, final Player mePlayer) {
        final List<Player> followingResult = new ArrayList<>();
        for (final Player player : players) {
            final Player favorite = new Player.PlayerBuilder(player)
                .isFollowedByMe(isPlayerInList(mePlayer.followings(), player))
                .build();
            followingResult.add(favorite);
        }
        return followingResult;
    }

    /**
     * Matches on id alone; entries whose id is null are skipped and never count as a match.
     */
    private boolean isPlayerInList(final List<Player> playerList, final Player playerToFind) {
        for (Player player : playerList) {
            if (player.id() != null && player.id().equals(playerToFind.id())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Joins the ids with commas and puts none after the last one: ["a", "b", "c"] gives "a,b,c", a
     * single id gives just that id, and an empty list gives "".
     */
    private String getConcatenatedIds(final List<String> followerIds) {
        final StringBuilder idsConcatBuilder = new StringBuilder();
        for (int i = 0; i < followerIds.size(); i++) {
            idsConcatBuilder.append(String.format("%s%s", followerIds.get(i), i == followerIds.size() - 1 ? "" : ","));
        }
        return idsConcatBuilder.toString();
    }

    /**
     * Loads every favorite in one request and passes me.id() as the playerId, so players are
     * flagged against me.followings() and the page has a null nextPage. Unlike the paged methods,
     * it does not check meta. Me is then placed into the list by rank.
     */
    public PaginatedList<Player> getAllMyFollowings(final Player me) throws ADException {
        final Call<RestSocialResponse> followingsCall = applidiumService.getAllMyFavorites();
        final RestSocialResponse restSocialResponse = applidiumRequestManager.tryToDoRequest(followingsCall);
        final PaginatedList<Player> paginatedPlayers = getCorrespondingPlayers(me.id(), restSocialResponse.friendships().favorites(), me, null);
        return insertMeAtProperRank(me, paginatedPlayers);
    }

    /**
     * Returns the list unchanged when me is already in it by id. Otherwise me goes in just before
     * the first following whose community rank compares greater than mine: with ranks [3, 7, 12]
     * and my rank 9, me is inserted at index 2, giving [3, 7, me, 12]. indexOf on the original
     * list gives the right slot because finalList holds the same elements up to the insertion.
     */
    private PaginatedList<Player> insertMeAtProperRank(final Player me, final PaginatedList<Player> paginatedFollowings) {
        if (isUserAlreadyIncludedInFollowers(paginatedFollowings, me)) {
            return paginatedFollowings;
        }
        final List<Player> finalList = new ArrayList<>(paginatedFollowings.items());
        for (final Player isFollowing : paginatedFollowings.items()) {
            if (isFollowing.community().rank().compareTo(me.community().rank()) > 0) {
                finalList.add(paginatedFollowings.items().indexOf(isFollowing), me);
                break;
            }
        }
        // This is true after an insertion in the loop; when no following outranks me, me is
        // appended at the end.
        if (!finalList.contains(me)) {
            finalList.add(me);
        }
        return new PaginatedListBuilder<Player>()
            .nextPage(paginatedFollowings.nextPage())
            .items(finalList)
            .build();
    }

    private boolean isUserAlreadyIncludedInFollowers(final PaginatedList<Player> paginatedFollowings, final Player me) {
        for (final Player isFollowing : paginatedFollowings.items()) {
            if (me.id().equals(isFollowing.id())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the id inside a request body. unFollow instead passes the id straight to the service,
     * and neither method reads the response.
     */
    public void follow(final String id) throws ADException {
        final RestFollowRequestBody body = mapFollowRequestBody(id);
        final Call<ResponseBody> followCall = applidiumService.followUser(body);
        applidiumRequestManager.tryToDoRequest(followCall);
    }

    private RestFollowRequestBody mapFollowRequestBody(final String id) {
        return new RestFollowRequestBodyBuilder()
            .id(id)
            .build();
    }

    public void unFollow(final String id) throws ADException {
        final Call<ResponseBody> unFollowCall = applidiumService.unfollowUser(id);
        applidiumRequestManager.tryToDoRequest(unFollowCall);
    }
}
