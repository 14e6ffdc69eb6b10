/*
 * Values for the match screen: session kind, four player slots, a doubles flag, match type and two
 * score lists. Instances come from SessionMatchViewModelBuilder, which rejects a null
 * sessionBeingCreatedType.
 */
package com.ixtabex.play.android.app.analyze.match.model;

import com.ixtabex.play.android.app.analyze.model.PlayerViewModel;
import com.ixtabex.play.android.core.entity.session.SessionBeingCreatedType;
import com.ixtabex.play.android.core.entity.session.Type;

import io.norberg.automatter.AutoMatter;

import java.util.List;

@AutoMatter
public interface SessionMatchViewModel {

    SessionBeingCreatedType sessionBeingCreatedType();

    PlayerViewModel me();

    PlayerViewModel myPartner();

    PlayerViewModel opponent();

    PlayerViewModel opponentPartner();

    Boolean isDoublesMatch();

    Type type();

    List<Integer> scoreUs();

    List<Integer> scoreThem();

}
