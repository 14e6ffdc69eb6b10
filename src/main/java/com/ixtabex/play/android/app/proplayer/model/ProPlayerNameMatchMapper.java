/*
 * Builds the match view model for one pro player in a match recap, holding the player id, the
 * picture URL and a single "name and rank" label. For a NORMAL result the label is the shortened
 * name with the rank. For any other result the same label gains a result suffix (walk over,
 * retired, disqualified), but only for the player whose side matches the recap's win status. Every
 * other player gets the plain label.
 */
package com.ixtabex.play.android.app.proplayer.model;

import android.content.Context;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.NameFormatter;
import com.ixtabex.play.android.core.entity.feed.MatchRecap;
import com.ixtabex.play.android.core.entity.proplayer.ProPlayer;

public class ProPlayerNameMatchMapper {

	private final Context context;
	private final NameFormatter nameFormatter;

	ProPlayerNameMatchMapper(Context context,  NameFormatter nameFormatter) {
		this.context = context;
		this.nameFormatter = nameFormatter;
	}

	/**
	 * Returns null when proPlayer is null. matchRecap must be non-null, because its matchResult()
	 * is read before anything else. isSecondProPlayer tells which side of the recap this player is
	 * on, which decides whether the suffix applies.
	 */
	public MatchProPlayerViewModel map(ProPlayer proPlayer, MatchRecap matchRecap, boolean isSecondProPlayer) {
		if (proPlayer == null) {
			return null;
		}

		String mappedPlayerNameAndFeedRank = matchRecap.matchResult() == MatchRecap.MatchResult.NORMAL
				? mapPlayerNameForNormalMatch(proPlayer)
				: mapPlayerNameForSpecialCaseMatch(proPlayer, matchRecap, isSecondProPlayer);

		return new MatchProPlayerViewModelBuilder()
				.id(proPlayer.id())
				.nameAndRank(mappedPlayerNameAndFeedRank)
				.pictureUrl(proPlayer.profilePictureUrl())
				.build();
	}


	private String mapPlayerNameForNormalMatch(ProPlayer player) {
		// A missing rank is shown as "-" rather than "null". For example, rank 12 becomes "12".
		String feedRank = player.rank() == null ? "-" : String.valueOf(player.rank());
		return context.getString(R.string.feed_pro_player_name,
				nameFormatter.formatShortenedName(player.firstName(), player.lastName()),
				feedRank);
	}

	/**
	 * Adds the suffix only when shouldAppendSuffixForSpecialCase agrees. Otherwise it falls back
	 * to the normal label, so a player on the other side of a walk over shows no suffix.
	 */
	private String mapPlayerNameForSpecialCaseMatch(ProPlayer player, MatchRecap matchRecap, boolean isSecondProPlayer) {
		boolean isSuffixPartOfMappedName = shouldAppendSuffixForSpecialCase(matchRecap, isSecondProPlayer);
		if (isSuffixPartOfMappedName) {
			String matchResultFeedSuffix = mapProPlayerSuffixForSpecialResult(matchRecap.matchResult());
			String mappedPlayerRank = player.rank() == null ? "-" : String.valueOf(player.rank());

			String mappedPlayerName = nameFormatter.formatShortenedName(player.firstName(), player.lastName());
			return context.getString(R.string.feed_pro_player_name_special_case,
					mappedPlayerName, mappedPlayerRank, matchResultFeedSuffix
			);
		}

		return mapPlayerNameForNormalMatch(player);
	}

	private boolean shouldAppendSuffixForSpecialCase(MatchRecap matchRecap, boolean isSecondProPlayer) {
		// && binds tighter than ||, so this reads (second player and SECOND_TEAM_WIN) or (first
		// player and FIRST_TEAM_WIN). Any other winStatus value gives false for both players.
		return isSecondProPlayer && matchRecap.winStatus() == MatchRecap.WinStatus.SECOND_TEAM_WIN
				|| !isSecondProPlayer && matchRecap.winStatus() == MatchRecap.WinStatus.FIRST_TEAM_WIN;
	}

	private String mapProPlayerSuffixForSpecialResult(MatchRecap.MatchResult matchResult) {
		switch (matchResult) {
		// NORMAL never arrives here from map, which sends normal results down the other path. It
		// still maps to an empty suffix.
		case NORMAL:
			return "";

		case WALK_OVER:
			return context.getString(R.string.feed_match_walk_over);

		case RETIRED:
			return context.getString(R.string.feed_match_retired);

		case DISQUALIFIED:
			return context.getString(R.string.feed_match_disqualified);
		}

		// Reached for any MatchResult value not listed in the switch above.
		return "-";
	}
}
