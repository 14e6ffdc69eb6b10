/*
 * Turns a GetSocialPlayerResponse into a SocialViewModel. The id, photo URL and follow flag are
 * copied as they are. Name and location are each built from two parts: when one part is empty the
 * other is used, and when both are present they are joined through a string resource format. The
 * Context serves only those resource lookups.
 */
package com.ixtabex.play.android.app.social.model;

import android.content.Context;
import android.text.TextUtils;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.core.interactor.social.GetSocialPlayerResponse;
import com.ixtabex.play.android.utils.mapper.Mapper;

public class SocialMapper implements Mapper<GetSocialPlayerResponse, SocialViewModel> {

    private final Context context;

    SocialMapper(Context context) {
        this.context = context;
    }

    @Override
    public SocialViewModel map(GetSocialPlayerResponse response) {
        // A null response id makes SocialViewModelBuilder.id throw NullPointerException, so
        // mapping fails instead of producing a model without an id.
        return new SocialViewModelBuilder()
                .id(response.id())
                .photoUrl(response.photoUrl())
                .isFollowed(response.isFollowedByMe())
                .name(mapName(response))
                .location(mapLocation(response))
                .build();
    }

    private String mapName(GetSocialPlayerResponse response) {
        final String displayName;
        // TextUtils.isEmpty treats null and "" as empty. For example, first "Ana" with last ""
        // gives "Ana". When both parts are empty, the first name is returned unchanged, null or
        // "".
        if (TextUtils.isEmpty(response.lastName())) {
            displayName = response.firstName();
        } else if (TextUtils.isEmpty(response.firstName())) {
            displayName = response.lastName();
        } else {
            displayName = context.getString(R.string.player_name_format, response.firstName(),
                    response.lastName());
        }
        return displayName;
    }

    private String mapLocation(GetSocialPlayerResponse response) {
        final String address;
        // Uses the same fallback as mapName: the city when the country is missing, the country
        // when the city is missing, and the city/country format only when both are present.
        if (TextUtils.isEmpty(response.country())) {
            address = response.city();
        } else if (TextUtils.isEmpty(response.city())) {
            address = response.country();
        } else {
            address = context.getString(R.string.player_adress_format, response.city(), response.country());
        }
        return address;
    }
}
