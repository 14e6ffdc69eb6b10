/*
 * Declares the Retrofit endpoints of a social backend: the signed-in user, presigned upload
 * fields, creating and deleting posts, the feed, player listings and details, follow relations,
 * likes and reports. Each method only builds a Retrofit Call, and nothing is sent until the caller
 * executes or enqueues it. Every path starts with a slash, so Retrofit resolves it against the
 * host root and drops any path in the base URL. Calls whose reply is not parsed return the raw
 * OkHttp ResponseBody.
 */
package com.ixtabex.play.android.data.net.retrofit;

import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestAmazonPresignedPostInfo;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestCreatePostRequest;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestCreateProPlayerPostRequest;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestFeed;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestFollowRequestBody;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestProPlayerResponse;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestProPlayersResponse;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestSocialResponse;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestWrappedApplidiumUser;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit communication with the applidium backend.
 */
public interface ApplidiumService {

    /**
     * Holds string constants for query values and two marker annotations for the query parameters
     * that take them.
     */
    class Parameters {

        /**
         * Both markers have SOURCE retention and no members, so they are dropped after compilation
         * and nothing checks at runtime which string reaches the query.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface ProPlayersRanking {
        }

        @Retention(RetentionPolicy.SOURCE)
        public @interface FriendshipsFilter {
        }


        public static final String ATP = "atp";
        public static final String WTA = "wta";
        /**
         * Same text as the filter value fixed into the URL of getAllMyFavorites.
         */
        public static final String FAVORITES = "favorites";
        public static final String FOLLOWERS = "followers";
        public static final String COUNT = "count";
    }


    @GET("/auth/me")
    Call<RestWrappedApplidiumUser> getMe();

    @GET("/user_posts/presigned_post")
    Call<RestAmazonPresignedPostInfo> getAmazonPresignedPostFields();

    @POST("/user_posts")
    Call<ResponseBody> createPost(@Body final RestCreatePostRequest createPostRequest);

    @POST("/pro_player_posts")
    Call<ResponseBody> createProPlayerPost(@Body final RestCreateProPlayerPostRequest createPostRequest);

    /**
     * The int named offset is sent as the page query value, and being primitive it is never left
     * out.
     */
    @GET("/feed")
    Call<RestFeed> getFeed(@Query("page") final int offset, @Query("locale") final String locale);

    @GET("/pro_players")
    Call<RestProPlayersResponse> getProPlayers(@Parameters.ProPlayersRanking @Query("ranking") final String filter);

    /**
     * Same path as getProPlayers, but with a followed=true query fixed in the annotation instead
     * of a ranking argument.
     */
    @GET("/pro_players?followed=true")
    Call<RestProPlayersResponse> getFavoriteProPlayers();

    /**
     * Same path again, sending the search text as q; a null filter drops the parameter.
     */
    @GET("/pro_players")
    Call<RestProPlayersResponse> getProPlayersForResearch(@Query("q") final String filter);

    @GET("/pro_players/{pro_player_id}")
    Call<RestProPlayerResponse> getProPlayerDetail(@Path("pro_player_id") final int proPlayerId,
                                                   @Query("locale") final String locale);

    /**
     * Both query values are fixed in the annotation, whereas getFriendships takes its filter and
     * page from the caller.
     */
    @GET("/friendships?filter=favorites&unpaged=true")
    Call<RestSocialResponse> getAllMyFavorites();

    /**
     * Retrofit leaves out any query parameter whose value is null; pageNumber is an Integer, so a
     * null gives a request with no page value.
     */
    @GET("/friendships")
    Call<RestSocialResponse> getFriendships(@Query("network_id") final String networkId,
                                            @Parameters.FriendshipsFilter @Query("filter") final String filter,
                                            @Query("page") final Integer pageNumber);

    /**
     * With encoded = true the url goes into the path as given, so its slashes stay separators: for
     * example 'user_posts/7/likes' yields DELETE /user_posts/7/likes. The same url string serves
     * likePost.
     */
    @DELETE("/{likeUrl}")
    Call<ResponseBody> unlikePost(@Path(value = "likeUrl", encoded = true) final String url);

    @POST("/{likeUrl}")
    Call<ResponseBody> likePost(@Path(value = "likeUrl", encoded = true) final String url);

    @DELETE("/user_posts/{postId}")
    Call<ResponseBody> deletePost(@Path("postId") final int postId);

    @POST("/user_posts/{postId}/reports")
    Call<ResponseBody> reportPost(@Path("postId") final int postId);

    /**
     * Pairs with unfollowUser on /friendships: here the body names whom to follow, there the
     * network id sits in the path.
     */
    @POST("/friendships")
    Call<ResponseBody> followUser(@Body RestFollowRequestBody body);

    @DELETE("/friendships/{network_id}")
    Call<ResponseBody> unfollowUser(@Path("network_id") String networkId);
}
