/*
 * Wraps the feed's network calls: reading pages of posts, liking, unliking, deleting, reporting
 * and sharing a post, and converting server models into core entities with mappers. Every feed,
 * upload and post call is executed through requestManager, and its ADException reaches the caller.
 * The play points confirmation is the exception: it goes through ixtabexRequestManager, and a
 * failure there is logged rather than thrown. Sharing takes one of two paths: a pro player's post
 * is created directly, while other players first fetch presigned fields, upload the picture
 * through amazonService and pass the returned location into post creation. A successful share sets
 * hasUserPostedRecently, which stays true until consumeNewContent() clears it.
 */
package com.ixtabex.play.android.data;

import android.content.Context;

import com.ixtabex.play.android.core.entity.PlayPoints;
import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.entity.feed.Post;
import com.ixtabex.play.android.core.error.exception.ADException;
import com.ixtabex.play.android.core.error.exception.UnexpectedError;
import com.ixtabex.play.android.core.interactor.feed.SharePostRequest;
import com.ixtabex.play.android.data.net.common.ApplidiumRequestManager;
import com.ixtabex.play.android.data.net.common.RequestManager;
import com.ixtabex.play.android.data.net.retrofit.ApplidiumService;
import com.ixtabex.play.android.data.net.retrofit.IxtabexService;
import com.ixtabex.play.android.data.net.retrofit.amazon.AmazonService;
import com.ixtabex.play.android.data.net.retrofit.amazon.model.RestUploadPostResponse;
import com.ixtabex.play.android.data.net.retrofit.applidium.mapper.RestCreatePostMapper;
import com.ixtabex.play.android.data.net.retrofit.applidium.mapper.RestFeedPostMapper;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestAmazonPresignedPostInfo;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestCreatePostRequest;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestCreateProPlayerPostRequest;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestFeed;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestFeedPost;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper.PlayPointsMapper;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestPostPlayPointsResponse;
import com.ixtabex.play.android.utils.ByteUtils;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.mapper.UnsafeMapperHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * This class is the responsible to do the data transactions when the feature feed is running.
 */
public class FeedRepository {

    /**
     * Amount of play points reported through ixtabexService under the "share_picture" key after
     * each successful share.
     */
    public static final int SHARE_PICTURE_POINTS_VALUE = 100;
    private final ApplidiumService service;
    private final IxtabexService ixtabexService;
    private final AmazonService amazonService;
    private final ApplidiumRequestManager requestManager;
    private final RequestManager ixtabexRequestManager;
    private final RestFeedPostMapper mapper;
    private final UnsafeMapperHelper mapperHelper;
    private final RestCreatePostMapper createPostMapper;
    private final PlayPointsMapper playPointsMapper;
    private final Logger logger;
    private final Context context;
    /**
     * Starts false, is set by sharePost and is cleared by consumeNewContent; it is the only
     * mutable state in the repository.
     */
    private boolean hasUserPostedRecently;

    FeedRepository(ApplidiumService service, IxtabexService ixtabexService, AmazonService amazonService,
                   ApplidiumRequestManager requestManager, RequestManager ixtabexRequestManager,
                   RestFeedPostMapper mapper, UnsafeMapperHelper mapperHelper,
                   RestCreatePostMapper createPostMapper, PlayPointsMapper playPointsMapper,
                   Logger logger, Context context) {
        this.service = service;
        this.ixtabexService = ixtabexService;
        this.amazonService = amazonService;
        this.requestManager = requestManager;
        this.ixtabexRequestManager = ixtabexRequestManager;
        this.mapper = mapper;
        this.mapperHelper = mapperHelper;
        this.createPostMapper = createPostMapper;
        this.playPointsMapper = playPointsMapper;
        this.logger = logger;
        this.context = context;
    }

