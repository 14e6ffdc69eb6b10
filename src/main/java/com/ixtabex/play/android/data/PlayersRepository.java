/*
 * Turns backend responses into Player entities and merges data from several calls where needed.
 * getMe runs three requests in turn: the own profile, the own user record and the friendship
 * counts. It merges them through mappedPlayer. getCommunityPlayer does the same with a community
 * profile and its counts, but with no user record. meCached and communityMeCached are filled by
 * getMe and getCommunityMe and read by the Cached getters. Both are dropped by every successful
 * profile edit and by clearCache.
 */
package com.ixtabex.play.android.data;

import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.core.interactor.players.EditProfileRequest;
import com.ixtabex.play.android.core.interactor.settings.EditSettingsRequest;
import com.ixtabex.play.android.data.net.common.ApplidiumRequestManager;
import com.ixtabex.play.android.data.net.common.RequestManager;
import com.ixtabex.play.android.data.net.retrofit.ApplidiumService;
import com.ixtabex.play.android.data.net.retrofit.IxtabexService;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestApplidiumUser;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestFriendships;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestSocialResponse;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestWrappedApplidiumUser;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.PlayerMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestCommunityPlayerResponse;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestCommunityPlayersResponse;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestPlayer;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestPlayerResponse;
import com.ixtabex.play.android.utils.mapper.UnsafeMapperHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Reads and edits player profiles from two backends. IxtabexService supplies the profile data;
 * ApplidiumService supplies the pro flag and the friendship counts. Two copies of the current user
 * are held in memory and cleared after every edit.
 */
public class PlayersRepository {
    private final IxtabexService ixtabexService;
    private final ApplidiumService applidiumService;
    private final RequestManager requestManager;
    private final ApplidiumRequestManager applidiumRequestManager;
    private final PlayerMapper playerMapper;
    private final UnsafeMapperHelper unsafeMapperHelper;

    /**
     * Set only by getMe, so when it is not null it holds the merged profile with pro flag and
     * counts; null means not loaded yet or invalidated.
     */
    private Player meCached;
    /**
     * Set only by getCommunityMe, which maps the community profile with playerMapper alone and
     * skips the merge step that getMe applies.
     */
    private Player communityMeCached;

    PlayersRepository(IxtabexService ixtabexService, ApplidiumService applidiumService, RequestManager requestManager, ApplidiumRequestManager applidiumRequestManager, PlayerMapper playerMapper, UnsafeMapperHelper unsafeMapperHelper) {
        this.ixtabexService = ixtabexService;
        this.applidiumService = applidiumService;
        this.requestManager = requestManager;
        this.applidiumRequestManager = applidiumRequestManager;
        this.playerMapper = playerMapper;
        this.unsafeMapperHelper = unsafeMapperHelper;
    }

    /**
     * The three requests run one after another. If any of them throws, the exception propagates
     * and meCached keeps its previous value. The friendship lookup passes null as the user id,
     * where getCommunityPlayer passes the player's id.
     */
    public Player getMe() throws ADException {
        RestPlayer restPlayer = getMeFromOgilvy().player();
        RestApplidiumUser restApplidiumUser = getMeFromApplidium().user();
        RestFriendships friendships = getSocialInfo(null);
        meCached = mappedPlayer(restPlayer, restApplidiumUser, friendships);
        return meCached;
    }

    /**
     * Runs through requestManager, while getSocialInfo sends its calls on the same service through
     * applidiumRequestManager.
     */
    private RestWrappedApplidiumUser getMeFromApplidium() throws ADException {
        Call<RestWrappedApplidiumUser> call = applidiumService.getMe();
        return requestManager.tryToDoRequest(call);
    }

    private RestPlayerResponse getMeFromOgilvy() throws ADException {
        Call<RestPlayerResponse> call = ixtabexService.me();
        return requestManager.tryToDoRequest(call);
    }

    /**
     * Maps the profile alone: it merges no pro flag or friendship counts and caches nothing.
     */
    public Player getPlayer(String id) throws ADException {
        Call<RestPlayerResponse> call = ixtabexService.player(id);
        RestPlayerResponse response = requestManager.tryToDoRequest(call);
        return playerMapper.map(response.player());
    }

    /**
     * Refreshes communityMeCached on every call, even when a value is already held;
     * getCommunityMeCached is the path that reuses it.
     */
    public Player getCommunityMe() throws ADException {
        Call<RestCommunityPlayerResponse> call = ixtabexService.communityMe();
        RestCommunityPlayerResponse response = requestManager.tryToDoRequest(call);
        communityMeCached = playerMapper.map(response.player());
        return communityMeCached;
    }

    /**
     * The id for the friendship lookup is read back from the response, not taken from the
     * argument. The user record passed on is null, so mappedPlayer sets the pro flag to false.
     */
    public Player getCommunityPlayer(String id) throws ADException {
        Call<RestCommunityPlayerResponse> call = ixtabexService.communityPlayer(id);
        RestCommunityPlayerResponse response = requestManager.tryToDoRequest(call);
        RestFriendships friendships = getSocialInfo(response.player().id());
        return mappedPlayer(response.player(), null, friendships);
    }

