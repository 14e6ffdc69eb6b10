/*
 * Read-only shape of a session still being assembled. It carries the four players from
 * TennisMatchSession plus both session ids, type, score sets, feeling, venue, surface, texts,
 * start and duration, racket, and how creation began; SessionBeingCreatedBuilder's Value
 * implements it.
 */
package com.ixtabex.play.android.core.entity.session;

import com.ixtabex.play.android.core.entity.Racket;
import com.ixtabex.play.android.core.entity.Set;

import io.norberg.automatter.AutoMatter;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Duration;

@AutoMatter
public interface SessionBeingCreated extends TennisMatchSession {

	Integer unqualifiedSessionId();

	Integer qualifiedSessionId();

	Type type();

	Boolean isDoublesMatch();

	List<Set> sessionScore();

	Feeling feeling();

	Venue venue();

	Surface surface();

	String title();

	String notes();

	DateTime startDate();

	Duration duration();

	Racket racket();

	SessionBeingCreatedType sessionBeingCreatedType();
}
