/*
 * Collects the fields of a MatchRecap in a mutable builder and snapshots them into an immutable
 * Value. Four fields are required: firstPlayerFirstTeam, firstPlayerSecondTeam, matchResult and
 * winStatus. Their setters reject null, and the Value constructor checks them again, so build()
 * throws NullPointerException if any of them was never set. The list of sets is the only mutable
 * state. It is copied whenever it enters or leaves the builder, and build() freezes it into an
 * unmodifiable list, so a built recap never shares a list with a builder or a caller.
 */
package com.ixtabex.play.android.core.entity.feed;

import com.ixtabex.play.android.core.entity.Set;
import com.ixtabex.play.android.core.entity.proplayer.ProPlayer;

import io.norberg.automatter.AutoMatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;

public final class MatchRecapBuilder {
    /**
     * A primitive that defaults to false, so a recap counts as not double unless isDouble(true) is
     * called.
     */
    private boolean isDouble;
    private ProPlayer firstPlayerFirstTeam;
    private ProPlayer secondPlayerFirstTeam;
    private ProPlayer firstPlayerSecondTeam;
    private ProPlayer secondPlayerSecondTeam;
    private List<Set> sets;
    private TennisCompetition competition;
    private String stage;
    private DateTime matchDate;
    private MatchRecap.MatchResult matchResult;
    private MatchRecap.WinStatus winStatus;

    public MatchRecapBuilder() {
    }

    /**
     * Copies from any MatchRecap implementation. Only the sets list is copied into a new ArrayList
     * so edits here do not reach the source; a null list stays null. Players, competition and date
     * are shared references.
     */
    private MatchRecapBuilder(MatchRecap source) {
        this.isDouble = source.isDouble();
        this.firstPlayerFirstTeam = source.firstPlayerFirstTeam();
        this.secondPlayerFirstTeam = source.secondPlayerFirstTeam();
        this.firstPlayerSecondTeam = source.firstPlayerSecondTeam();
        this.secondPlayerSecondTeam = source.secondPlayerSecondTeam();
        List<? extends Set> sets = source.sets();
        this.sets = sets == null ? null : new ArrayList<>(sets);
        this.competition = source.competition();
        this.stage = source.stage();
        this.matchDate = source.matchDate();
        this.matchResult = source.matchResult();
        this.winStatus = source.winStatus();
    }

    /**
     * Forks a builder the same way: the sets list is duplicated and every other field reference is
     * shared.
     */
    private MatchRecapBuilder(MatchRecapBuilder source) {
        this.isDouble = source.isDouble;
        this.firstPlayerFirstTeam = source.firstPlayerFirstTeam;
        this.secondPlayerFirstTeam = source.secondPlayerFirstTeam;
        this.firstPlayerSecondTeam = source.firstPlayerSecondTeam;
        this.secondPlayerSecondTeam = source.secondPlayerSecondTeam;
        List<? extends Set> sets = source.sets;
        this.sets = sets == null ? null : new ArrayList<>(sets);
        this.competition = source.competition;
        this.stage = source.stage;
        this.matchDate = source.matchDate;
        this.matchResult = source.matchResult;
        this.winStatus = source.winStatus;
    }

    public boolean isDouble() {
        return isDouble;
    }

    public MatchRecapBuilder isDouble(boolean isDouble) {
        this.isDouble = isDouble;
        return this;
    }

    public ProPlayer firstPlayerFirstTeam() {
        return firstPlayerFirstTeam;
    }

    /**
     * Rejects null at once rather than waiting for build(), so the caller's stack trace points at
     * the bad argument. The second player of each team has no such check and may stay null.
     */
    public MatchRecapBuilder firstPlayerFirstTeam(ProPlayer firstPlayerFirstTeam) {
        if (firstPlayerFirstTeam == null) {
            throw new NullPointerException("firstPlayerFirstTeam");
        }
        this.firstPlayerFirstTeam = firstPlayerFirstTeam;
        return this;
    }

    public ProPlayer secondPlayerFirstTeam() {
        return secondPlayerFirstTeam;
    }

    public MatchRecapBuilder secondPlayerFirstTeam(ProPlayer secondPlayerFirstTeam) {
        this.secondPlayerFirstTeam = secondPlayerFirstTeam;
        return this;
    }

    public ProPlayer firstPlayerSecondTeam() {
        return firstPlayerSecondTeam;
    }

