/*
 * Value type pairing one tennis session with the user's speed unit;
 * GetSessionDetailResponseBuilder builds its instances.
 */
package com.ixtabex.play.android.core.interactor.home;

import com.ixtabex.play.android.core.entity.SpeedUnit;
import com.ixtabex.play.android.core.entity.session.TennisSession;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface GetSessionDetailResponse {
	TennisSession session();
	SpeedUnit userSpeedUnit();
}
