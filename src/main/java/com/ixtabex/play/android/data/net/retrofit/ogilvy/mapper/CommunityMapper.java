/*
 * Copies the month activity and rank of a community ranking payload into a Community entity, and
 * returns null rather than an entity when the payload is null.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import com.ixtabex.play.android.core.entity.Community;
import com.ixtabex.play.android.core.entity.CommunityBuilder;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestCommunityRanking;
import com.ixtabex.play.android.utils.mapper.Mapper;

public class CommunityMapper implements Mapper<RestCommunityRanking, Community> {

    CommunityMapper() {
        // No instance outside of this package
    }

    @Override
    public Community map(RestCommunityRanking communityRanking) {

        if (communityRanking == null) {
            return null;
        }
        return new CommunityBuilder()
                .monthActivity(communityRanking.monthActiviy())
                .rank(communityRanking.ranking())
                .build();
    }
}
