/*
 * Describes a finished tennis match for a feed: one or two players per team, the sets played,
 * competition and stage, the match date, how the match ended and which side won, if either.
 */
package com.ixtabex.play.android.core.entity.feed;

import com.ixtabex.play.android.core.entity.Set;
import com.ixtabex.play.android.core.entity.proplayer.ProPlayer;

import io.norberg.automatter.AutoMatter;

import java.util.List;

import org.joda.time.DateTime;

@AutoMatter
public interface MatchRecap {
	boolean isDouble();

	ProPlayer firstPlayerFirstTeam();
	ProPlayer secondPlayerFirstTeam();
	ProPlayer firstPlayerSecondTeam();
	ProPlayer secondPlayerSecondTeam();

	List<Set> sets();

	TennisCompetition competition();

	String stage();

	DateTime matchDate();

	MatchResult matchResult();

	WinStatus winStatus();

	enum WinStatus {
		DRAW,
		FIRST_TEAM_WIN,
		SECOND_TEAM_WIN
	}

	enum MatchResult {
		NORMAL,
		WALK_OVER,
		RETIRED,
		DISQUALIFIED
	}
}
