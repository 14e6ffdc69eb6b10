/*
 * Read-only session view that adds to its inherited TennisSession and player data a manual flag,
 * the linked unqualified session id, match type, doubles flag, score sets, feeling, venue,
 * surface, title, notes, racket and skill.
 */
package com.ixtabex.play.android.core.entity.session;

import com.ixtabex.play.android.core.entity.Racket;
import com.ixtabex.play.android.core.entity.Set;
import com.ixtabex.play.android.core.entity.Skill;

import io.norberg.automatter.AutoMatter;

import java.util.List;

@AutoMatter
public interface QualifiedSession extends TennisSession, TennisMatchSession {
	boolean isManual();
	Integer unqualifiedSessionId();
	Boolean isFavorite();
	Type type();
	Boolean isDoublesMatch();
	List<Set> score();
	Feeling feeling();
	Venue venue();
	Surface surface();
	String title();
	String notes();
	Racket racket();
	Skill skill();
}