    public MatchRecapBuilder firstPlayerSecondTeam(ProPlayer firstPlayerSecondTeam) {
        if (firstPlayerSecondTeam == null) {
            throw new NullPointerException("firstPlayerSecondTeam");
        }
        this.firstPlayerSecondTeam = firstPlayerSecondTeam;
        return this;
    }

    public ProPlayer secondPlayerSecondTeam() {
        return secondPlayerSecondTeam;
    }

    public MatchRecapBuilder secondPlayerSecondTeam(ProPlayer secondPlayerSecondTeam) {
        this.secondPlayerSecondTeam = secondPlayerSecondTeam;
        return this;
    }

    /**
     * Creates the list on first access and returns the builder's live list, so callers can add to
     * it directly and the next build() sees the changes. Items added this way skip the null-item
     * check done by the other sets setters.
     */
    public List<Set> sets() {
        if (sets == null) {
            sets = new ArrayList<>();
        }
        return sets;
    }

    /**
     * The cast selects the Collection overload; without it, this call would resolve to itself and
     * recurse without end.
     */
    public MatchRecapBuilder sets(List<? extends Set> sets) {
        return sets((Collection<? extends Set>) sets);
    }

    /**
     * Checks every item before replacing anything, so a null item throws and leaves the previous
     * list untouched. The input is then copied, so later changes to the caller's collection do not
     * reach the builder.
     */
    public MatchRecapBuilder sets(Collection<? extends Set> sets) {
        if (sets == null) {
            throw new NullPointerException("sets");
        }
        for (Set item : sets) {
            if (item == null) {
                throw new NullPointerException("sets: null item");
            }
        }
        this.sets = new ArrayList<>(sets);
        return this;
    }

    /**
     * Collections take the validate-then-copy path; any other Iterable is drained through its
     * iterator.
     */
    public MatchRecapBuilder sets(Iterable<? extends Set> sets) {
        if (sets == null) {
            throw new NullPointerException("sets");
        }
        if (sets instanceof Collection) {
            @SuppressWarnings("unchecked")
            Collection<? extends Set> collection = (Collection<? extends Set>) sets;
            return sets(collection);
        }
        return sets(sets.iterator());
    }

    /**
     * Replaces the list before reading any items. If an item is null, the builder keeps the items
     * read up to that point. For example, an iterator yielding a, then null, leaves the list as
     * [a] and throws.
     */
    public MatchRecapBuilder sets(Iterator<? extends Set> sets) {
        if (sets == null) {
            throw new NullPointerException("sets");
        }
        this.sets = new ArrayList<>();
        while (sets.hasNext()) {
            Set item = sets.next();
            if (item == null) {
                throw new NullPointerException("sets: null item");
            }
            this.sets.add(item);
        }
        return this;
    }

    /**
     * The array is wrapped by Arrays.asList and then copied by the Collection overload, so later
     * writes to the array do not change the builder. Calling with no arguments sets an empty list.
     */
    @SafeVarargs
    public final MatchRecapBuilder sets(Set... sets) {
        if (sets == null) {
            throw new NullPointerException("sets");
        }
        return sets(Arrays.asList(sets));
    }

    /**
     * Appends to the existing list, creating it if needed, so repeated calls accumulate sets in
     * call order.
     */
    public MatchRecapBuilder addSet(Set set) {
        if (set == null) {
            throw new NullPointerException("set");
        }
        if (this.sets == null) {
            this.sets = new ArrayList<>();
        }
        this.sets.add(set);
        return this;
    }

    public TennisCompetition competition() {
        return competition;
    }

    public MatchRecapBuilder competition(TennisCompetition competition) {
        this.competition = competition;
        return this;
    }

    public String stage() {
        return stage;
    }

    public MatchRecapBuilder stage(String stage) {
        this.stage = stage;
        return this;
    }

    public DateTime matchDate() {
        return matchDate;
    }

    public MatchRecapBuilder matchDate(DateTime matchDate) {
        this.matchDate = matchDate;
        return this;
    }

    public MatchRecap.MatchResult matchResult() {
        return matchResult;
    }

    public MatchRecapBuilder matchResult(MatchRecap.MatchResult matchResult) {
        if (matchResult == null) {
            throw new NullPointerException("matchResult");
        }
        this.matchResult = matchResult;
        return this;
    }

    public MatchRecap.WinStatus winStatus() {
        return winStatus;
    }

    public MatchRecapBuilder winStatus(MatchRecap.WinStatus winStatus) {
        if (winStatus == null) {
            throw new NullPointerException("winStatus");
        }
        this.winStatus = winStatus;
        return this;
    }

