/*
 * Converts a RestProPlayer network model into a ProPlayer entity. map() copies most fields
 * directly into a ProPlayer.Builder. It routes country, ranking, hand and backhand through small
 * private translators, and hands lists to other mappers: matches and gears go through
 * UnsafeMapperHelper, posts through RestFeedPostMapper. The match mapper is held lazily and is
 * resolved only when map() first needs it, because RestMatchMapper itself takes a
 * RestProPlayerMapper.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.mapper;

import android.text.TextUtils;

import com.ixtabex.play.android.core.entity.BackHandType;
import com.ixtabex.play.android.core.entity.HandType;
import com.ixtabex.play.android.core.entity.feed.PlayerPostContent;
import com.ixtabex.play.android.core.entity.feed.Post;
import com.ixtabex.play.android.core.entity.proplayer.ProPlayer;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestProPlayer;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestProPlayerPost;
import com.ixtabex.play.android.utils.mapper.UnsafeMapper;
import com.ixtabex.play.android.utils.mapper.UnsafeMapperHelper;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class RestProPlayerMapper implements UnsafeMapper<RestProPlayer, ProPlayer> {

    /**
     * Deferred handle. Calling get() here during construction would require a RestMatchMapper,
     * whose own construction needs this mapper.
     */
    private final Lazy<RestMatchMapper> matchMapper;
    private final UnsafeMapperHelper mapperHelper;
    private final RestFeedPostMapper restFeedPostMapper;
    private final RestGearMapper gearMapper;

    RestProPlayerMapper(Lazy<RestMatchMapper> matchMapper, UnsafeMapperHelper mapperHelper, RestFeedPostMapper restFeedPostMapper, RestGearMapper gearMapper) {
        this.matchMapper = matchMapper;
        this.mapperHelper = mapperHelper;
        this.restFeedPostMapper = restFeedPostMapper;
        this.gearMapper = gearMapper;
    }

    @Override
    public ProPlayer map(RestProPlayer entity) throws MappingError {

        // Any MappingError raised by a nested mapper propagates and aborts the whole player
        // mapping, so no partial ProPlayer is returned. matchMapper.get() is the point where the
        // match mapper is first created.
        return new ProPlayer.Builder()
                .id(entity.id())
                .networkId(entity.networkId())
                .firstName(entity.firstName())
                .lastName(entity.lastName())
                .profilePictureUrl(entity.profilePictureUrl())
                .country(mapCountry(entity.countryCodes().alpha2()))
                .city(entity.currentCity())
                .ranking(mapRanking(entity.ranking()))
                .rank(entity.rank())
                .rankingScore(entity.points())
                .rankDelta(entity.delta())
                .age(entity.age())
                .turnedProYear(entity.turnedPro())
                .hand(mapHandType(entity))
                .backHandType(mapBackhandType(entity))
                .isIxtabexPlayer(entity.isIxtabexPlayer())
                .isFavorite(entity.isFavorite())
                .lastMatches(mapperHelper.mapList(entity.matches(), matchMapper.get()))
                .fansCount(entity.followersCount())
                .posts(mapProPlayerPosts(entity.proPlayerPosts()))
                .gears(mapperHelper.mapList(entity.gears(), gearMapper))
                .build();
    }

    /**
     * A null or empty code gives "" rather than a display name. Otherwise the name is rendered in
     * the default locale's language, e.g. "FR" gives "France" when that language is English.
     */
    private String mapCountry(String alpha2) {
        if (TextUtils.isEmpty(alpha2)) {
            return "";
        }
        return new Locale("", alpha2).getDisplayCountry();
    }

    /**
     * Matching is exact and case-sensitive, so "ATP", null or any other value falls through to
     * NONE.
     */
    private ProPlayer.Ranking mapRanking(String ranking) throws MappingError {
        if ("atp".equals(ranking)) {
            return ProPlayer.Ranking.ATP;
        } else if ("wta".equals(ranking)) {
            return ProPlayer.Ranking.WTA;
        }

        return ProPlayer.Ranking.NONE;
    }

    /**
     * The null check comes first because the value is a nullable Boolean, and unboxing null would
     * throw. Null and false both map to LEFT_HANDED.
     */
    private HandType mapHandType(RestProPlayer entity) {
        return (entity.isRightHanded() != null && entity.isRightHanded()) ? HandType.RIGHT_HANDED : HandType.LEFT_HANDED;
    }

    /**
     * As with the hand, a null or false value maps to TWO_HANDED, and only true gives ONE_HANDED.
     */
    private BackHandType mapBackhandType(RestProPlayer entity) {
        return (entity.hasOneHandedBackhand() != null && entity.hasOneHandedBackhand()) ? BackHandType.ONE_HANDED : BackHandType.TWO_HANDED;
    }

    /**
     * A null list gives an empty list instead of failing. Otherwise the posts are mapped one by
     * one in their original order into a list presized to the input size.
     */
    private List<Post<PlayerPostContent>> mapProPlayerPosts(List<RestProPlayerPost> entity) throws MappingError {
        if(entity == null) {
            return Collections.emptyList();
        }
        else {
            List<Post<PlayerPostContent>> postList = new ArrayList<>(entity.size());
            for (RestProPlayerPost RestProPlayerPost : entity) {
                postList.add(restFeedPostMapper.map(RestProPlayerPost));
            }
            return postList;
        }
    }
}
