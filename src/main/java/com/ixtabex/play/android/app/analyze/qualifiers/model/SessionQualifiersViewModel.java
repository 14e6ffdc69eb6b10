/*
 * Immutable snapshot of the qualifiers for a session being created: its creation type plus venue,
 * surface and feeling. Only the creation type must be non-null in the builder's implementation.
 */
package com.ixtabex.play.android.app.analyze.qualifiers.model;

import com.ixtabex.play.android.core.entity.session.Feeling;
import com.ixtabex.play.android.core.entity.session.SessionBeingCreatedType;
import com.ixtabex.play.android.core.entity.session.Surface;
import com.ixtabex.play.android.core.entity.session.Venue;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface SessionQualifiersViewModel {

    SessionBeingCreatedType sessionCreatedType();

    Venue venue();

    Surface surface();

    Feeling feeling();
}
