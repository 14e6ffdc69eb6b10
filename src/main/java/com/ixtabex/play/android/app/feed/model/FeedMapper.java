/*
 * Turns the feed response list into view models for the feed screen. Posts whose content is a
 * MatchRecap become match view models and all others become news view models, either from a player
 * post or from Ixtabex news; any other content throws. mapCompleteFeed keeps the input order and
 * carries the last day it showed, so the date flag is set only when a post's day differs from the
 * previous dated post. Dates are formatted by DatePrinter, set scores by ScoreMapper and match
 * player names by ProPlayerNameMatchMapper, and the Context formats player titles from a string
 * resource.
 */
package com.ixtabex.play.android.app.feed.model;

import android.content.Context;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.model.ScoreMapper;
import com.ixtabex.play.android.app.analyze.ui.GlobalScoreView;
import com.ixtabex.play.android.app.proplayer.model.ProPlayerNameMatchMapper;
import com.ixtabex.play.android.core.entity.feed.IxtabexNews;
import com.ixtabex.play.android.core.entity.feed.MatchRecap;
import com.ixtabex.play.android.core.entity.feed.PlayerPostContent;
import com.ixtabex.play.android.core.entity.feed.Post;
import com.ixtabex.play.android.core.interactor.feed.FeedPostResponse;
import com.ixtabex.play.android.utils.ui.DatePrinter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.LocalDate;

import static com.ixtabex.play.android.core.entity.feed.MatchRecap.MatchResult.WALK_OVER;

public class FeedMapper {
    /**
     * Prefix checked by getVideoIdFromUrl; it is 32 characters long, which is the offset used
     * there to cut out the id.
     */
    private static final String YOUTUBE_URL = "https://www.youtube.com/watch?v=";

    private final Context context;
    private final DatePrinter datePrinter;
    private final ScoreMapper scoreMapper;
    private final ProPlayerNameMatchMapper proPlayerNameMapper;

    @Inject FeedMapper(Context context, DatePrinter datePrinter, ScoreMapper scoreMapper,
            ProPlayerNameMatchMapper proPlayerNameMapper) {
        this.context = context;
        this.datePrinter = datePrinter;
        this.scoreMapper = scoreMapper;
        this.proPlayerNameMapper = proPlayerNameMapper;
    }

    /**
     * A null list yields an immutable empty list. Every element and its post must be non-null, and
     * the output holds one view model per response.
     */
    public List<FeedPostViewModel> mapCompleteFeed(List<FeedPostResponse> allFeed) {
        if (allFeed == null) {
            return Collections.emptyList();
        }

        List<FeedPostViewModel> feedMatchPostViewModelList = new ArrayList<>();
        LocalDate today = new LocalDate().plusDays(1); // starts at tomorrow so the first dated post shows its date

        // Example: posts dated day A, day A, undated, day B get displayDate true, false, false,
        // true; the undated post neither shows a date nor changes the tracked day.
        for (FeedPostResponse feedPostResponse : allFeed) {
            LocalDate postDate = getPostDate(feedPostResponse.post());
            boolean displayDate = postDate != null && postDate.compareTo(today) != 0;
            if (displayDate) today = postDate;

            FeedPostViewModel feedPostViewModel = map(feedPostResponse, displayDate);
            feedMatchPostViewModelList.add(feedPostViewModel);
        }
        return feedMatchPostViewModelList;
    }

    /**
     * Match recaps are dated by when the match was played and every other post by its creation
     * date; the time of day is dropped so posts on the same day compare equal.
     */
    private LocalDate getPostDate(Post post) {
        if (post.content() instanceof MatchRecap) {
            MatchRecap matchRecap = (MatchRecap) post.content();
            return (matchRecap.matchDate() != null ? matchRecap.matchDate().toLocalDate() : null);
        } else {
            return (post.creationDate() != null ? post.creationDate().toLocalDate() : null);
        }
    }