    /**
     * Copies the list into a new unmodifiable list, so neither the builder's list nor the caller
     * can change a built recap. If sets were never touched, the recap gets an empty list rather
     * than null.
     */
    public MatchRecap build() {
        final List<Set> sets = this.sets == null ?
            Collections.<Set>emptyList() : Collections.unmodifiableList(new ArrayList<>(this.sets));
        return new Value(isDouble, firstPlayerFirstTeam, secondPlayerFirstTeam, firstPlayerSecondTeam, secondPlayerSecondTeam, sets, competition, stage, matchDate, matchResult, winStatus);
    }

    public static MatchRecapBuilder from(MatchRecap source) {
        return new MatchRecapBuilder(source);
    }

    public static MatchRecapBuilder from(MatchRecapBuilder source) {
        return new MatchRecapBuilder(source);
    }

    /**
     * Immutable snapshot returned by build(); every field is final.
     */
    private static final class Value implements MatchRecap {
        private final boolean isDouble;
        private final ProPlayer firstPlayerFirstTeam;
        private final ProPlayer secondPlayerFirstTeam;
        private final ProPlayer firstPlayerSecondTeam;
        private final ProPlayer secondPlayerSecondTeam;
        private final List<Set> sets;
        private final TennisCompetition competition;
        private final String stage;
        private final DateTime matchDate;
        private final MatchRecap.MatchResult matchResult;
        private final MatchRecap.WinStatus winStatus;