    public List<Post> getFeed(int nextPage) throws ADException {
        // The page number is sent unchanged, together with the device's language code from
        // Locale.getDefault(), such as "en" for an English locale.
        Call<RestFeed> getFeed = service.getFeed(nextPage, Locale.getDefault().getLanguage());
        RestFeed restFeed = requestManager.tryToDoRequest(getFeed);
        // Filtering works on the raw server posts before mapping, so dropped posts never reach the
        // mapper.
        return mapperHelper.mapList(filterSinglePlayerMatches(restFeed.feed()), mapper);
    }

    private List<RestFeedPost> filterSinglePlayerMatches(List<RestFeedPost> original) {
        // The result can never be larger than the input, so the input size is used as the initial
        // capacity.
        List<RestFeedPost> filtered = new ArrayList<>(original.size());
        for (RestFeedPost post : original) {
            // By each feed post ensure that if it is a match, it should have at least 2 player
            if (isNotAMatch(post) || hasMinimumTwoPlayers(post)) {
                filtered.add(post);
            }
        }
        return filtered;
    }

    private boolean isNotAMatch(RestFeedPost post) {
        // Only category 3 is treated as a match, and every other category passes the filter
        // whatever its player fields hold.
        return post.category() != 3;
    }

    private boolean hasMinimumTwoPlayers(RestFeedPost post) {
        // Only the first player of each team is checked. For example, a category 3 post with a
        // first-team player but a null second-team player is dropped, while one with both is kept.
        return post.firstPlayerFirstTeam() != null && post.firstPlayerSecondTeam() != null;
    }

    public void likePost(String id) throws ADException {
        // The id is used as a link rather than a number, so any leading slash is stripped before
        // the call.
        Call<ResponseBody> likePost = service.likePost(sanitizeLikeLink(id));
        requestManager.tryToDoRequest(likePost);
    }

    private String sanitizeLikeLink(String link) {
        // Removes a single leading slash: "/posts/7/like" becomes "posts/7/like" and "//x" becomes
        // "/x". An empty string, or a link without a leading slash, is returned as is, and a null
        // link throws NullPointerException.
        if (link.startsWith("/")) {
            return link.substring(1, link.length());
        } else {
            return link;
        }
    }

    public void unlikePost(String id) throws ADException {
        // Uses the same link handling as likePost.
        Call<ResponseBody> unlikePost = service.unlikePost(sanitizeLikeLink(id));
        requestManager.tryToDoRequest(unlikePost);
    }

    public void deletePost(int postId) throws ADException {
        Call<ResponseBody> deletePost = service.deletePost(postId);
        requestManager.tryToDoRequest(deletePost);
    }

    public void reportPost(int postId) throws ADException {
        Call<ResponseBody> reportPost = service.reportPost(postId);
        requestManager.tryToDoRequest(reportPost);
    }

    public PlayPoints sharePost(SharePostRequest sharePostRequest, Player loggedInPlayer) throws ADException {
        // Pro players skip the picture upload entirely, and their post request is built from
        // sharePostRequest alone.
        if (loggedInPlayer.isProPlayer()) {
            shareProPlayerPost(sharePostRequest);
        } else {
            // The upload must finish first, because the location it returns is put into the
            // ordinary post request.
            String uploadedPictureLocation = uploadPictureToAmazonServers(sharePostRequest);
            shareOrdinaryPost(sharePostRequest, uploadedPictureLocation);
        }

        // This line is reached only after the post request succeeds, since any ADException above
        // leaves the method first. A failed points confirmation below does not undo it.
        hasUserPostedRecently = true;

        // May return null when the points confirmation fails, even though the post itself was
        // shared.
        return postPlayPointsEarnedForSharing();
    }

