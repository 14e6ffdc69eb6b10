/*
 * Parses a score string into one Set per set. map() first strips a trailing " Def." or " Ret'd"
 * marker, then picks the separator whose whole-string pattern matches, splits on it, and hands
 * each "a/b" piece to addSet. Pieces with a parenthesized tie-break count on either side go
 * through buildSetWithTieBreak, and the others go through buildSetWithoutTieBreak. The three
 * Patterns are compiled once per instance and reused on every call. Input that TextUtils.isEmpty
 * accepts, or that matches neither pattern, yields an empty list instead of an error.
 */
package com.ixtabex.play.android.data.net.retrofit.mapper;

import com.ixtabex.play.android.core.entity.Set;
import com.ixtabex.play.android.core.entity.SetBuilder;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.utils.mapper.UnsafeMapper;
import com.ixtabex.play.android.utils.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Maps a REST score to a list of {@link Set}.
 * <p/>
 * A rest score may not contain a score at all, for example : when a match has been created before the two teams
 * have played.
 * The score can be filled, without tie break : '6/0 6/3'.
 * The score can be filled with tie break : '6(4)/7(3) 6(4)/7(3)'.
 */
public class RestScoreMapper implements UnsafeMapper<String, List<Set>> {
    /**
     * These are suffixes for disqualification and retirement; they are removed before matching
     * because the score patterns don't allow them.
     */
    private static final String SPECIAL_CASE_DISQUALIFIED = " Def.";
    private static final String SPECIAL_CASE_RETIRED = " Ret'd";

    private static final String SET_TIE_BREAK_REGEX = "\\d+\\(\\d+\\)";
    /**
     * Both patterns require the whole string to be one or more "a/b" sets, each side optionally
     * followed by a parenthesized count, e.g. "6(4)/7(3) 6/2"; they differ only in the separator.
     */
    private static final String SCORE_REGEX_WITH_SPACES = "\\d+(\\(\\d+\\))?/\\d+(\\(\\d+\\))?( \\d+(\\(\\d+\\))?/\\d+(\\(\\d+\\))?)*";
    private static final String SCORE_REGEX_WITH_COMMAS = "\\d+(\\(\\d+\\))?/\\d+(\\(\\d+\\))?(,\\d+(\\(\\d+\\))?/\\d+(\\(\\d+\\))?)*";

    private final Pattern patternTieBreak;
    private final Pattern patternSpaces;
    private final Pattern patternCommas;

    RestScoreMapper() {
        patternTieBreak = Pattern.compile(SET_TIE_BREAK_REGEX);
        patternSpaces = Pattern.compile(SCORE_REGEX_WITH_SPACES);
        patternCommas = Pattern.compile(SCORE_REGEX_WITH_COMMAS);
    }

    @Override
    public List<Set> map(String restScore) throws MappingError {
        // Stripping comes first so that, e.g., "6/3 2/1 Ret'd" becomes "6/3 2/1" and can match the
        // space pattern.
        restScore = removePotentialSpecialCase(restScore);
        String matchingSplitRegex = getMatchingRegexSplit(restScore);
        if (matchingSplitRegex == null) {
            return Collections.emptyList();
        }
        // The full match guarantees each piece holds exactly one "/" with digits on both sides, so
        // addSet always finds indexes 0 and 1.
        String[] sets = restScore.split(matchingSplitRegex);
        List<Set> mappedSets = new ArrayList<>(sets.length);
        for (String set : sets) {
            addSet(mappedSets, set);
        }
        return mappedSets;
    }

    private String removePotentialSpecialCase(String restScore) {
        if (TextUtils.isEmpty(restScore)) {
            return restScore;
        }
        if (restScore.endsWith(SPECIAL_CASE_DISQUALIFIED)) {
            // replace drops every occurrence of the marker, not just the trailing one, and at most
            // one of the two markers is removed, with " Def." checked first.
            restScore = restScore.replace(SPECIAL_CASE_DISQUALIFIED, "");
        } else if (restScore.endsWith(SPECIAL_CASE_RETIRED)) {
            restScore = restScore.replace(SPECIAL_CASE_RETIRED, "");
        }
        return restScore;
    }

    /**
     * @return the split regex separator.
     */
    private String getMatchingRegexSplit(String restScore) {
        if (TextUtils.isEmpty(restScore)) {
            return null;
        }
        Matcher tiebreakMatchSpaces = patternSpaces.matcher(restScore);
        Matcher tiebreakMatchCommas = patternCommas.matcher(restScore);
        // Space is tried first; a single set such as "6/3" matches both patterns and gets " ",
        // which leaves it as one piece when split.
        if (tiebreakMatchSpaces.matches()) {
            return " ";
        }
        if (tiebreakMatchCommas.matches()) {
            return ",";
        }
        return null;
    }

    private void addSet(List<Set> mappedSets, String set) {
        String[] scores = set.split("/");
        Set mappedSet;
        // Either side having tie-break points makes the set parsed with tie-break points.
        if (hasTieBreak(scores[0]) || hasTieBreak(scores[1])) {
            mappedSet = buildSetWithTieBreak(scores[0], scores[1]);
        } else {
            mappedSet = buildSetWithoutTieBreak(scores[0], scores[1]);
        }
        mappedSets.add(mappedSet);
    }

    private boolean hasTieBreak(String scoreUs) {
        // matches() needs the whole side to be digits followed by a parenthesized count, so "6"
        // fails and "7(3)" passes.
        Matcher tiebreakMatch = patternTieBreak.matcher(scoreUs);
        return tiebreakMatch.matches();
    }

    private Set buildSetWithTieBreak(String scoreUs, String scoreThem) {
        // Splitting "7(3)" on either parenthesis gives ["7", "3"], because split drops the
        // trailing empty piece, while a side with no count, such as "6", gives ["6"]; this is why
        // the length checks guard the tie-break setters.
        String[] scoreUsAndTieBreak = scoreUs.split("\\(|\\)");
        String[] scoreThemAndTieBreak = scoreThem.split("\\(|\\)");
        SetBuilder builder = new SetBuilder()
                .scoreUs(Integer.parseInt(scoreUsAndTieBreak[0]))
                .scoreThem(Integer.parseInt(scoreThemAndTieBreak[0]));
        if (scoreUsAndTieBreak.length > 1) {
            // The first team is the left side of the slash, the same side as scoreUs.
            builder = builder.tieBreakPointFirstTeam(Integer.parseInt(scoreUsAndTieBreak[1]));
        }
        if (scoreThemAndTieBreak.length > 1) {
            builder = builder.tieBreakPointSecondTeam(Integer.parseInt(scoreThemAndTieBreak[1]));
        }
        return builder.build();
    }

    private Set buildSetWithoutTieBreak(String scoreUs, String scoreThem) {
        return new SetBuilder()
                .scoreUs(Integer.parseInt(scoreUs))
                .scoreThem(Integer.parseInt(scoreThem))
                .build();
    }

}
