/*
 * Four player slots a match session exposes: me, partner, opponent, opponent's partner.
 */
package com.ixtabex.play.android.core.entity.session;

import com.ixtabex.play.android.core.entity.Player;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface TennisMatchSession {

	Player me();

	Player partner();

	Player opponent();

	Player opponentPartner();

}