        private Value(
                @AutoMatter.Field("isDouble") boolean isDouble,
                @AutoMatter.Field("firstPlayerFirstTeam") ProPlayer firstPlayerFirstTeam,
                @AutoMatter.Field("secondPlayerFirstTeam") ProPlayer secondPlayerFirstTeam,
                @AutoMatter.Field("firstPlayerSecondTeam") ProPlayer firstPlayerSecondTeam,
                @AutoMatter.Field("secondPlayerSecondTeam") ProPlayer secondPlayerSecondTeam,
                @AutoMatter.Field("sets") List<Set> sets,
                @AutoMatter.Field("competition") TennisCompetition competition,
                @AutoMatter.Field("stage") String stage,
                @AutoMatter.Field("matchDate") DateTime matchDate,
                @AutoMatter.Field("matchResult") MatchRecap.MatchResult matchResult,
                @AutoMatter.Field("winStatus") MatchRecap.WinStatus winStatus) {
            // The required fields are checked in this order, so when several are missing the
            // message names the first one, for example "firstPlayerFirstTeam".
            if (firstPlayerFirstTeam == null) {
                throw new NullPointerException("firstPlayerFirstTeam");
            }
            if (firstPlayerSecondTeam == null) {
                throw new NullPointerException("firstPlayerSecondTeam");
            }
            if (matchResult == null) {
                throw new NullPointerException("matchResult");
            }
            if (winStatus == null) {
                throw new NullPointerException("winStatus");
            }
            this.isDouble = isDouble;
            this.firstPlayerFirstTeam = firstPlayerFirstTeam;
            this.secondPlayerFirstTeam = secondPlayerFirstTeam;
            this.firstPlayerSecondTeam = firstPlayerSecondTeam;
            this.secondPlayerSecondTeam = secondPlayerSecondTeam;
            // Turns a null list into an empty one, so sets() on a built recap never returns null.
            this.sets = sets == null ? Collections.<Set>emptyList() : sets;
            this.competition = competition;
            this.stage = stage;
            this.matchDate = matchDate;
            this.matchResult = matchResult;
            this.winStatus = winStatus;
        }
        @Override
        @AutoMatter.Field
        public boolean isDouble() {
            return isDouble;
        }
        @Override
        @AutoMatter.Field
        public ProPlayer firstPlayerFirstTeam() {
            return firstPlayerFirstTeam;
        }
        @Override
        @AutoMatter.Field
        public ProPlayer secondPlayerFirstTeam() {
            return secondPlayerFirstTeam;
        }
        @Override
        @AutoMatter.Field
        public ProPlayer firstPlayerSecondTeam() {
            return firstPlayerSecondTeam;
        }
        @Override
        @AutoMatter.Field
        public ProPlayer secondPlayerSecondTeam() {
            return secondPlayerSecondTeam;
        }
        @Override
        @AutoMatter.Field
        public List<Set> sets() {
            return sets;
        }
        @Override
        @AutoMatter.Field
        public TennisCompetition competition() {
            return competition;
        }
        @Override
        @AutoMatter.Field
        public String stage() {
            return stage;
        }
        @Override
        @AutoMatter.Field
        public DateTime matchDate() {
            return matchDate;
        }
        @Override
        @AutoMatter.Field
        public MatchRecap.MatchResult matchResult() {
            return matchResult;
        }
        @Override
        @AutoMatter.Field
        public MatchRecap.WinStatus winStatus() {
            return winStatus;
        }
        /**
         * Reopens this recap for editing without changing it; declared only on Value, so code
         * holding a MatchRecap uses MatchRecapBuilder.from instead.
         */
        public MatchRecapBuilder builder() {
            return new MatchRecapBuilder(this);
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Accepts any MatchRecap implementation and compares through its accessors, so
            // equality does not depend on the concrete class.
            if (!(o instanceof MatchRecap)) return false;
            MatchRecap that = (MatchRecap) o;
            // isDouble is primitive and compared directly; the other fields treat two nulls as
            // equal.
            if (isDouble != that.isDouble()) return false;
            if (firstPlayerFirstTeam != null ? !firstPlayerFirstTeam.equals(that.firstPlayerFirstTeam()) : that.firstPlayerFirstTeam() != null) return false;
            if (secondPlayerFirstTeam != null ? !secondPlayerFirstTeam.equals(that.secondPlayerFirstTeam()) : that.secondPlayerFirstTeam() != null) return false;
            if (firstPlayerSecondTeam != null ? !firstPlayerSecondTeam.equals(that.firstPlayerSecondTeam()) : that.firstPlayerSecondTeam() != null) return false;
            if (secondPlayerSecondTeam != null ? !secondPlayerSecondTeam.equals(that.secondPlayerSecondTeam()) : that.secondPlayerSecondTeam() != null) return false;
            // List.equals matches only when both lists hold equal sets in the same order.
            if (sets != null ? !sets.equals(that.sets()) : that.sets() != null) return false;
            if (competition != null ? !competition.equals(that.competition()) : that.competition() != null) return false;
            if (stage != null ? !stage.equals(that.stage()) : that.stage() != null) return false;
            if (matchDate != null ? !matchDate.equals(that.matchDate()) : that.matchDate() != null) return false;
            if (matchResult != null ? !matchResult.equals(that.matchResult()) : that.matchResult() != null) return false;
            if (winStatus != null ? !winStatus.equals(that.winStatus()) : that.winStatus() != null) return false;
            return true;
        }
        @Override
        public int hashCode() {
            int result = 1;
            // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
            result = 31 * result + (isDouble ? 1231 : 1237);
            // Same fold as equals uses, with null counting as 0, so equal recaps built here get
            // equal hashes.
            result = 31 * result + (firstPlayerFirstTeam != null ? firstPlayerFirstTeam.hashCode() : 0);
            result = 31 * result + (secondPlayerFirstTeam != null ? secondPlayerFirstTeam.hashCode() : 0);
            result = 31 * result + (firstPlayerSecondTeam != null ? firstPlayerSecondTeam.hashCode() : 0);
            result = 31 * result + (secondPlayerSecondTeam != null ? secondPlayerSecondTeam.hashCode() : 0);
            result = 31 * result + (sets != null ? sets.hashCode() : 0);
            result = 31 * result + (competition != null ? competition.hashCode() : 0);
            result = 31 * result + (stage != null ? stage.hashCode() : 0);
            result = 31 * result + (matchDate != null ? matchDate.hashCode() : 0);
            // Enum hashCode is identity-based, so this result can differ between JVM runs,
            // although it stays stable within one run.
            result = 31 * result + (matchResult != null ? matchResult.hashCode() : 0);
            result = 31 * result + (winStatus != null ? winStatus.hashCode() : 0);
            return result;
        }
        @Override
        public String toString() {
            // Fields print in declaration order; sets uses the list's own toString, and null
            // fields print as "null".
            return (
                    "MatchRecap" + "{" +
                    "isDouble=" + isDouble +
                    ", firstPlayerFirstTeam=" + firstPlayerFirstTeam +
                    ", secondPlayerFirstTeam=" + secondPlayerFirstTeam +
                    ", firstPlayerSecondTeam=" + firstPlayerSecondTeam +
                    ", secondPlayerSecondTeam=" + secondPlayerSecondTeam +
                    ", sets=" + sets +
                    ", competition=" + competition +
                    ", stage=" + stage +
                    ", matchDate=" + matchDate +
                    ", matchResult=" + matchResult +
                    ", winStatus=" + winStatus +
                    "}"
            );
        }
    }
}