    private String uploadPictureToAmazonServers(SharePostRequest sharePostRequest) throws ADException {
        // The presigned fields come from the feed service, and each one is then sent as a
        // plain-text part of the upload to the url that the same response holds.
        RestAmazonPresignedPostInfo amazonPresignedPostFields = getPresignedPostInfoToUploadToAmazon();
        // Arguments are evaluated left to right, so a null field throws UnexpectedError before the
        // picture file is opened or any upload is sent.
        Call<RestUploadPostResponse> uploadPost = amazonService.uploadPost(
                amazonPresignedPostFields.url(),
                toRequestBody(amazonPresignedPostFields.fields().key()),
                toRequestBody(amazonPresignedPostFields.fields().successActionStatus()),
                toRequestBody(amazonPresignedPostFields.fields().acl()),
                toRequestBody(amazonPresignedPostFields.fields().policy()),
                toRequestBody(amazonPresignedPostFields.fields().credentials()),
                toRequestBody(amazonPresignedPostFields.fields().algorithm()),
                toRequestBody(amazonPresignedPostFields.fields().date()),
                toRequestBody(amazonPresignedPostFields.fields().signature()),
                convertPictureFileForMultiPart(sharePostRequest));

        RestUploadPostResponse uploadPostResponse = requestManager.tryToDoRequest(uploadPost);
        // The location from the upload response becomes the picture reference of the ordinary
        // post.
        return uploadPostResponse.location();
    }

    private RestAmazonPresignedPostInfo getPresignedPostInfoToUploadToAmazon() throws ADException {
        Call<RestAmazonPresignedPostInfo> presignedPostFields = service.getAmazonPresignedPostFields();
        return requestManager.tryToDoRequest(presignedPostFields);
    }

    private RequestBody toRequestBody(String key) throws UnexpectedError {
        // A missing presigned field aborts the share with UnexpectedError instead of sending an
        // incomplete form.
        if (key == null) {
            throw new UnexpectedError();
        }
        return RequestBody.create(MediaType.parse("text/plain"), key);
    }

    private RequestBody convertPictureFileForMultiPart(SharePostRequest sharePostRequest) throws UnexpectedError {
        // The whole picture is read into memory from the content URI, and try-with-resources
        // closes the stream whether reading succeeds or fails.
        try (InputStream is = context.getContentResolver().openInputStream(sharePostRequest.pictureUri())) {
            return RequestBody.create(MediaType.parse("image/*"), ByteUtils.readFully(is));
        } catch (IOException exception) {
            // Any IOException, including a file that cannot be found, is turned into
            // UnexpectedError, so callers only see the repository's own error types.
            throw new UnexpectedError();
        }
    }

    private void shareOrdinaryPost(SharePostRequest sharePostRequest, String location) throws ADException {
        RestCreatePostRequest restCreatePostRequest = createPostMapper.mapOrdinaryPost(sharePostRequest, location);
        Call<ResponseBody> shareOrdinaryPost = service.createPost(restCreatePostRequest);
        requestManager.tryToDoRequest(shareOrdinaryPost);
    }

    private void shareProPlayerPost(SharePostRequest sharePostRequest) throws ADException {
        RestCreateProPlayerPostRequest restCreatePostRequest = createPostMapper.mapProPlayerPost(sharePostRequest);
        Call<ResponseBody> shareProPlayerPost = service.createProPlayerPost(restCreatePostRequest);
        requestManager.tryToDoRequest(shareProPlayerPost);
    }

    private PlayPoints postPlayPointsEarnedForSharing() {
        try {
            // Points are confirmed through ixtabexService and ixtabexRequestManager, not through
            // the feed service.
            Call<RestPostPlayPointsResponse> playPointsEarned = ixtabexService.confirmPlayPointsEarned(
                    "share_picture",
                    SHARE_PICTURE_POINTS_VALUE);

            RestPostPlayPointsResponse playPointsResponse = ixtabexRequestManager.tryToDoRequest(playPointsEarned);
            return playPointsMapper.map(playPointsResponse.playPoints());
        } catch (ADException e) {
            logger.e(e, "An error has occured during confirming play ploints earned");
            return null;
        }
    }

    /**
     * Reads the flag without clearing it; clearing is left to consumeNewContent().
     */
    public boolean hasUserPostedRecently() {
        return hasUserPostedRecently;
    }

    public void consumeNewContent() {
        hasUserPostedRecently = false;
    }
}
