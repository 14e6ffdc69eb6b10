/*
 * Converts a feed post from the API into a core `Post`. Fields shared by every post (id, dates,
 * title, likes, like link) are filled first. The numeric category then picks one of four content
 * mappers: news, pro-player, amateur-player or match recap. `RestFeedPost` is passed to methods
 * expecting `RestIxtabexPost`, `RestMatchPost`, `RestProPlayerPost` and `RestPlayerPost`, so it
 * must be a subtype of all of them and carry every variant's fields. Match recaps are handed to
 * `RestMatchMapper`, reached through a `Lazy`.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.mapper;

import com.ixtabex.play.android.core.entity.feed.IxtabexNews;
import com.ixtabex.play.android.core.entity.feed.IxtabexNewsBuilder;
import com.ixtabex.play.android.core.entity.feed.MatchRecap;
import com.ixtabex.play.android.core.entity.feed.PlayerPostContent;
import com.ixtabex.play.android.core.entity.feed.PlayerPostContentBuilder;
import com.ixtabex.play.android.core.entity.feed.Post;
import com.ixtabex.play.android.core.entity.feed.PostBuilder;
import com.ixtabex.play.android.core.entity.feed.PostLocation;
import com.ixtabex.play.android.core.entity.feed.PostLocationBuilder;
import com.ixtabex.play.android.core.entity.feed.Publisher;
import com.ixtabex.play.android.core.entity.feed.PublisherBuilder;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestAbstractPost;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestIxtabexPost;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestFeedLocation;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestFeedPost;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestFeedPublisher;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestMatch;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestMatchBuilder;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestMatchPost;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestPlayerPost;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestProPlayerPost;
import com.ixtabex.play.android.utils.mapper.UnsafeMapper;

import dagger.Lazy;

import javax.inject.Inject;

public class RestFeedPostMapper implements UnsafeMapper<RestFeedPost, Post> {

    /**
     * Category codes read from `restPost.category()`. Any other value makes `map` throw
     * `MappingError`.
     */
    private static final int TYPE_IXTABEX   = 0;
    private static final int TYPE_PLAYER_PRO= 1;
    private static final int TYPE_PLAYER_AMATEUR     = 2;
    private static final int TYPE_MATCH     = 3;

    private final ApplidiumRestDateMapper dateMapper;

    /**
     * Held as `Lazy`, so `RestMatchMapper` and its dependency chain are only built when the first
     * match post is mapped.
     */
    private final Lazy<RestMatchMapper> matchMapper;

    @Inject
    RestFeedPostMapper(ApplidiumRestDateMapper dateMapper, Lazy<RestMatchMapper> matchMapper) {
        this.dateMapper = dateMapper;
        this.matchMapper = matchMapper;
    }

    @Override
    public Post map(RestFeedPost restPost) throws MappingError {
        // Base info is mapped before the category is checked. So a missing `links()` or a bad date
        // string fails even for a post whose category would be rejected.
        PostBuilder postBuilder = mapBasePostInfo(restPost);
        switch (restPost.category()) {
        case TYPE_IXTABEX:
            return postBuilder.content(mapIxtabexPostContent(restPost)).build();
        case TYPE_PLAYER_PRO:
            return postBuilder.content(mapProPlayerPostContent(restPost)).build();
        case TYPE_PLAYER_AMATEUR:
            return postBuilder.content(mapPlayerPostContent(restPost)).build();
        case TYPE_MATCH:
            return postBuilder.content(mapMatchRecapContent(restPost)).build();
        default: throw new MappingError("unknown post type");
        }
    }

    /**
     * Uses the raw `PostBuilder`, so the content type is left open until a content mapper fills it
     * in. Null dates come through as null from `dateMapper`. `links()` must be non-null, since
     * `like()` is called on it directly.
     */
    private PostBuilder mapBasePostInfo(RestAbstractPost abstractPost) throws MappingError {
        return new PostBuilder<>()
                .id(abstractPost.id())
                .creationDate(dateMapper.map(abstractPost.createdAt()))
                .updateDate(dateMapper.map(abstractPost.updatedAt()))
                .title(abstractPost.title())
                .likeCount(abstractPost.likesCount())
                .isLiked(abstractPost.isLiked())
                .likeLink(abstractPost.links().like());
    }

    /**
     * Repacks the flat match fields of a feed post into a standalone `RestMatch`. This lets one
     * `RestMatchMapper` handle both feed recaps and match objects. The first `get()` on the lazy
     * builds the mapper, and later calls reuse it.
     */
    private MatchRecap mapMatchRecapContent(RestMatchPost restPost) throws MappingError {
        RestMatch match = new RestMatchBuilder()
                .competition(restPost.competition())
                .stage(restPost.stage())
                .score(restPost.score())
                .winStatus(restPost.winStatus())
                .firstPlayerFirstTeam(restPost.firstPlayerFirstTeam())
                .secondPlayerFirstTeam(restPost.secondPlayerFirstTeam())
                .firstPlayerSecondTeam(restPost.firstPlayerSecondTeam())
                .secondPlayerSecondTeam(restPost.secondPlayerSecondTeam())
                .matchDate(restPost.matchDate())
                .specialCase(restPost.specialCase())
                .build();
        return matchMapper.get().map(match);
    }

    /**
     * News content takes no publisher. Author, links, media URLs and the location text are copied
     * as received.
     */
    private IxtabexNews mapIxtabexPostContent(RestIxtabexPost restPost) throws MappingError {
        return new IxtabexNewsBuilder()
                .author(restPost.author())
                .externalLink(restPost.externalUrl())
                .pictureUrl(restPost.photoUrl())
                .location(restPost.location())
                .description(restPost.description())
                .videoUrl(restPost.videoUrl())
                .build();
    }

    /**
     * Pro-player posts carry only a location string and a proPlayer object. The post title fills
     * the content `comment` field.
     */
    private PlayerPostContent mapProPlayerPostContent(RestProPlayerPost restPost) throws MappingError {
        return new PlayerPostContentBuilder()
                .pictureUrl(restPost.photoUrl())
                .location(mapLocationWithSimpleName(restPost.location()))
                .publisher(mapProPlayerPublisher(restPost))
                .comment(restPost.title())
                .build();
    }

    /**
     * There is no null check, unlike `mapPlayerLocation`, so a location is always built, even when
     * only its name (possibly null) is set.
     */
    private PostLocation mapLocationWithSimpleName(String location) {
        return new PostLocationBuilder().name(location).build();
    }

    /**
     * Amateur posts carry a structured place and a user. Their own `comment` field fills the
     * content comment.
     */
    private PlayerPostContent mapPlayerPostContent(RestPlayerPost restPost) throws MappingError {
        return new PlayerPostContentBuilder()
                .pictureUrl(restPost.photoUrl())
                .location(mapPlayerLocation(restPost.place()))
                .publisher(mapPlayerPublisher(restPost))
                .comment(restPost.comment())
                .build();
    }

    /**
     * A missing proPlayer yields a null publisher rather than an error. The icon comes from
     * `profilePictureUrl`.
     */
    private Publisher mapProPlayerPublisher(RestProPlayerPost restPost) {
        if (restPost.proPlayer() != null) {
            return mapBasePublisher(restPost.proPlayer())
                    .iconUrl(restPost.proPlayer().profilePictureUrl())
                    .isProPlayer(true)
                    .build();
        } else return null;
    }

    /**
     * The Ogilvy id arrives as a string and is parsed with `Integer.valueOf`, so "42" becomes 42.
     * A null or non-numeric id throws `NumberFormatException`, which is unchecked and is not a
     * `MappingError`.
     */
    private Publisher mapPlayerPublisher(RestPlayerPost restPost) {
        if (restPost.user() != null) {
            return mapBasePublisher(restPost.user())
                    .iconUrl(restPost.user().profilePicture())
                    .ogilvyId(Integer.valueOf(restPost.user().ogilvyId()))
                    .isProPlayer(false)
                    .build();
        } else return null;
    }

    /**
     * Returns the builder unfinished, so each caller can add its own icon, flags and ids before
     * calling `build`.
     */
    private PublisherBuilder mapBasePublisher(RestFeedPublisher restPublisher) {
        return new PublisherBuilder()
                .id(restPublisher.id())
                .lastName(restPublisher.lastName())
                .firstName(restPublisher.firstName())
                .networkId(restPublisher.networkId());
    }

    /**
     * A null place maps to a null location. Otherwise the string id is parsed with
     * `Integer.valueOf`, with the same `NumberFormatException` risk as the Ogilvy id.
     */
    private PostLocation mapPlayerLocation(RestFeedLocation restLocation) {
        if (restLocation == null)
            return null;
        return new PostLocationBuilder()
                .id(Integer.valueOf(restLocation.id()))
                .name(restLocation.name())
                .streetAddress(restLocation.streetAddress())
                .postCode(restLocation.postCode())
                .city(restLocation.city())
                .country(restLocation.country())
                .build();
    }

    /**
     * Maps a post already known to be from a pro player, skipping the category switch. Passing a
     * `RestFeedPost` still selects the switching `map`, because its parameter type is the more
     * specific one.
     */
    public Post<PlayerPostContent> map(RestProPlayerPost restPost) throws MappingError {
        return mapBasePostInfo(restPost).content(mapProPlayerPostContent(restPost)).build();
    }
}
