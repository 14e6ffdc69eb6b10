/*
 * Declares the Retrofit endpoints of the main app backend: supported version, ads, catalog, the
 * player's own profile, other players, community listings, sessions, rackets, records, play points
 * and firmware. Each method returns an unexecuted Call. Several methods share a path and differ
 * only in the parameters they send, so the overload chosen decides which query values or parts go
 * out. Multipart calls take a map and send one part per entry, named by its key.
 */
package com.ixtabex.play.android.data.net.retrofit;

import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestAd;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestCatalogResponse;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestCommunityPlayerResponse;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestCommunityPlayersResponse;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestCreateRacketResponse;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestCreateSessionManually;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestFirmwaresStatusResponse;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestPlayerResponse;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestPostPlayPointsResponse;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestRackets;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestRecordList;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestSessionDetailResponse;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestSessionResponse;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestSessionsResponse;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestSupportedVersionCode;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface IxtabexService {
	// -------------------------------------------------------------------------
	// appVersion
	// -------------------------------------------------------------------------
	@GET("/v1/android")
	Call<RestSupportedVersionCode> appVersionSupported();

	// -------------------------------------------------------------------------
	// ad
	// -------------------------------------------------------------------------
	@GET("/v1/ads/android/{local}")
	Call<RestAd> ads(@Path("local") final String local);

    // -------------------------------------------------------------------------
    // catalog
    // -------------------------------------------------------------------------
    @GET("/v1/catalog")
    Call<RestCatalogResponse> catalog();

	// -------------------------------------------------------------------------
	// profile
	// -------------------------------------------------------------------------
	@GET("/v1/players/me")
	Call<RestPlayerResponse> me();

	/**
	 * Each map entry becomes a part named by its key. The avatar is a ready MultipartBody.Part,
	 * which Retrofit requires to have no name in the annotation, and a null avatar is skipped so
	 * only the fields are sent.
	 */
	@Multipart
	@POST("/v1/players/me/update")
	Call<RestPlayerResponse> updateMe(@PartMap final Map<String, RequestBody> params,
	                                  @Part MultipartBody.Part avatarFile);

	@POST("/v1/players/me/validate_cgu")
	Call<ResponseBody> validateTOU();

	// -------------------------------------------------------------------------
	// player
	// -------------------------------------------------------------------------
	@GET("/v1/players/{playerId}")
	Call<RestPlayerResponse> player(@Path("playerId") final String playerId);

	// -------------------------------------------------------------------------
	// community
	// -------------------------------------------------------------------------

	@GET("/v1/community")
	Call<RestCommunityPlayersResponse> community();

	/**
	 * Same path as the no-argument overload; a null ids or limit drops that query parameter.
	 */
	@GET("/v1/community")
	Call<RestCommunityPlayersResponse> community(@Query("community_ids") final String ids,
												 @Query("limit") final Integer limit);

	/**
	 * Search overload: onlyRanked is an Integer, not a boolean, so it goes out as a number, and a
	 * null leaves it out like the other arguments.
	 */
	@GET("/v1/community")
	Call<RestCommunityPlayersResponse> community(@Query("query") final String query,
												 @Query("offset") final Integer offset,
												 @Query("limit") final Integer limit,
												 @Query("only_ranked") final Integer onlyRanked);

	/**
	 * playerId is a String path segment here, while session and racket ids are numbers.
	 */
	@GET("/v1/community/{playerId}")
	Call<RestCommunityPlayerResponse> communityPlayer(@Path("playerId") final String playerId);

	/**
	 * Uses the literal me segment where communityPlayer takes an id.
	 */
	@GET("/v1/community/me")
	Call<RestCommunityPlayerResponse> communityMe();

	// -------------------------------------------------------------------------
	// sessions
	// -------------------------------------------------------------------------
	@Multipart
	@POST("/v1/sessions/{sessionId}/qualify")
	Call<RestSessionResponse> qualifySessionRemoteSession(@Path("sessionId") final int sessionId,
														  @PartMap final Map<String, RequestBody> params);

	/**
	 * Same path shape and parts map as qualifySessionRemoteSession, but sent to the update
	 * endpoint; the int id can never be null.
	 */
	@Multipart
	@POST("/v1/sessions/{sessionId}/update")
	Call<RestSessionResponse> editSession(@Path("sessionId") final int sessionId,
										  @PartMap final Map<String, RequestBody> params);

	@GET("/v1/sessions/{sessionId}")
	Call<RestSessionDetailResponse> session(@Path("sessionId") final int sessionId);

	/**
	 * Pairs with unbookmarkSession: POST and DELETE on the same favorite path.
	 */
	@POST("/v1/sessions/{sessionId}/favorite")
	Call<ResponseBody> bookmarkSession(@Path("sessionId") final int sessionId);

	@DELETE("/v1/sessions/{sessionId}/favorite")
	Call<ResponseBody> unbookmarkSession(@Path("sessionId") final int sessionId);

	/**
	 * Creates a session from parts alone with no id in the path, unlike the two calls above that
	 * target an existing session.
	 */
	@Multipart
	@POST("/v1/sessions")
	Call<RestSessionResponse> qualifySessionAndUploadLog(@PartMap final Map<String, RequestBody> params);

	/**
	 * A separate declarative path with its own response type.
	 */
	@Multipart
	@POST("/v1/declarative/sessions")
	Call<RestCreateSessionManually> qualifySessionCreatedManually(@PartMap final Map<String, RequestBody> params);

	/**
	 * The only_qualified=0 query is fixed in the annotation, so this call always sends it.
	 */
	@GET("/v1/players/me/sessions?only_qualified=0")
	Call<RestSessionsResponse> sessions();


	// -------------------------------------------------------------------------
	// rackets
	// -------------------------------------------------------------------------
	@GET("/v1/players/me/rackets")
	Call<RestRackets> myRackets();

	/**
	 * racketId is an Integer, and Retrofit rejects a null path value with IllegalArgumentException
	 * instead of sending a request.
	 */
	@POST("/v1/rackets/{racketId}/current")
	Call<ResponseBody> defineRacketAsMain(@Path("racketId") final Integer racketId);

	/**
	 * Two overloads share this path: this one sends one part per map entry with Integer values and
	 * parses the reply, while the other sends a single name part and returns the raw body.
	 */
	@Multipart
	@POST("/v1/rackets")
	Call<RestCreateRacketResponse> createRacket(@PartMap final Map<String, Integer> params);

	/**
	 * A racket missing from the catalog, sent by its name only.
	 */
	@Multipart
	@POST("/v1/rackets")
	Call<ResponseBody> createRacket(@Part("name") final RequestBody racketName);

	/**
	 * The Integer id follows the same null rule as defineRacketAsMain.
	 */
	@DELETE("/v1/rackets/{racketId}")
	Call<ResponseBody> deleteRacket(@Path("racketId") final Integer racketId);

	// -------------------------------------------------------------------------
	// records
	// -------------------------------------------------------------------------

	@GET("/v1/players/me/records")
	Call<RestRecordList> getMyRecords();

	/**
	 * Same result type as getMyRecords, but for the player named in the path.
	 */
	@GET("/v1/players/{playerId}/records")
	Call<RestRecordList> getRecords(@Path("playerId") final String playerId);

	// -------------------------------------------------------------------------
	// playpoints
	// -------------------------------------------------------------------------
	@FormUrlEncoded
	@POST("/v1/playPoints")
	Call<RestPostPlayPointsResponse> confirmPlayPointsEarned(@Field("type") final String type,
															 @Field("value") final Integer value);

	// -------------------------------------------------------------------------
	// firmware
	// -------------------------------------------------------------------------
	@GET("/v1/firmware/")
	Call<RestFirmwaresStatusResponse> firmwaresStatus();

	@Streaming
	@GET
	Call<ResponseBody> getFirmwareFile(@Url String fileUrl);
}
