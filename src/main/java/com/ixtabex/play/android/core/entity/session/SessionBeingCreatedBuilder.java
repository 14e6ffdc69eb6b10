/*
 * Collects the fields of a session being created and turns them into an immutable
 * SessionBeingCreated through build. Setters store their argument and return this builder for
 * chaining; getters read pending values. Only sessionBeingCreatedType is null-checked, in its
 * setter and in the value's constructor, so build throws if it was never set. The score list is
 * copied on every way in and again in build, where it is wrapped read-only. The from methods and
 * the value's builder method preload a new builder from a value or builder, so a session can be
 * changed without altering the original.
 */
package com.ixtabex.play.android.core.entity.session;

import com.ixtabex.play.android.core.entity.Player;
import com.ixtabex.play.android.core.entity.Racket;
import com.ixtabex.play.android.core.entity.Set;

import io.norberg.automatter.AutoMatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public final class SessionBeingCreatedBuilder {

	/**
	 * Pending values for the matching accessors; all start null, and any of them except
	 * sessionBeingCreatedType may still be null when build runs.
	 */
	private Player me;
	private Player partner;
	private Player opponent;
	private Player opponentPartner;
	private Integer unqualifiedSessionId;
	private Integer qualifiedSessionId;
	private Type type;
	private Boolean isDoublesMatch;
	/**
	 * Either null or the builder's own ArrayList, never the caller's collection, so later changes
	 * to a passed-in list don't reach it; the getter does hand out this list itself.
	 */
	private List<Set> sessionScore;
	private Feeling feeling;
	private Venue venue;
	private Surface surface;
	private String title;
	private String notes;
	private DateTime startDate;
	private Duration duration;
	private Racket racket;
	private SessionBeingCreatedType sessionBeingCreatedType;

	/**
	 * Starts with every field null, so sessionBeingCreatedType must be set before build can
	 * succeed.
	 */
	public SessionBeingCreatedBuilder() {}

	/**
	 * Preloads from any SessionBeingCreated through its accessors and is used by from and by
	 * Value.builder; players, dates and other objects are shared by reference, and only the score
	 * list is copied.
	 */
	private SessionBeingCreatedBuilder(final SessionBeingCreated v) {
		this.me = v.me();
		this.partner = v.partner();
		this.opponent = v.opponent();
		this.opponentPartner = v.opponentPartner();
		this.unqualifiedSessionId = v.unqualifiedSessionId();
		this.qualifiedSessionId = v.qualifiedSessionId();
		this.type = v.type();
		this.isDoublesMatch = v.isDoublesMatch();
		{ final List<? extends Set> _c = v.sessionScore();
			// The copy is a plain ArrayList, so a read-only score from a built value becomes
			// editable here while the source stays unchanged; a null score stays null.
			this.sessionScore = _c == null ? null : new ArrayList<Set>(_c); }
		this.feeling = v.feeling();
		this.venue = v.venue();
		this.surface = v.surface();
		this.title = v.title();
		this.notes = v.notes();
		this.startDate = v.startDate();
		this.duration = v.duration();
		this.racket = v.racket();
		this.sessionBeingCreatedType = v.sessionBeingCreatedType();
	}

	/**
	 * Copies another builder so both can change independently afterwards; the score gets its own
	 * ArrayList, and every other field is shared by reference.
	 */
	private SessionBeingCreatedBuilder(final SessionBeingCreatedBuilder v) {
		this.me = v.me;
		this.partner = v.partner;
		this.opponent = v.opponent;
		this.opponentPartner = v.opponentPartner;
		this.unqualifiedSessionId = v.unqualifiedSessionId;
		this.qualifiedSessionId = v.qualifiedSessionId;
		this.type = v.type;
		this.isDoublesMatch = v.isDoublesMatch;
		if (v.sessionScore == null) {
			this.sessionScore = null;
		} else {
			this.sessionScore = new ArrayList<Set>(v.sessionScore);
		}
		this.feeling = v.feeling;
		this.venue = v.venue;
		this.surface = v.surface;
		this.title = v.title;
		this.notes = v.notes;
		this.startDate = v.startDate;
		this.duration = v.duration;
		this.racket = v.racket;
		this.sessionBeingCreatedType = v.sessionBeingCreatedType;
	}

	public Player me() {
		return me;
	}

	/**
	 * Like the other setters except sessionBeingCreatedType, this stores the argument as given,
	 * null included, and returns this builder so calls chain, e.g. new
	 * SessionBeingCreatedBuilder().me(a).opponent(b).
	 */
	public SessionBeingCreatedBuilder me(final Player me) {
		this.me = me;
		return this;
	}

	public Player partner() {
		return partner;
	}

	public SessionBeingCreatedBuilder partner(final Player partner) {
		this.partner = partner;
		return this;
	}

	public Player opponent() {
		return opponent;
	}

	public SessionBeingCreatedBuilder opponent(final Player opponent) {
		this.opponent = opponent;
		return this;
	}

	public Player opponentPartner() {
		return opponentPartner;
	}

	public SessionBeingCreatedBuilder opponentPartner(final Player opponentPartner) {
		this.opponentPartner = opponentPartner;
		return this;
	}

	public Integer unqualifiedSessionId() {
		return unqualifiedSessionId;
	}

	public SessionBeingCreatedBuilder unqualifiedSessionId(final Integer unqualifiedSessionId) {
		this.unqualifiedSessionId = unqualifiedSessionId;
		return this;
	}

	public Integer qualifiedSessionId() {
		return qualifiedSessionId;
	}

	public SessionBeingCreatedBuilder qualifiedSessionId(final Integer qualifiedSessionId) {
		this.qualifiedSessionId = qualifiedSessionId;
		return this;
	}

	public Type type() {
		return type;
	}

	public SessionBeingCreatedBuilder type(final Type type) {
		this.type = type;
		return this;
	}

	public Boolean isDoublesMatch() {
		return isDoublesMatch;
	}

	public SessionBeingCreatedBuilder isDoublesMatch(final Boolean isDoublesMatch) {
		this.isDoublesMatch = isDoublesMatch;
		return this;
	}

	/**
	 * Returns the builder's own list, not a copy, so changes made through it show up in the next
	 * build.
	 */
	public List<Set> sessionScore() {
		return sessionScore;
	}

	/**
	 * The cast selects the Collection overload below; without it the call would resolve to this
	 * same method and recurse.
	 */
	public SessionBeingCreatedBuilder sessionScore(final List<? extends Set> sessionScore) {
		return sessionScore((Collection<? extends Set>) sessionScore);
	}

	/**
	 * Replaces rather than appends: the old list is dropped and the elements are copied in
	 * iteration order, nulls kept; a null argument clears the score.
	 */
	public SessionBeingCreatedBuilder sessionScore(final Collection<? extends Set> sessionScore) {
		if (sessionScore == null) {
			this.sessionScore = null;
			return this;
		}
		this.sessionScore = new ArrayList<Set>(sessionScore);
		return this;
	}

	/**
	 * Collections go through the copying overload; any other iterable is drained through its
	 * iterator.
	 */
	public SessionBeingCreatedBuilder sessionScore(final Iterable<? extends Set> sessionScore) {
		if (sessionScore == null) {
			this.sessionScore = null;
			return this;
		}
		if (sessionScore instanceof Collection) {
			return sessionScore((Collection<? extends Set>) sessionScore);
		}
		return sessionScore(sessionScore.iterator());
	}

	/**
	 * Reads the iterator to its end and leaves it exhausted; for an iterator over two sets the
	 * score becomes a new two-element list, whatever it held before.
	 */
	public SessionBeingCreatedBuilder sessionScore(final Iterator<? extends Set> sessionScore) {
		if (sessionScore == null) {
			this.sessionScore = null;
			return this;
		}
		this.sessionScore = new ArrayList<Set>();
		while (sessionScore.hasNext()) {
			final Set _e = sessionScore.next();
			this.sessionScore.add(_e);
		}
		return this;
	}

	@SafeVarargs
	public final SessionBeingCreatedBuilder sessionScore(final Set... sessionScore) {
		if (sessionScore == null) {
			this.sessionScore = null;
			return this;
		}
		// Arrays.asList only wraps the array; the List overload then copies it, so later writes to
		// the array never reach the builder.
		return sessionScore(Arrays.asList(sessionScore));
	}

	public Feeling feeling() {
		return feeling;
	}

	public SessionBeingCreatedBuilder feeling(final Feeling feeling) {
		this.feeling = feeling;
		return this;
	}

	public Venue venue() {
		return venue;
	}

	public SessionBeingCreatedBuilder venue(final Venue venue) {
		this.venue = venue;
		return this;
	}

	public Surface surface() {
		return surface;
	}

	public SessionBeingCreatedBuilder surface(final Surface surface) {
		this.surface = surface;
		return this;
	}

	public String title() {
		return title;
	}

	public SessionBeingCreatedBuilder title(final String title) {
		this.title = title;
		return this;
	}

	public String notes() {
		return notes;
	}

	public SessionBeingCreatedBuilder notes(final String notes) {
		this.notes = notes;
		return this;
	}

	public DateTime startDate() {
		return startDate;
	}

	public SessionBeingCreatedBuilder startDate(final DateTime startDate) {
		this.startDate = startDate;
		return this;
	}

	public Duration duration() {
		return duration;
	}

	public SessionBeingCreatedBuilder duration(final Duration duration) {
		this.duration = duration;
		return this;
	}

	public Racket racket() {
		return racket;
	}

	public SessionBeingCreatedBuilder racket(final Racket racket) {
		this.racket = racket;
		return this;
	}

	public SessionBeingCreatedType sessionBeingCreatedType() {
		return sessionBeingCreatedType;
	}

	public SessionBeingCreatedBuilder sessionBeingCreatedType(final SessionBeingCreatedType sessionBeingCreatedType) {
		// Unlike every other setter, this rejects null at once with a NullPointerException naming
		// the field, and the earlier value stays in place.
		if (sessionBeingCreatedType == null) { throw new NullPointerException("sessionBeingCreatedType"); }
		this.sessionBeingCreatedType = sessionBeingCreatedType;
		return this;
	}

	/**
	 * Can be called repeatedly; each call takes a fresh snapshot of the score, so later builder
	 * changes never alter a value already built.
	 */
	public SessionBeingCreated build() {
		List<Set> _sessionScore;
		if (this.sessionScore == null) {
			_sessionScore = null;
		} else {
			// Copy, then wrap: the copy detaches the value from this builder's list, and the
			// read-only wrapper stops holders of the value from changing its score. Building, then
			// adding a set to the builder, leaves the first value's score at its old size.
			_sessionScore = Collections.unmodifiableList(new ArrayList<Set>(this.sessionScore));
		}
		// The Value constructor repeats the sessionBeingCreatedType null check, so an unset type
		// fails here with a NullPointerException.
		return new SessionBeingCreatedBuilder.Value(me, partner, opponent, opponentPartner, unqualifiedSessionId, qualifiedSessionId, type, isDoublesMatch, _sessionScore, feeling, venue, surface, title, notes, startDate, duration, racket, sessionBeingCreatedType);
	}

	/**
	 * Starts an editable copy of an existing session, which may be any SessionBeingCreated
	 * implementation, not only Value.
	 */
	public static SessionBeingCreatedBuilder from(final SessionBeingCreated v) {
		return new SessionBeingCreatedBuilder(v);
	}

	/**
	 * Forks a builder; the fork and its source no longer share a score list.
	 */
	public static SessionBeingCreatedBuilder from(final SessionBeingCreatedBuilder v) {
		return new SessionBeingCreatedBuilder(v);
	}

	/**
	 * Immutable result of build: every field is final, and the score, when present, is the
	 * read-only copy that build passed in. Equality and hashing cover all eighteen fields.
	 */
	private static final class Value implements SessionBeingCreated {

		private final Player me;
		private final Player partner;
		private final Player opponent;
		private final Player opponentPartner;
		private final Integer unqualifiedSessionId;
		private final Integer qualifiedSessionId;
		private final Type type;
		private final Boolean isDoublesMatch;
		private final List<Set> sessionScore;
		private final Feeling feeling;
		private final Venue venue;
		private final Surface surface;
		private final String title;
		private final String notes;
		private final DateTime startDate;
		private final Duration duration;
		private final Racket racket;
		private final SessionBeingCreatedType sessionBeingCreatedType;

		/**
		 * Stores the list as given without copying, relying on build having already copied and
		 * wrapped it.
		 */
		private Value(@AutoMatter.Field("me") final Player me, @AutoMatter.Field("partner") final Player partner, @AutoMatter.Field("opponent") final Player opponent, @AutoMatter.Field("opponentPartner") final Player opponentPartner, @AutoMatter.Field("unqualifiedSessionId") final Integer unqualifiedSessionId, @AutoMatter.Field("qualifiedSessionId") final Integer qualifiedSessionId, @AutoMatter.Field("type") final Type type, @AutoMatter.Field("isDoublesMatch") final Boolean isDoublesMatch, @AutoMatter.Field("sessionScore") final List<Set> sessionScore, @AutoMatter.Field("feeling") final Feeling feeling, @AutoMatter.Field("venue") final Venue venue, @AutoMatter.Field("surface") final Surface surface, @AutoMatter.Field("title") final String title, @AutoMatter.Field("notes") final String notes, @AutoMatter.Field("startDate") final DateTime startDate, @AutoMatter.Field("duration") final Duration duration, @AutoMatter.Field("racket") final Racket racket, @AutoMatter.Field("sessionBeingCreatedType") final SessionBeingCreatedType sessionBeingCreatedType) {
			if (sessionBeingCreatedType == null) { throw new NullPointerException("sessionBeingCreatedType"); }
			this.me = me;
			this.partner = partner;
			this.opponent = opponent;
			this.opponentPartner = opponentPartner;
			this.unqualifiedSessionId = unqualifiedSessionId;
			this.qualifiedSessionId = qualifiedSessionId;
			this.type = type;
			this.isDoublesMatch = isDoublesMatch;
			this.sessionScore = sessionScore;
			this.feeling = feeling;
			this.venue = venue;
			this.surface = surface;
			this.title = title;
			this.notes = notes;
			this.startDate = startDate;
			this.duration = duration;
			this.racket = racket;
			this.sessionBeingCreatedType = sessionBeingCreatedType;
		}

		@Override
		@AutoMatter.Field
		public Player me() {
			return me;
		}

		@Override
		@AutoMatter.Field
		public Player partner() {
			return partner;
		}

		@Override
		@AutoMatter.Field
		public Player opponent() {
			return opponent;
		}

		@Override
		@AutoMatter.Field
		public Player opponentPartner() {
			return opponentPartner;
		}

		@Override
		@AutoMatter.Field
		public Integer unqualifiedSessionId() {
			return unqualifiedSessionId;
		}

		@Override
		@AutoMatter.Field
		public Integer qualifiedSessionId() {
			return qualifiedSessionId;
		}

		@Override
		@AutoMatter.Field
		public Type type() {
			return type;
		}

		@Override
		@AutoMatter.Field
		public Boolean isDoublesMatch() {
			return isDoublesMatch;
		}

		@Override
		@AutoMatter.Field
		public List<Set> sessionScore() {
			return sessionScore;
		}

		@Override
		@AutoMatter.Field
		public Feeling feeling() {
			return feeling;
		}

		@Override
		@AutoMatter.Field
		public Venue venue() {
			return venue;
		}

		@Override
		@AutoMatter.Field
		public Surface surface() {
			return surface;
		}

		@Override
		@AutoMatter.Field
		public String title() {
			return title;
		}

		@Override
		@AutoMatter.Field
		public String notes() {
			return notes;
		}

		@Override
		@AutoMatter.Field
		public DateTime startDate() {
			return startDate;
		}

		@Override
		@AutoMatter.Field
		public Duration duration() {
			return duration;
		}

		@Override
		@AutoMatter.Field
		public Racket racket() {
			return racket;
		}

		@Override
		@AutoMatter.Field
		public SessionBeingCreatedType sessionBeingCreatedType() {
			return sessionBeingCreatedType;
		}

		/**
		 * Starts a builder preloaded with this value through the copying constructor, so edits
		 * made there never reach this value.
		 */
		public SessionBeingCreatedBuilder builder() {
			return new SessionBeingCreatedBuilder(this);
		}

		/**
		 * Accepts any SessionBeingCreated, not just Value, and compares each field null-safely
		 * through the other's accessors; the score compares as a List, so set order matters. Two
		 * values that differ only in notes, "x" versus null, are unequal.
		 */
		@Override
		public boolean equals(final Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof SessionBeingCreated)) {
				return false;
			}
			final SessionBeingCreated that = (SessionBeingCreated) obj;
			return (this.me == null ? that.me() == null : this.me.equals(that.me())) && (this.partner == null ? that.partner() == null : this.partner.equals(that.partner())) && (this.opponent == null ? that.opponent() == null : this.opponent.equals(that.opponent())) && (this.opponentPartner == null ? that.opponentPartner() == null : this.opponentPartner.equals(that.opponentPartner())) && (this.unqualifiedSessionId == null ? that.unqualifiedSessionId() == null : this.unqualifiedSessionId.equals(that.unqualifiedSessionId())) && (this.qualifiedSessionId == null ? that.qualifiedSessionId() == null : this.qualifiedSessionId.equals(that.qualifiedSessionId())) && (this.type == null ? that.type() == null : this.type.equals(that.type())) && (this.isDoublesMatch == null ? that.isDoublesMatch() == null : this.isDoublesMatch.equals(that.isDoublesMatch())) && (this.sessionScore == null ? that.sessionScore() == null : this.sessionScore.equals(that.sessionScore())) && (this.feeling == null ? that.feeling() == null : this.feeling.equals(that.feeling())) && (this.venue == null ? that.venue() == null : this.venue.equals(that.venue())) && (this.surface == null ? that.surface() == null : this.surface.equals(that.surface())) && (this.title == null ? that.title() == null : this.title.equals(that.title())) && (this.notes == null ? that.notes() == null : this.notes.equals(that.notes())) && (this.startDate == null ? that.startDate() == null : this.startDate.equals(that.startDate())) && (this.duration == null ? that.duration() == null : this.duration.equals(that.duration())) && (this.racket == null ? that.racket() == null : this.racket.equals(that.racket())) && (this.sessionBeingCreatedType == null ? that.sessionBeingCreatedType() == null : this.sessionBeingCreatedType.equals(that.sessionBeingCreatedType()));
		}

		/**
		 * Folds all eighteen fields in the same order as equals, starting at 1 and multiplying by
		 * 31 at each step with null counting as 0, so two Values equal under equals get the same
		 * hash. With me null, the first step gives 1*31+0 = 31.
		 */
		@Override
		public int hashCode() {
			int hash = 1;
			hash = hash * 31 + (this.me == null ? 0 : this.me.hashCode());
			hash = hash * 31 + (this.partner == null ? 0 : this.partner.hashCode());
			hash = hash * 31 + (this.opponent == null ? 0 : this.opponent.hashCode());
			hash = hash * 31 + (this.opponentPartner == null ? 0 : this.opponentPartner.hashCode());
			hash = hash * 31 + (this.unqualifiedSessionId == null ? 0 : this.unqualifiedSessionId.hashCode());
			hash = hash * 31 + (this.qualifiedSessionId == null ? 0 : this.qualifiedSessionId.hashCode());
			hash = hash * 31 + (this.type == null ? 0 : this.type.hashCode());
			hash = hash * 31 + (this.isDoublesMatch == null ? 0 : this.isDoublesMatch.hashCode());
			hash = hash * 31 + (this.sessionScore == null ? 0 : this.sessionScore.hashCode());
			hash = hash * 31 + (this.feeling == null ? 0 : this.feeling.hashCode());
			hash = hash * 31 + (this.venue == null ? 0 : this.venue.hashCode());
			hash = hash * 31 + (this.surface == null ? 0 : this.surface.hashCode());
			hash = hash * 31 + (this.title == null ? 0 : this.title.hashCode());
			hash = hash * 31 + (this.notes == null ? 0 : this.notes.hashCode());
			hash = hash * 31 + (this.startDate == null ? 0 : this.startDate.hashCode());
			hash = hash * 31 + (this.duration == null ? 0 : this.duration.hashCode());
			hash = hash * 31 + (this.racket == null ? 0 : this.racket.hashCode());
			hash = hash * 31 + (this.sessionBeingCreatedType == null ? 0 : this.sessionBeingCreatedType.hashCode());
			return hash;
		}

		/**
		 * Lists every field in declaration order behind the interface name; null fields print as
		 * null, and title and notes appear in full.
		 */
		@Override
		public String toString() {
			return "SessionBeingCreated{me=" + this.me + ", partner=" + this.partner + ", opponent=" + this.opponent + ", opponentPartner=" + this.opponentPartner + ", unqualifiedSessionId=" + this.unqualifiedSessionId + ", qualifiedSessionId=" + this.qualifiedSessionId + ", type=" + this.type + ", isDoublesMatch=" + this.isDoublesMatch + ", sessionScore=" + this.sessionScore + ", feeling=" + this.feeling + ", venue=" + this.venue + ", surface=" + this.surface + ", title=" + this.title + ", notes=" + this.notes + ", startDate=" + this.startDate + ", duration=" + this.duration + ", racket=" + this.racket + ", sessionBeingCreatedType=" + this.sessionBeingCreatedType + "}";
		}
	}
}