    private FeedPostViewModel map(FeedPostResponse feedPostResponse, boolean displayDate) {
        if (feedPostResponse.post().content() instanceof MatchRecap) {
            return mapMatchPostViewModel(feedPostResponse, displayDate);
        } else { // news
            return mapNewsPostViewModel(feedPostResponse, displayDate);
        }
    }

    private FeedPostViewModel mapMatchPostViewModel(FeedPostResponse feedPostResponse, boolean displayDate) {
        Post post = feedPostResponse.post();
        MatchRecap matchRecap = ((MatchRecap) post.content());
        // A walk-over has no sets to show, so both score lists are left empty instead of being
        // mapped.
        boolean displayScores = matchRecap.matchResult() != WALK_OVER;

        // The first-team players are mapped with true and the second-team players with false, and
        // the whole recap is passed along each time. A missing stage, date or competition becomes
        // "-".
        return new FeedPostMatchViewModelBuilder()
                .id(post.id())
                .title(matchRecap.stage() == null ? "-" : mapStage(matchRecap))
                .shouldIconBeFetched(false)
                .iconResourceId(R.drawable.ic_pro_player_competition)
                .likeLink(post.likeLink())
                .displayDate(displayDate)
                .date(matchRecap.matchDate() == null
                        ? "-"
                        : datePrinter.mapDateDayMonthYear(matchRecap.matchDate()))
                .location(matchRecap.competition() != null ? matchRecap.competition().name() : "-")
                .isLiked(post.isLiked())
                .likeCount(String.valueOf(post.likeCount()))
                .isDoubleMatch(matchRecap.isDouble())
                .scoreFirstTeam(
                        displayScores ? scoreMapper.mapScoreFirstForScoreView(matchRecap.sets()) : Collections.emptyList())
                .scoreSecondTeam(displayScores
                        ? scoreMapper.mapScoreSecondForScoreView(matchRecap.sets())
                        : Collections.<GlobalScoreView.SetScore>emptyList())
                .firstPlayerFirstTeam(
                        proPlayerNameMapper.map(matchRecap.firstPlayerFirstTeam(), matchRecap, true))
                .secondPlayerFirstTeam(
                        proPlayerNameMapper.map(matchRecap.secondPlayerFirstTeam(), matchRecap, true))
                .firstPlayerSecondTeam(
                        proPlayerNameMapper.map(matchRecap.firstPlayerSecondTeam(), matchRecap, false))
                .secondPlayerSecondTeam(
                        proPlayerNameMapper.map(matchRecap.secondPlayerSecondTeam(), matchRecap, false))
                .build();
    }

    /**
     * Upper-cases only the first character in the device locale and keeps the rest as it is, so
     * "quarter final" becomes "Quarter final"; it is only called when stage is non-null.
     */
    private String mapStage(MatchRecap matchRecap) {
        return matchRecap.stage().substring(0, 1).toUpperCase(Locale.getDefault()) +
                matchRecap.stage().substring(1);
    }

    /**
     * Fills the fields shared by both kinds of news first, then branches on the content type;
     * content that is neither a player post nor Ixtabex news throws IllegalStateException.
     */
    private FeedPostViewModel mapNewsPostViewModel(FeedPostResponse feedPostResponse, boolean displayDate) {
        Post post = feedPostResponse.post();
        FeedPostNewsViewModelBuilder builder = new FeedPostNewsViewModelBuilder();
        buildBaseNewsInfo(feedPostResponse, post, displayDate, builder);

        // Player posts use the comment as the news title; Ixtabex news uses the post title, set
        // just below.
        if (post.content() instanceof PlayerPostContent) {
            return mapNewsFromPlayer((PlayerPostContent) post.content(), builder);
        }
        if (post.content() instanceof IxtabexNews) {
            builder.newsTitle(post.title());
            return mapNewsFromIxtabex((IxtabexNews) post.content(), builder);
        }
        throw new IllegalStateException("unknow post content");
    }

