/*
 * Splits a list of pro players by ranking into ATP and WTA lists and sorts each list by ascending
 * rank, returning them in an enum-keyed map.
 */
package com.ixtabex.play.android.core.interactor.explore;

import com.ixtabex.play.android.core.entity.proplayer.ProPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class RankingProPlayersMapper {

    RankingProPlayersMapper() {
    }

    /**
     * Players whose ranking is neither ATP nor WTA, including a null ranking, are dropped. The
     * returned map always holds both keys, with an empty list when no player matched, so an empty
     * input gives two empty lists.
     */
    public Map<ProPlayer.Ranking, List<ProPlayer>> sortProPlayersByRanking(List<ProPlayer> proPlayers) {
        List<ProPlayer> atpProPlayers = new ArrayList<>();
        List<ProPlayer> wtaProPlayers = new ArrayList<>();

        for (ProPlayer proPlayer : proPlayers) {
            if (proPlayer.ranking() == ProPlayer.Ranking.ATP) {
                atpProPlayers.add(proPlayer);
            } else if (proPlayer.ranking() == ProPlayer.Ranking.WTA) {
                wtaProPlayers.add(proPlayer);
            }
        }

        // EnumMap keeps the keys in enum order and rejects null keys.
        EnumMap<ProPlayer.Ranking, List<ProPlayer>> rankingAndProPlayers = new EnumMap<>(ProPlayer.Ranking.class);
        rankingAndProPlayers.put(ProPlayer.Ranking.ATP, sortedPlayersByRank(atpProPlayers));
        rankingAndProPlayers.put(ProPlayer.Ranking.WTA, sortedPlayersByRank(wtaProPlayers));

        return rankingAndProPlayers;
    }

    private List<ProPlayer> sortedPlayersByRank(List<ProPlayer> proPlayers) {
        // Sorts the list in place and returns that same list. Collections.sort is stable, so
        // players with equal ranks, or with no rank at all, keep their input order.
        Collections.sort(proPlayers, getRankComparator());
        return proPlayers;
    }

    // Players without a rank are placed last.
    private Comparator<ProPlayer> getRankComparator() {
        return new Comparator<ProPlayer>() {
            @Override
            public int compare(ProPlayer o1, ProPlayer o2) {
                // For example, ranks 3, null and 1 end up ordered 1, 3, null; two null ranks
                // compare as equal.
                if (o1.rank() == null) {
                    return o2.rank() == null ? 0 : 1;
                } else if (o2.rank() == null) {
                    return -1;
                } else {
                    // Both ranks are present here, so the order is their natural compareTo order.
                    return o1.rank().compareTo(o2.rank());
                }
            }
        };
    }
}