    /**
     * Sends the literal "count" and a null third argument, and returns only the friendships part
     * of the parsed response.
     */
    private RestFriendships getSocialInfo(String userId) throws ADException {
        Call<RestSocialResponse> call = applidiumService.getFriendships(userId, "count", null);
        RestSocialResponse response = applidiumRequestManager.tryToDoRequest(call);
        return response.friendships();
    }

    /**
     * The pro flag falls back to false in two cases: there is no user record, or the record's
     * isProPlayer is null. A record with TRUE gives true, while getCommunityPlayer, which passes
     * null, always gives false. The follow state and both counts are copied from friendships
     * unchanged.
     */
    private Player mappedPlayer(RestPlayer restPlayer, RestApplidiumUser restUser, RestFriendships friendships) throws MappingError {
        Player player = playerMapper.map(restPlayer);
        Boolean proPlayer;
        if (restUser == null) {
            proPlayer = Boolean.FALSE;
        } else {
            proPlayer = restUser.isProPlayer();
        }
        return Player.PlayerBuilder.from(player)
                .isProPlayer(proPlayer == null ? false : proPlayer)
                .isFollowedByMe(friendships.isMyFavorite())
                .followingsCount(friendships.favoritesCount())
                .followersCount(friendships.followersCount())
                .build();
    }

    /**
     * The boolean filter is sent as an integer: 1 when only followed players are wanted, 0
     * otherwise. The players are copied into a raw ArrayList before mapList maps them with
     * playerMapper.
     */
    public List<Player> getCommunityPlayers(String query, Integer page, Integer pageSize, boolean shouldGetOnlyFollowedByMe) throws ADException {
        Call<RestCommunityPlayersResponse> call = ixtabexService.community(query, page, pageSize, shouldGetOnlyFollowedByMe ? 1 : 0);
        RestCommunityPlayersResponse response = requestManager.tryToDoRequest(call);
        ArrayList restPlayers = new ArrayList<>(response.players());
        return unsafeMapperHelper.mapList(restPlayers, playerMapper);
    }

    /**
     * Returns the held profile if there is one. Otherwise getMe runs its three requests and stores
     * the result, so later calls hit the cache until an edit or clearCache empties it.
     */
    public Player getMeCached() throws ADException {
        if (meCached != null) {
            return meCached;
        }

        return getMe();
    }

    /**
     * Same pattern as getMeCached, but it fills the cache with getCommunityMe's single request.
     */
    public Player getCommunityMeCached() throws ADException {
        if (communityMeCached != null) {
            return communityMeCached;
        }

        return getCommunityMe();
    }

    /**
     * The current profile is needed to build the parameter map, so an empty cache first triggers
     * getMe's three requests. The cache is cleared only after the update succeeds; a failing
     * request throws first and leaves the cache as it was. The returned player is mapped from the
     * update response alone and is not stored, so the next cached read fetches again.
     */
    public Player editProfile(EditProfileRequest request) throws ADException {
        Map<String, RequestBody> map = playerMapper.mapParameters(request, getMeCached());
        MultipartBody.Part photo = playerMapper.mapPhoto(request);
        Call<RestPlayerResponse> call = ixtabexService.updateMe(map, photo);
        RestPlayerResponse response = requestManager.tryToDoRequest(call);
        invalidatePlayerCache();
        return playerMapper.map(response.player());
    }

    /**
     * Same flow as the other editProfile, but it sends no photo part.
     */
    public Player editProfile(EditSettingsRequest request) throws ADException {
        Map<String, RequestBody> map = playerMapper.mapParameters(request, getMeCached());
        Call<RestPlayerResponse> call = ixtabexService.updateMe(map, null);
        RestPlayerResponse response = requestManager.tryToDoRequest(call);
        invalidatePlayerCache();
        return playerMapper.map(response.player());
    }

    private void invalidatePlayerCache() {
        meCached = null;
        communityMeCached = null;
    }

    /**
     * The response body is ignored: only success or an ADException matters, and the caches are not
     * touched.
     */
    public void validateTOU() throws ADException {
        Call<ResponseBody> call = ixtabexService.validateTOU();
        requestManager.tryToDoRequest(call);
    }

    /**
     * Public way to drop both held profiles, so the next cached reads have to request them again.
     */
    public void clearCache() {
        invalidatePlayerCache();
    }

    /**
     * True only when both counts are present; for example, favoritesCount 3 with followersCount
     * null gives false.
     */
    public boolean isRegisteredToApplidiumBackEnd(String id) throws ADException {
        RestFriendships friendships = getSocialInfo(id);
        return friendships.favoritesCount() != null && friendships.followersCount() != null;
    }
}