    /**
     * Writes into the caller's builder. The option menu is on when either action is allowed, so
     * canDelete false with canUnFollow true still gives a menu.
     */
    private void buildBaseNewsInfo(FeedPostResponse feedPostResponse, Post post, boolean displayDate,
            FeedPostNewsViewModelBuilder builder) {
        builder.id(post.id());
        builder.displayDelete(feedPostResponse.canDelete());
        builder.displayUnFollow(feedPostResponse.canUnFollow());
        builder.likeCount(String.valueOf(post.likeCount()));
        builder.isLiked(post.isLiked());
        builder.likeLink(post.likeLink());
        builder.displayDate(displayDate);
        builder.date(post.creationDate() == null ? "-" : datePrinter.mapDateDayMonthYear(post.creationDate()));
        builder.hasOptionMenu(feedPostResponse.canDelete() || feedPostResponse.canUnFollow());
    }

    /**
     * Titles the post with the publisher's formatted first and last name and sets both a
     * placeholder icon resource and the publisher's icon URL. A missing location stays null here,
     * unlike the "-" used for matches.
     */
    private FeedPostViewModel mapNewsFromPlayer(PlayerPostContent postContent,
            FeedPostNewsViewModelBuilder builder) {
        String publisherId = mapPublisherId(postContent);

        builder.coverUrl(postContent.pictureUrl());
        builder.displayLearnMore(false);
        builder.title(context.getString(R.string.player_name_format, postContent.publisher().firstName(),
                postContent.publisher().lastName()));
        builder.location(postContent.location() == null ? null : postContent.location().name());
        builder.publisherId(publisherId);
        builder.shouldIconBeFetched(true);
        builder.iconResourceId(R.drawable.ic_unknown_player);
        builder.iconUrl(postContent.publisher().iconUrl());
        builder.newsTitle(postContent.comment());
        // The publisher can be shown only when mapPublisherId found an id.
        builder.canShowPublisher(publisherId != null);
        builder.isProPlayer(postContent.publisher().isProPlayer());

        return builder.build();
    }

    /**
     * Pro players are identified by their numeric id as text, other players by their network id.
     */
    private String mapPublisherId(PlayerPostContent postContent) {
        return postContent.publisher().isProPlayer()
                ? String.valueOf(postContent.publisher().id())
                : postContent.publisher().networkId();
    }

    /**
     * Ixtabex news is credited to its author and always uses the local Ixtabex icon. "Learn more"
     * appears only when there is an external link, and the video replaces the picture only when
     * there is no picture URL. isProPlayer is left unset.
     */
    private FeedPostViewModel mapNewsFromIxtabex(IxtabexNews ixtabexNews,
            FeedPostNewsViewModelBuilder builder) {
        builder.title(ixtabexNews.author());
        builder.shouldIconBeFetched(false);
        builder.iconResourceId(R.drawable.ic_feed_ixtabex);
        builder.coverUrl(ixtabexNews.pictureUrl());
        builder.displayLearnMore(ixtabexNews.externalLink() != null);
        builder.newsBody(ixtabexNews.description());
        builder.location(ixtabexNews.location());
        builder.youtubeVideoId(getVideoIdFromUrl(ixtabexNews.videoUrl()));
        builder.displayVideoInsteadOfPicture(ixtabexNews.pictureUrl() == null);
        builder.canShowPublisher(false);
        return builder.build();
    }

    /**
     * Null stays null. A URL starting with the prefix loses it, so the prefix followed by "abc"
     * gives "abc"; any other string is returned whole as the id.
     */
    private String getVideoIdFromUrl(String videoUrl) {
        if (videoUrl == null) return null;

        return videoUrl.startsWith(YOUTUBE_URL) ? videoUrl.substring(32, videoUrl.length()) : videoUrl;
    }

}
