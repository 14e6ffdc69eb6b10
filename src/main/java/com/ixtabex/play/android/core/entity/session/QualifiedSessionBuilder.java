/*
 * Builds immutable QualifiedSession values one field at a time. Callers set any subset of the
 * session's properties through chained setters on a mutable builder, then call build, which
 * returns a private Value object holding final copies of them. A builder can also start from an
 * existing QualifiedSession or from another builder through the two from methods, and each Value
 * can hand back a pre-filled builder. So changing a session means copying it into a builder,
 * setting the fields that differ and building again. Only the score list is copied at each
 * hand-off; every other field passes by reference.
 */
package com.ixtabex.play.android.core.entity.session;

/**
 * Mutable and without locking: each setter writes one field and returns this so calls chain. A
 * builder shared between threads needs outside synchronization.
 */
public final class QualifiedSessionBuilder {

	/**
	 * Starts with every field at its Java default: id 0, isManual false, and every reference
	 * field, score included, null. Since build checks nothing, calling it straight away yields a
	 * Value with those defaults.
	 */
	public QualifiedSessionBuilder() {
	}

	/**
	 * Seeds a builder from a built session for from(QualifiedSession) and for Value.builder. It
	 * reads the source through the interface accessors, so any QualifiedSession implementation
	 * works here, not only Value.
	 */
	private QualifiedSessionBuilder(QualifiedSession instance) {
		// Plain field-by-field copy. After this, the builder and the source session point at the
		// same objects for every field except score.
		this.id = instance.id();
		this.totalInterval = instance.totalInterval();
		this.effectiveDuration = instance.effectiveDuration();
		this.numberOfShots = instance.numberOfShots();
		this.strokesPerMinute = instance.strokesPerMinute();
		this.energy = instance.energy();
		this.bestRally = instance.bestRally();
		this.globalHeatMap = instance.globalHeatMap();
		this.comment = instance.comment();
		this.forehandsDetails = instance.forehandsDetails();
		this.backhandsDetails = instance.backhandsDetails();
		this.smashDetails = instance.smashDetails();
		this.volleysDetails = instance.volleysDetails();
		this.servesDetails = instance.servesDetails();
		this.firstServesDetails = instance.firstServesDetails();
		this.secondServesDetails = instance.secondServesDetails();
		this.slicedForehandsDetails = instance.slicedForehandsDetails();
		this.liftedForehandsDetails = instance.liftedForehandsDetails();
		this.slicedBackhandsDetails = instance.slicedBackhandsDetails();
		this.liftedBackhandsDetails = instance.liftedBackhandsDetails();
		this.flatForehandsDetails = instance.flatForehandsDetails();
		this.flatBackhandsDetails = instance.flatBackhandsDetails();
		this.me = instance.me();
		this.partner = instance.partner();
		this.opponent = instance.opponent();
		this.opponentPartner = instance.opponentPartner();
		this.title = instance.title();
		this.type = instance.type();
		this.venue = instance.venue();
		this.surface = instance.surface();
		this.feeling = instance.feeling();
		// isDoublesMatch is a Boolean, so a null in the source stays null here instead of becoming
		// false.
		this.isDoublesMatch = instance.isDoublesMatch();
		{
			// score is the one field copied into a fresh list. A Value holds an unmodifiable list,
			// so the copy is what lets the builder's list be edited later through score() without
			// reaching back into the source. A null score stays null rather than becoming an empty
			// list.
			java.util.List<com.ixtabex.play.android.core.entity.Set> collection = instance.score();
			this.score = collection == null ? null : new java.util.ArrayList<com.ixtabex.play.android.core.entity.Set>(collection);
		}
		// isFavorite is boxed like isDoublesMatch, so null survives the copy; isManual a few lines
		// below is primitive and is always true or false.
		this.isFavorite = instance.isFavorite();
		this.unqualifiedSessionId = instance.unqualifiedSessionId();
		this.notes = instance.notes();
		this.skill = instance.skill();
		// isManual is a primitive boolean, so it has no null case to carry across.
		this.isManual = instance.isManual();
		this.racket = instance.racket();
	}

	/**
	 * Backs from(QualifiedSessionBuilder). It reads the other builder's private fields directly,
	 * which Java allows because both objects are the same class. No accessor is called, so this
	 * path never goes through the getters.
	 */
	private QualifiedSessionBuilder(QualifiedSessionBuilder instance) {
		// The copy order mirrors the QualifiedSession constructor above. Keeping the two lists
		// aligned makes a missed field easy to spot when a property is added.
		this.id = instance.id;
		this.totalInterval = instance.totalInterval;
		this.effectiveDuration = instance.effectiveDuration;
		this.numberOfShots = instance.numberOfShots;
		this.strokesPerMinute = instance.strokesPerMinute;
		this.energy = instance.energy;
		this.bestRally = instance.bestRally;
		this.globalHeatMap = instance.globalHeatMap;
		this.comment = instance.comment;
		this.forehandsDetails = instance.forehandsDetails;
		this.backhandsDetails = instance.backhandsDetails;
		this.smashDetails = instance.smashDetails;
		this.volleysDetails = instance.volleysDetails;
		this.servesDetails = instance.servesDetails;
		this.firstServesDetails = instance.firstServesDetails;
		this.secondServesDetails = instance.secondServesDetails;
		this.slicedForehandsDetails = instance.slicedForehandsDetails;
		this.liftedForehandsDetails = instance.liftedForehandsDetails;
		this.slicedBackhandsDetails = instance.slicedBackhandsDetails;
		this.liftedBackhandsDetails = instance.liftedBackhandsDetails;
		this.flatForehandsDetails = instance.flatForehandsDetails;
		this.flatBackhandsDetails = instance.flatBackhandsDetails;
		this.me = instance.me;
		this.partner = instance.partner;
		this.opponent = instance.opponent;
		this.opponentPartner = instance.opponentPartner;
		this.title = instance.title;
		this.type = instance.type;
		this.venue = instance.venue;
		this.surface = instance.surface;
		this.feeling = instance.feeling;
		this.isDoublesMatch = instance.isDoublesMatch;
		{
			// Copying here means that adding a set to one builder's list, through the list
			// returned by score(), leaves the other builder unchanged. The Set objects inside are
			// still shared by both lists.
			java.util.List<com.ixtabex.play.android.core.entity.Set> collection = instance.score;
			this.score = collection == null ? null : new java.util.ArrayList<com.ixtabex.play.android.core.entity.Set>(collection);
		}
		this.isFavorite = instance.isFavorite;
		this.unqualifiedSessionId = instance.unqualifiedSessionId;
		this.notes = instance.notes;
		this.skill = instance.skill;
		this.isManual = instance.isManual;
		// racket is the last field copied. Any new property must be added to both private
		// constructors, to build, and to Value's constructor, equals, hashCode and toString.
		this.racket = instance.racket;
	}

	/**
	 * Primitive, so an unset id reads 0 rather than null. Value's equals and hashCode handle it
	 * with == and plain addition, without null checks.
	 */
	private int id;

	public int id() {
		return this.id;
	}

	/**
	 * Like every setter in this class, it overwrites the field and returns this, so calls chain,
	 * as in new QualifiedSessionBuilder().id(7).title(t).build(). Calling a setter twice keeps
	 * only the last value.
	 */
	public QualifiedSessionBuilder id(int id) {
	    this.id = id;
	    return this;
	}

	/**
	 * Joda-Time Interval is immutable, so sharing one instance between builders and built values
	 * by reference cannot let one side change the other.
	 */
	private org.joda.time.Interval totalInterval;

	public org.joda.time.Interval totalInterval() {
		return this.totalInterval;
	}

	/**
	 * Accepts null, which clears the field. The same holds for every reference-typed setter in
	 * this class except the score overloads, which also allocate a new list for non-null input.
	 */
	public QualifiedSessionBuilder totalInterval(org.joda.time.Interval totalInterval) {
		this.totalInterval = totalInterval;
		return this;
	}

	/**
	 * Joda-Time Duration is immutable as well, so storing the caller's instance directly is enough
	 * to keep the value fixed.
	 */
	private org.joda.time.Duration effectiveDuration;

	public org.joda.time.Duration effectiveDuration() {
		return this.effectiveDuration;
	}

	public QualifiedSessionBuilder effectiveDuration(org.joda.time.Duration effectiveDuration) {
		this.effectiveDuration = effectiveDuration;
		return this;
	}

	/**
	 * numberOfShots, energy, bestRally and the other wrapper-typed fields can hold null. That null
	 * stays distinct from 0 through build, equals and hashCode, where it contributes 0 to the
	 * hash.
	 */
	private java.lang.Integer numberOfShots;

	public java.lang.Integer numberOfShots() {
		return this.numberOfShots;
	}

	public QualifiedSessionBuilder numberOfShots(java.lang.Integer numberOfShots) {
		this.numberOfShots = numberOfShots;
		return this;
	}

	/**
	 * In Value, equals on this field goes through Float.equals, which compares bit patterns. So
	 * NaN matches NaN, while 0.0f and -0.0f count as different values.
	 */
	private java.lang.Float strokesPerMinute;

	public java.lang.Float strokesPerMinute() {
		return this.strokesPerMinute;
	}

	/**
	 * The setter does no range check: a negative, infinite or NaN Float is stored as given.
	 */
	public QualifiedSessionBuilder strokesPerMinute(java.lang.Float strokesPerMinute) {
		this.strokesPerMinute = strokesPerMinute;
		return this;
	}

	/**
	 * energy is stored as given; nothing here checks its range or relates it to the other
	 * counters.
	 */
	private java.lang.Integer energy;

	public java.lang.Integer energy() {
		return this.energy;
	}

	public QualifiedSessionBuilder energy(java.lang.Integer energy) {
		this.energy = energy;
		return this;
	}

	/**
	 * bestRally is independent of numberOfShots here; the builder does not compare or limit one by
	 * the other.
	 */
	private java.lang.Integer bestRally;

	public java.lang.Integer bestRally() {
		return this.bestRally;
	}

	public QualifiedSessionBuilder bestRally(java.lang.Integer bestRally) {
		this.bestRally = bestRally;
		return this;
	}

	/**
	 * Held by reference. The builder and every value built from it point at the same Heatmap
	 * object, so any change that type allows would show through all of them.
	 */
	private com.ixtabex.play.android.core.entity.Heatmap globalHeatMap;

	public com.ixtabex.play.android.core.entity.Heatmap globalHeatMap() {
		return this.globalHeatMap;
	}

	public QualifiedSessionBuilder globalHeatMap(com.ixtabex.play.android.core.entity.Heatmap globalHeatMap) {
		this.globalHeatMap = globalHeatMap;
		return this;
	}

	/**
	 * comment and notes below are separate String fields. The builder neither merges nor trims
	 * them, and an empty string is kept as is, distinct from null.
	 */
	private java.lang.String comment;

	public java.lang.String comment() {
		return this.comment;
	}

	public QualifiedSessionBuilder comment(java.lang.String comment) {
		this.comment = comment;
		return this;
	}

	/**
	 * First of a run of ShotsDetails fields. Each is set and read on its own, compared in Value
	 * with its own equals, and shared by reference. Nothing here keeps these details consistent
	 * with one another.
	 */
	private com.ixtabex.play.android.core.entity.ShotsDetails forehandsDetails;

	public com.ixtabex.play.android.core.entity.ShotsDetails forehandsDetails() {
		return this.forehandsDetails;
	}

	public QualifiedSessionBuilder forehandsDetails(com.ixtabex.play.android.core.entity.ShotsDetails forehandsDetails) {
		this.forehandsDetails = forehandsDetails;
		return this;
	}

	private com.ixtabex.play.android.core.entity.ShotsDetails backhandsDetails;

	public com.ixtabex.play.android.core.entity.ShotsDetails backhandsDetails() {
		return this.backhandsDetails;
	}

	public QualifiedSessionBuilder backhandsDetails(com.ixtabex.play.android.core.entity.ShotsDetails backhandsDetails) {
		this.backhandsDetails = backhandsDetails;
		return this;
	}

	private com.ixtabex.play.android.core.entity.ShotsDetails smashDetails;

	public com.ixtabex.play.android.core.entity.ShotsDetails smashDetails() {
		return this.smashDetails;
	}

	public QualifiedSessionBuilder smashDetails(com.ixtabex.play.android.core.entity.ShotsDetails smashDetails) {
		this.smashDetails = smashDetails;
		return this;
	}

	private com.ixtabex.play.android.core.entity.ShotsDetails volleysDetails;

	public com.ixtabex.play.android.core.entity.ShotsDetails volleysDetails() {
		return this.volleysDetails;
	}

	public QualifiedSessionBuilder volleysDetails(com.ixtabex.play.android.core.entity.ShotsDetails volleysDetails) {
		this.volleysDetails = volleysDetails;
		return this;
	}

	/**
	 * servesDetails, firstServesDetails and secondServesDetails are three independent slots. The
	 * builder never derives one from the others, so a caller who sets only the split values leaves
	 * servesDetails null.
	 */
	private com.ixtabex.play.android.core.entity.ShotsDetails servesDetails;

	public com.ixtabex.play.android.core.entity.ShotsDetails servesDetails() {
		return this.servesDetails;
	}

	public QualifiedSessionBuilder servesDetails(com.ixtabex.play.android.core.entity.ShotsDetails servesDetails) {
		this.servesDetails = servesDetails;
		return this;
	}

	private com.ixtabex.play.android.core.entity.ShotsDetails firstServesDetails;

	public com.ixtabex.play.android.core.entity.ShotsDetails firstServesDetails() {
		return this.firstServesDetails;
	}

	public QualifiedSessionBuilder firstServesDetails(com.ixtabex.play.android.core.entity.ShotsDetails firstServesDetails) {
		this.firstServesDetails = firstServesDetails;
		return this;
	}

	private com.ixtabex.play.android.core.entity.ShotsDetails secondServesDetails;

	public com.ixtabex.play.android.core.entity.ShotsDetails secondServesDetails() {
		return this.secondServesDetails;
	}

	public QualifiedSessionBuilder secondServesDetails(com.ixtabex.play.android.core.entity.ShotsDetails secondServesDetails) {
		this.secondServesDetails = secondServesDetails;
		return this;
	}

	/**
	 * The sliced, lifted and flat forehand and backhand details that follow are likewise separate
	 * fields with no link to forehandsDetails or backhandsDetails.
	 */
	private com.ixtabex.play.android.core.entity.ShotsDetails slicedForehandsDetails;

	public com.ixtabex.play.android.core.entity.ShotsDetails slicedForehandsDetails() {
		return this.slicedForehandsDetails;
	}

	public QualifiedSessionBuilder slicedForehandsDetails(com.ixtabex.play.android.core.entity.ShotsDetails slicedForehandsDetails) {
		this.slicedForehandsDetails = slicedForehandsDetails;
		return this;
	}

	private com.ixtabex.play.android.core.entity.ShotsDetails liftedForehandsDetails;

	public com.ixtabex.play.android.core.entity.ShotsDetails liftedForehandsDetails() {
		return this.liftedForehandsDetails;
	}

	public QualifiedSessionBuilder liftedForehandsDetails(com.ixtabex.play.android.core.entity.ShotsDetails liftedForehandsDetails) {
		this.liftedForehandsDetails = liftedForehandsDetails;
		return this;
	}

	private com.ixtabex.play.android.core.entity.ShotsDetails slicedBackhandsDetails;

	public com.ixtabex.play.android.core.entity.ShotsDetails slicedBackhandsDetails() {
		return this.slicedBackhandsDetails;
	}

	public QualifiedSessionBuilder slicedBackhandsDetails(com.ixtabex.play.android.core.entity.ShotsDetails slicedBackhandsDetails) {
		this.slicedBackhandsDetails = slicedBackhandsDetails;
		return this;
	}

	private com.ixtabex.play.android.core.entity.ShotsDetails liftedBackhandsDetails;

	public com.ixtabex.play.android.core.entity.ShotsDetails liftedBackhandsDetails() {
		return this.liftedBackhandsDetails;
	}

	public QualifiedSessionBuilder liftedBackhandsDetails(com.ixtabex.play.android.core.entity.ShotsDetails liftedBackhandsDetails) {
		this.liftedBackhandsDetails = liftedBackhandsDetails;
		return this;
	}

	private com.ixtabex.play.android.core.entity.ShotsDetails flatForehandsDetails;

	public com.ixtabex.play.android.core.entity.ShotsDetails flatForehandsDetails() {
		return this.flatForehandsDetails;
	}

	public QualifiedSessionBuilder flatForehandsDetails(com.ixtabex.play.android.core.entity.ShotsDetails flatForehandsDetails) {
		this.flatForehandsDetails = flatForehandsDetails;
		return this;
	}

	private com.ixtabex.play.android.core.entity.ShotsDetails flatBackhandsDetails;

	public com.ixtabex.play.android.core.entity.ShotsDetails flatBackhandsDetails() {
		return this.flatBackhandsDetails;
	}

	public QualifiedSessionBuilder flatBackhandsDetails(com.ixtabex.play.android.core.entity.ShotsDetails flatBackhandsDetails) {
		this.flatBackhandsDetails = flatBackhandsDetails;
		return this;
	}

	/**
	 * The four Player fields are independent. The builder does not tie partner or opponentPartner
	 * to isDoublesMatch, so any of them may be set or null whatever that flag holds.
	 */
	private com.ixtabex.play.android.core.entity.Player me;

	public com.ixtabex.play.android.core.entity.Player me() {
		return this.me;
	}

	public QualifiedSessionBuilder me(com.ixtabex.play.android.core.entity.Player me) {
		this.me = me;
		return this;
	}

	private com.ixtabex.play.android.core.entity.Player partner;

	public com.ixtabex.play.android.core.entity.Player partner() {
		return this.partner;
	}

	public QualifiedSessionBuilder partner(com.ixtabex.play.android.core.entity.Player partner) {
		this.partner = partner;
		return this;
	}

	private com.ixtabex.play.android.core.entity.Player opponent;

	public com.ixtabex.play.android.core.entity.Player opponent() {
		return this.opponent;
	}

	public QualifiedSessionBuilder opponent(com.ixtabex.play.android.core.entity.Player opponent) {
		this.opponent = opponent;
		return this;
	}

	private com.ixtabex.play.android.core.entity.Player opponentPartner;

	public com.ixtabex.play.android.core.entity.Player opponentPartner() {
		return this.opponentPartner;
	}

	public QualifiedSessionBuilder opponentPartner(com.ixtabex.play.android.core.entity.Player opponentPartner) {
		this.opponentPartner = opponentPartner;
		return this;
	}

	/**
	 * title is copied by reference like every String here; Strings are immutable, so sharing them
	 * is harmless.
	 */
	private java.lang.String title;

	public java.lang.String title() {
		return this.title;
	}

	public QualifiedSessionBuilder title(java.lang.String title) {
		this.title = title;
		return this;
	}

	/**
	 * Type, Venue, Surface and Feeling come from this package and are stored and compared in Value
	 * with their own equals.
	 */
	private com.ixtabex.play.android.core.entity.session.Type type;

	public com.ixtabex.play.android.core.entity.session.Type type() {
		return this.type;
	}

	public QualifiedSessionBuilder type(com.ixtabex.play.android.core.entity.session.Type type) {
		this.type = type;
		return this;
	}

	private com.ixtabex.play.android.core.entity.session.Venue venue;

	public com.ixtabex.play.android.core.entity.session.Venue venue() {
		return this.venue;
	}

	public QualifiedSessionBuilder venue(com.ixtabex.play.android.core.entity.session.Venue venue) {
		this.venue = venue;
		return this;
	}

	private com.ixtabex.play.android.core.entity.session.Surface surface;

	public com.ixtabex.play.android.core.entity.session.Surface surface() {
		return this.surface;
	}

	public QualifiedSessionBuilder surface(com.ixtabex.play.android.core.entity.session.Surface surface) {
		this.surface = surface;
		return this;
	}

	private com.ixtabex.play.android.core.entity.session.Feeling feeling;

	public com.ixtabex.play.android.core.entity.session.Feeling feeling() {
		return this.feeling;
	}

	public QualifiedSessionBuilder feeling(com.ixtabex.play.android.core.entity.session.Feeling feeling) {
		this.feeling = feeling;
		return this;
	}

	/**
	 * Boxed Boolean: null, true and false are three distinct states through build and equals, and
	 * null hashes as 0.
	 */
	private java.lang.Boolean isDoublesMatch;

	public java.lang.Boolean isDoublesMatch() {
		return this.isDoublesMatch;
	}

	public QualifiedSessionBuilder isDoublesMatch(java.lang.Boolean isDoublesMatch) {
		this.isDoublesMatch = isDoublesMatch;
		return this;
	}

	/**
	 * The only collection field. In the builder it is either null or an ArrayList that the builder
	 * itself created, never the caller's own list, because every constructor and score setter
	 * makes a copy.
	 */
	private java.util.List<com.ixtabex.play.android.core.entity.Set> score;

	/**
	 * Returns the builder's own mutable list, not a copy, so adding to it changes what the next
	 * build produces. build then copies it, so a value already built does not follow later edits.
	 */
	public java.util.List<com.ixtabex.play.android.core.entity.Set> score() {
		return this.score;
	}

	/**
	 * The cast to Collection selects the copying overload. Without it, the call would resolve to
	 * this same List method and recurse until the stack overflows.
	 */
	public QualifiedSessionBuilder score(java.util.List<? extends com.ixtabex.play.android.core.entity.Set> score) {
		return score((java.util.Collection<? extends com.ixtabex.play.android.core.entity.Set>) score);
	}

	/**
	 * Copies the elements into a new ArrayList in the collection's iteration order, so later
	 * changes to the caller's collection do not reach the builder. Null elements are kept. A null
	 * argument sets the field to null, whereas an empty collection gives an empty list.
	 */
	public QualifiedSessionBuilder score(java.util.Collection<? extends com.ixtabex.play.android.core.entity.Set> score) {
		if (score == null) {
		     this.score = null;
		     return this;
		}
		this.score = new java.util.ArrayList<com.ixtabex.play.android.core.entity.Set>(score);
		return this;
	}

	/**
	 * Each path ends in a fresh builder-owned list or in null.
	 */
	public QualifiedSessionBuilder score(java.lang.Iterable<? extends com.ixtabex.play.android.core.entity.Set> score) {
		if (score == null) {
		     this.score = null;
		     return this;
		}
		// Collections go to the copying overload, which builds the list from the collection in one
		// step; any other Iterable is drained element by element through its iterator.
		if (score instanceof java.util.Collection<?>) {
		     return score((java.util.Collection<? extends com.ixtabex.play.android.core.entity.Set>) score);
		}
		return score(score.iterator());
	}

	/**
	 * Consumes the iterator: afterwards it has no elements left, so the same iterator cannot feed
	 * a second builder. Elements are appended in the order the iterator yields them.
	 */
	public QualifiedSessionBuilder score(java.util.Iterator<? extends com.ixtabex.play.android.core.entity.Set> score) {
		if (score == null) {
		     this.score = null;
		     return this;
		}
		// A new list replaces the old one instead of being appended to. So calling score(it) after
		// an earlier score call discards the earlier sets rather than adding to them.
		this.score = new java.util.ArrayList<com.ixtabex.play.android.core.entity.Set>();
		while (score.hasNext()) {
		    com.ixtabex.play.android.core.entity.Set item = score.next();
			this.score.add(item);
		}
		return this;
	}

	/**
	 * @see java.util.Arrays#asList
	 */
	@SafeVarargs
	public final QualifiedSessionBuilder score(com.ixtabex.play.android.core.entity.Set... score) {
		// Only an explicit null array reaches this branch. score() with no arguments passes an
		// empty array and yields an empty list, and score((Set) null) passes a one-element array,
		// giving a list that holds a single null.
		if (score == null) {
		     this.score = null;
		     return this;
		}
		// Arrays.asList wraps the array without copying, but the Collection overload then copies
		// it. So writes to the array after this call do not reach the builder.
		return score(java.util.Arrays.asList(score));
	}

	/**
	 * Boxed like isDoublesMatch, so null is possible and is kept distinct from false.
	 */
	private java.lang.Boolean isFavorite;

	public java.lang.Boolean isFavorite() {
		return this.isFavorite;
	}

	public QualifiedSessionBuilder isFavorite(java.lang.Boolean isFavorite) {
		this.isFavorite = isFavorite;
		return this;
	}

	/**
	 * Boxed, unlike id, so it may be null; the builder does not check it against id or any other
	 * field.
	 */
	private java.lang.Integer unqualifiedSessionId;

	public java.lang.Integer unqualifiedSessionId() {
		return this.unqualifiedSessionId;
	}

	public QualifiedSessionBuilder unqualifiedSessionId(java.lang.Integer unqualifiedSessionId) {
		this.unqualifiedSessionId = unqualifiedSessionId;
		return this;
	}

	private java.lang.String notes;

	public java.lang.String notes() {
		return this.notes;
	}

	public QualifiedSessionBuilder notes(java.lang.String notes) {
		this.notes = notes;
		return this;
	}

	/**
	 * skill is stored by reference and compared with its own equals in Value.
	 */
	private com.ixtabex.play.android.core.entity.Skill skill;

	public com.ixtabex.play.android.core.entity.Skill skill() {
		return this.skill;
	}

	public QualifiedSessionBuilder skill(com.ixtabex.play.android.core.entity.Skill skill) {
		this.skill = skill;
		return this;
	}

	/**
	 * Primitive like id: it defaults to false, and Value compares it with != and hashes it as 1231
	 * or 1237.
	 */
	private boolean isManual;

	public boolean isManual() {
		return this.isManual;
	}

	public QualifiedSessionBuilder isManual(boolean isManual) {
		this.isManual = isManual;
		return this;
	}

	/**
	 * racket is stored and shared by reference like the other entity fields.
	 */
	private com.ixtabex.play.android.core.entity.Racket racket;

	public com.ixtabex.play.android.core.entity.Racket racket() {
		return this.racket;
	}

	public QualifiedSessionBuilder racket(com.ixtabex.play.android.core.entity.Racket racket) {
		this.racket = racket;
		return this;
	}

    /**
     * Builds a new {@link QualifiedSession} instance.
     */
    public QualifiedSession build() {
    	// Only score gets special handling here. Every other field goes to Value exactly as the
    	// builder holds it.
    	java.util.List<com.ixtabex.play.android.core.entity.Set> _score;
    	if (this.score != null) {
    	    // The copy is needed because an unmodifiable wrapper alone would only be a view of the
    	    // builder's list: later edits through score() would show through the built value.
    	    final java.util.ArrayList<com.ixtabex.play.android.core.entity.Set> scoreCopy = new java.util.ArrayList<com.ixtabex.play.android.core.entity.Set>(this.score);
    	    // Wrapping makes the value's list read-only, so add or set on the list returned by
    	    // Value.score() throws UnsupportedOperationException.
    	    _score = java.util.Collections.unmodifiableList(scoreCopy);
       	} else {
       	    // A null score stays null in the built value instead of becoming an empty list, so
       	    // callers of score() on a Value must handle null.
       	    _score = null;
       	}
    	// Arguments are passed by position, so their order must match Value's constructor. Several
    	// neighbouring parameters share a type (thirteen ShotsDetails, four Players), so a swap
    	// would still compile. build may be called repeatedly; each call returns a separate Value.
    	return new Value(this.id, this.totalInterval, this.effectiveDuration, this.numberOfShots, this.strokesPerMinute, this.energy, this.bestRally, this.globalHeatMap, this.comment, this.forehandsDetails, this.backhandsDetails, this.smashDetails, this.volleysDetails, this.servesDetails, this.firstServesDetails, this.secondServesDetails, this.slicedForehandsDetails, this.liftedForehandsDetails, this.slicedBackhandsDetails, this.liftedBackhandsDetails, this.flatForehandsDetails, this.flatBackhandsDetails, this.me, this.partner, this.opponent, this.opponentPartner, this.title, this.type, this.venue, this.surface, this.feeling, this.isDoublesMatch, _score, this.isFavorite, this.unqualifiedSessionId, this.notes, this.skill, this.isManual, this.racket);
    }

	/**
	 * Takes a snapshot into a new builder that can then be changed without affecting the source
	 * session.
	 */
	public static QualifiedSessionBuilder from(QualifiedSession instance) {
		return new QualifiedSessionBuilder(instance);
	}

	/**
	 * Forks a builder. The two can then be changed separately, apart from the objects they still
	 * share, which is everything except the score list.
	 */
	public static QualifiedSessionBuilder from(QualifiedSessionBuilder instance) {
		return new QualifiedSessionBuilder(instance);
	}

	/**
	 * Immutable implementation of QualifiedSession that build returns. The class is private, so
	 * callers see it only through the interface, and every field is final.
	 */
	private static final class Value implements QualifiedSession {

		private final int id;
		private final org.joda.time.Interval totalInterval;
		private final org.joda.time.Duration effectiveDuration;
		private final java.lang.Integer numberOfShots;
		private final java.lang.Float strokesPerMinute;
		private final java.lang.Integer energy;
		private final java.lang.Integer bestRally;
		private final com.ixtabex.play.android.core.entity.Heatmap globalHeatMap;
		private final java.lang.String comment;
		private final com.ixtabex.play.android.core.entity.ShotsDetails forehandsDetails;
		private final com.ixtabex.play.android.core.entity.ShotsDetails backhandsDetails;
		private final com.ixtabex.play.android.core.entity.ShotsDetails smashDetails;
		private final com.ixtabex.play.android.core.entity.ShotsDetails volleysDetails;
		private final com.ixtabex.play.android.core.entity.ShotsDetails servesDetails;
		private final com.ixtabex.play.android.core.entity.ShotsDetails firstServesDetails;
		private final com.ixtabex.play.android.core.entity.ShotsDetails secondServesDetails;
		private final com.ixtabex.play.android.core.entity.ShotsDetails slicedForehandsDetails;
		private final com.ixtabex.play.android.core.entity.ShotsDetails liftedForehandsDetails;
		private final com.ixtabex.play.android.core.entity.ShotsDetails slicedBackhandsDetails;
		private final com.ixtabex.play.android.core.entity.ShotsDetails liftedBackhandsDetails;
		private final com.ixtabex.play.android.core.entity.ShotsDetails flatForehandsDetails;
		private final com.ixtabex.play.android.core.entity.ShotsDetails flatBackhandsDetails;
		private final com.ixtabex.play.android.core.entity.Player me;
		private final com.ixtabex.play.android.core.entity.Player partner;
		private final com.ixtabex.play.android.core.entity.Player opponent;
		private final com.ixtabex.play.android.core.entity.Player opponentPartner;
		private final java.lang.String title;
		private final com.ixtabex.play.android.core.entity.session.Type type;
		private final com.ixtabex.play.android.core.entity.session.Venue venue;
		private final com.ixtabex.play.android.core.entity.session.Surface surface;
		private final com.ixtabex.play.android.core.entity.session.Feeling feeling;
		private final java.lang.Boolean isDoublesMatch;
		/**
		 * Holds whatever build passed in, which is either null or an unmodifiable copy.
		 */
		private final java.util.List<com.ixtabex.play.android.core.entity.Set> score;
		private final java.lang.Boolean isFavorite;
		private final java.lang.Integer unqualifiedSessionId;
		private final java.lang.String notes;
		private final com.ixtabex.play.android.core.entity.Skill skill;
		/**
		 * The only primitive fields are id and isManual; every other field may be null.
		 */
		private final boolean isManual;
		private final com.ixtabex.play.android.core.entity.Racket racket;

		/**
		 * Stores its arguments as given, with no copying or checks, so it relies on build having
		 * already copied score. The AutoMatter.Field annotations tag each parameter with the
		 * property name it fills.
		 */
		private Value(@io.norberg.automatter.AutoMatter.Field("id") int id, @io.norberg.automatter.AutoMatter.Field("totalInterval") org.joda.time.Interval totalInterval, @io.norberg.automatter.AutoMatter.Field("effectiveDuration") org.joda.time.Duration effectiveDuration, @io.norberg.automatter.AutoMatter.Field("numberOfShots") java.lang.Integer numberOfShots, @io.norberg.automatter.AutoMatter.Field("strokesPerMinute") java.lang.Float strokesPerMinute, @io.norberg.automatter.AutoMatter.Field("energy") java.lang.Integer energy, @io.norberg.automatter.AutoMatter.Field("bestRally") java.lang.Integer bestRally, @io.norberg.automatter.AutoMatter.Field("globalHeatMap") com.ixtabex.play.android.core.entity.Heatmap globalHeatMap, @io.norberg.automatter.AutoMatter.Field("comment") java.lang.String comment, @io.norberg.automatter.AutoMatter.Field("forehandsDetails") com.ixtabex.play.android.core.entity.ShotsDetails forehandsDetails, @io.norberg.automatter.AutoMatter.Field("backhandsDetails") com.ixtabex.play.android.core.entity.ShotsDetails backhandsDetails, @io.norberg.automatter.AutoMatter.Field("smashDetails") com.ixtabex.play.android.core.entity.ShotsDetails smashDetails, @io.norberg.automatter.AutoMatter.Field("volleysDetails") com.ixtabex.play.android.core.entity.ShotsDetails volleysDetails, @io.norberg.automatter.AutoMatter.Field("servesDetails") com.ixtabex.play.android.core.entity.ShotsDetails servesDetails, @io.norberg.automatter.AutoMatter.Field("firstServesDetails") com.ixtabex.play.android.core.entity.ShotsDetails firstServesDetails, @io.norberg.automatter.AutoMatter.Field("secondServesDetails") com.ixtabex.play.android.core.entity.ShotsDetails secondServesDetails, @io.norberg.automatter.AutoMatter.Field("slicedForehandsDetails") com.ixtabex.play.android.core.entity.ShotsDetails slicedForehandsDetails, @io.norberg.automatter.AutoMatter.Field("liftedForehandsDetails") com.ixtabex.play.android.core.entity.ShotsDetails liftedForehandsDetails, @io.norberg.automatter.AutoMatter.Field("slicedBackhandsDetails") com.ixtabex.play.android.core.entity.ShotsDetails slicedBackhandsDetails, @io.norberg.automatter.AutoMatter.Field("liftedBackhandsDetails") com.ixtabex.play.android.core.entity.ShotsDetails liftedBackhandsDetails, @io.norberg.automatter.AutoMatter.Field("flatForehandsDetails") com.ixtabex.play.android.core.entity.ShotsDetails flatForehandsDetails, @io.norberg.automatter.AutoMatter.Field("flatBackhandsDetails") com.ixtabex.play.android.core.entity.ShotsDetails flatBackhandsDetails, @io.norberg.automatter.AutoMatter.Field("me") com.ixtabex.play.android.core.entity.Player me, @io.norberg.automatter.AutoMatter.Field("partner") com.ixtabex.play.android.core.entity.Player partner, @io.norberg.automatter.AutoMatter.Field("opponent") com.ixtabex.play.android.core.entity.Player opponent, @io.norberg.automatter.AutoMatter.Field("opponentPartner") com.ixtabex.play.android.core.entity.Player opponentPartner, @io.norberg.automatter.AutoMatter.Field("title") java.lang.String title, @io.norberg.automatter.AutoMatter.Field("type") com.ixtabex.play.android.core.entity.session.Type type, @io.norberg.automatter.AutoMatter.Field("venue") com.ixtabex.play.android.core.entity.session.Venue venue, @io.norberg.automatter.AutoMatter.Field("surface") com.ixtabex.play.android.core.entity.session.Surface surface, @io.norberg.automatter.AutoMatter.Field("feeling") com.ixtabex.play.android.core.entity.session.Feeling feeling, @io.norberg.automatter.AutoMatter.Field("isDoublesMatch") java.lang.Boolean isDoublesMatch, @io.norberg.automatter.AutoMatter.Field("score") java.util.List<com.ixtabex.play.android.core.entity.Set> score, @io.norberg.automatter.AutoMatter.Field("isFavorite") java.lang.Boolean isFavorite, @io.norberg.automatter.AutoMatter.Field("unqualifiedSessionId") java.lang.Integer unqualifiedSessionId, @io.norberg.automatter.AutoMatter.Field("notes") java.lang.String notes, @io.norberg.automatter.AutoMatter.Field("skill") com.ixtabex.play.android.core.entity.Skill skill, @io.norberg.automatter.AutoMatter.Field("isManual") boolean isManual, @io.norberg.automatter.AutoMatter.Field("racket") com.ixtabex.play.android.core.entity.Racket racket) {
			this.id = id;
			this.totalInterval = totalInterval;
			this.effectiveDuration = effectiveDuration;
			this.numberOfShots = numberOfShots;
			this.strokesPerMinute = strokesPerMinute;
			this.energy = energy;
			this.bestRally = bestRally;
			this.globalHeatMap = globalHeatMap;
			this.comment = comment;
			this.forehandsDetails = forehandsDetails;
			this.backhandsDetails = backhandsDetails;
			this.smashDetails = smashDetails;
			this.volleysDetails = volleysDetails;
			this.servesDetails = servesDetails;
			this.firstServesDetails = firstServesDetails;
			this.secondServesDetails = secondServesDetails;
			this.slicedForehandsDetails = slicedForehandsDetails;
			this.liftedForehandsDetails = liftedForehandsDetails;
			this.slicedBackhandsDetails = slicedBackhandsDetails;
			this.liftedBackhandsDetails = liftedBackhandsDetails;
			this.flatForehandsDetails = flatForehandsDetails;
			this.flatBackhandsDetails = flatBackhandsDetails;
			this.me = me;
			this.partner = partner;
			this.opponent = opponent;
			this.opponentPartner = opponentPartner;
			this.title = title;
			this.type = type;
			this.venue = venue;
			this.surface = surface;
			this.feeling = feeling;
			this.isDoublesMatch = isDoublesMatch;
			// Stored without a copy. The list comes from build already copied and wrapped, so
			// nothing outside this value holds a writable reference to it.
			this.score = score;
			this.isFavorite = isFavorite;
			this.unqualifiedSessionId = unqualifiedSessionId;
			this.notes = notes;
			this.skill = skill;
			this.isManual = isManual;
			this.racket = racket;
		}

		/**
		 * Each accessor in Value returns its field unchanged; the AutoMatter.Field annotation
		 * marks it as the accessor for that property.
		 */
		@Override
		@io.norberg.automatter.AutoMatter.Field
		public int id() {
			return this.id;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public org.joda.time.Interval totalInterval() {
			return this.totalInterval;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public org.joda.time.Duration effectiveDuration() {
			return this.effectiveDuration;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public java.lang.Integer numberOfShots() {
			return this.numberOfShots;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public java.lang.Float strokesPerMinute() {
			return this.strokesPerMinute;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public java.lang.Integer energy() {
			return this.energy;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public java.lang.Integer bestRally() {
			return this.bestRally;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public com.ixtabex.play.android.core.entity.Heatmap globalHeatMap() {
			return this.globalHeatMap;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public java.lang.String comment() {
			return this.comment;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public com.ixtabex.play.android.core.entity.ShotsDetails forehandsDetails() {
			return this.forehandsDetails;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public com.ixtabex.play.android.core.entity.ShotsDetails backhandsDetails() {
			return this.backhandsDetails;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public com.ixtabex.play.android.core.entity.ShotsDetails smashDetails() {
			return this.smashDetails;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public com.ixtabex.play.android.core.entity.ShotsDetails volleysDetails() {
			return this.volleysDetails;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public com.ixtabex.play.android.core.entity.ShotsDetails servesDetails() {
			return this.servesDetails;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public com.ixtabex.play.android.core.entity.ShotsDetails firstServesDetails() {
			return this.firstServesDetails;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public com.ixtabex.play.android.core.entity.ShotsDetails secondServesDetails() {
			return this.secondServesDetails;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public com.ixtabex.play.android.core.entity.ShotsDetails slicedForehandsDetails() {
			return this.slicedForehandsDetails;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public com.ixtabex.play.android.core.entity.ShotsDetails liftedForehandsDetails() {
			return this.liftedForehandsDetails;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public com.ixtabex.play.android.core.entity.ShotsDetails slicedBackhandsDetails() {
			return this.slicedBackhandsDetails;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public com.ixtabex.play.android.core.entity.ShotsDetails liftedBackhandsDetails() {
			return this.liftedBackhandsDetails;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public com.ixtabex.play.android.core.entity.ShotsDetails flatForehandsDetails() {
			return this.flatForehandsDetails;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public com.ixtabex.play.android.core.entity.ShotsDetails flatBackhandsDetails() {
			return this.flatBackhandsDetails;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public com.ixtabex.play.android.core.entity.Player me() {
			return this.me;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public com.ixtabex.play.android.core.entity.Player partner() {
			return this.partner;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public com.ixtabex.play.android.core.entity.Player opponent() {
			return this.opponent;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public com.ixtabex.play.android.core.entity.Player opponentPartner() {
			return this.opponentPartner;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public java.lang.String title() {
			return this.title;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public com.ixtabex.play.android.core.entity.session.Type type() {
			return this.type;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public com.ixtabex.play.android.core.entity.session.Venue venue() {
			return this.venue;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public com.ixtabex.play.android.core.entity.session.Surface surface() {
			return this.surface;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public com.ixtabex.play.android.core.entity.session.Feeling feeling() {
			return this.feeling;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public java.lang.Boolean isDoublesMatch() {
			return this.isDoublesMatch;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public java.util.List<com.ixtabex.play.android.core.entity.Set> score() {
			return this.score;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public java.lang.Boolean isFavorite() {
			return this.isFavorite;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public java.lang.Integer unqualifiedSessionId() {
			return this.unqualifiedSessionId;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public java.lang.String notes() {
			return this.notes;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public com.ixtabex.play.android.core.entity.Skill skill() {
			return this.skill;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public boolean isManual() {
			return this.isManual;
		}

		@Override
		@io.norberg.automatter.AutoMatter.Field
		public com.ixtabex.play.android.core.entity.Racket racket() {
			return this.racket;
		}

        /**
         * Creates a builder initialized with the values of this instance.
         */
        public QualifiedSessionBuilder builder() {
        	// Resolves to the QualifiedSession constructor because this is a Value. So the new
        	// builder gets a mutable copy of score and shares every other field with this value.
        	return new QualifiedSessionBuilder(this);
        }

        @Override
        public boolean equals(final Object other) {
        // Accepts any QualifiedSession, not only Value, and reads the other side through its
        // accessors. Fields are checked in declaration order, and the first difference returns
        // false.
        if (this == other) return true;
        if (!(other instanceof QualifiedSession)) return false;
            QualifiedSession that = (QualifiedSession)other;
        	// id is primitive, so a plain != decides it; two sessions that never had an id set
        	// both hold 0 and match here.
        	if (this.id != that.id()) return false;
        	// Null-safe pattern used for each reference field: if this side is null the other must
        	// be null too; otherwise this side's equals decides. For example, two sessions that
        	// both lack a totalInterval still match on that field.
        	if (this.totalInterval != null ? !this.totalInterval.equals(that.totalInterval()) : that.totalInterval() != null) return false;
        	if (this.effectiveDuration != null ? !this.effectiveDuration.equals(that.effectiveDuration()) : that.effectiveDuration() != null) return false;
        	if (this.numberOfShots != null ? !this.numberOfShots.equals(that.numberOfShots()) : that.numberOfShots() != null) return false;
        	if (this.strokesPerMinute != null ? !this.strokesPerMinute.equals(that.strokesPerMinute()) : that.strokesPerMinute() != null) return false;
        	if (this.energy != null ? !this.energy.equals(that.energy()) : that.energy() != null) return false;
        	if (this.bestRally != null ? !this.bestRally.equals(that.bestRally()) : that.bestRally() != null) return false;
        	if (this.globalHeatMap != null ? !this.globalHeatMap.equals(that.globalHeatMap()) : that.globalHeatMap() != null) return false;
        	if (this.comment != null ? !this.comment.equals(that.comment()) : that.comment() != null) return false;
        	if (this.forehandsDetails != null ? !this.forehandsDetails.equals(that.forehandsDetails()) : that.forehandsDetails() != null) return false;
        	if (this.backhandsDetails != null ? !this.backhandsDetails.equals(that.backhandsDetails()) : that.backhandsDetails() != null) return false;
        	if (this.smashDetails != null ? !this.smashDetails.equals(that.smashDetails()) : that.smashDetails() != null) return false;
        	if (this.volleysDetails != null ? !this.volleysDetails.equals(that.volleysDetails()) : that.volleysDetails() != null) return false;
        	if (this.servesDetails != null ? !this.servesDetails.equals(that.servesDetails()) : that.servesDetails() != null) return false;
        	if (this.firstServesDetails != null ? !this.firstServesDetails.equals(that.firstServesDetails()) : that.firstServesDetails() != null) return false;
        	if (this.secondServesDetails != null ? !this.secondServesDetails.equals(that.secondServesDetails()) : that.secondServesDetails() != null) return false;
        	if (this.slicedForehandsDetails != null ? !this.slicedForehandsDetails.equals(that.slicedForehandsDetails()) : that.slicedForehandsDetails() != null) return false;
        	if (this.liftedForehandsDetails != null ? !this.liftedForehandsDetails.equals(that.liftedForehandsDetails()) : that.liftedForehandsDetails() != null) return false;
        	if (this.slicedBackhandsDetails != null ? !this.slicedBackhandsDetails.equals(that.slicedBackhandsDetails()) : that.slicedBackhandsDetails() != null) return false;
        	if (this.liftedBackhandsDetails != null ? !this.liftedBackhandsDetails.equals(that.liftedBackhandsDetails()) : that.liftedBackhandsDetails() != null) return false;
        	if (this.flatForehandsDetails != null ? !this.flatForehandsDetails.equals(that.flatForehandsDetails()) : that.flatForehandsDetails() != null) return false;
        	if (this.flatBackhandsDetails != null ? !this.flatBackhandsDetails.equals(that.flatBackhandsDetails()) : that.flatBackhandsDetails() != null) return false;
        	if (this.me != null ? !this.me.equals(that.me()) : that.me() != null) return false;
        	if (this.partner != null ? !this.partner.equals(that.partner()) : that.partner() != null) return false;
        	if (this.opponent != null ? !this.opponent.equals(that.opponent()) : that.opponent() != null) return false;
        	if (this.opponentPartner != null ? !this.opponentPartner.equals(that.opponentPartner()) : that.opponentPartner() != null) return false;
        	if (this.title != null ? !this.title.equals(that.title()) : that.title() != null) return false;
        	if (this.type != null ? !this.type.equals(that.type()) : that.type() != null) return false;
        	if (this.venue != null ? !this.venue.equals(that.venue()) : that.venue() != null) return false;
        	if (this.surface != null ? !this.surface.equals(that.surface()) : that.surface() != null) return false;
        	if (this.feeling != null ? !this.feeling.equals(that.feeling()) : that.feeling() != null) return false;
        	if (this.isDoublesMatch != null ? !this.isDoublesMatch.equals(that.isDoublesMatch()) : that.isDoublesMatch() != null) return false;
        	// List equality goes element by element in order, so the same sets in a different
        	// order make two sessions unequal, and a null score never equals an empty one.
        	if (this.score != null ? !this.score.equals(that.score()) : that.score() != null) return false;
        	if (this.isFavorite != null ? !this.isFavorite.equals(that.isFavorite()) : that.isFavorite() != null) return false;
        	if (this.unqualifiedSessionId != null ? !this.unqualifiedSessionId.equals(that.unqualifiedSessionId()) : that.unqualifiedSessionId() != null) return false;
        	if (this.notes != null ? !this.notes.equals(that.notes()) : that.notes() != null) return false;
        	if (this.skill != null ? !this.skill.equals(that.skill()) : that.skill() != null) return false;
        	// isManual is primitive, so it is compared with != like id.
        	if (this.isManual != that.isManual()) return false;
        	if (this.racket != null ? !this.racket.equals(that.racket()) : that.racket() != null) return false;
        	// Reaching here means every field matched.
        	return true;
        }

        @Override
        public int hashCode() {
        	// Folds each field into the result with the usual multiply-by-31 step, in the same
        	// order equals checks them, using 0 for null fields; int overflow wraps silently.
        	// Trace for id 5 with every other field null and isManual false: 31*1+5 = 36, then
        	// 36*31+0 = 1116 for the null totalInterval, and so on.
        	int result = 1;
        	result = 31 * result + this.id;
        	result = 31 * result + (this.totalInterval == null ? 0 : this.totalInterval.hashCode());
        	result = 31 * result + (this.effectiveDuration == null ? 0 : this.effectiveDuration.hashCode());
        	result = 31 * result + (this.numberOfShots == null ? 0 : this.numberOfShots.hashCode());
        	result = 31 * result + (this.strokesPerMinute == null ? 0 : this.strokesPerMinute.hashCode());
        	result = 31 * result + (this.energy == null ? 0 : this.energy.hashCode());
        	result = 31 * result + (this.bestRally == null ? 0 : this.bestRally.hashCode());
        	result = 31 * result + (this.globalHeatMap == null ? 0 : this.globalHeatMap.hashCode());
        	result = 31 * result + (this.comment == null ? 0 : this.comment.hashCode());
        	result = 31 * result + (this.forehandsDetails == null ? 0 : this.forehandsDetails.hashCode());
        	result = 31 * result + (this.backhandsDetails == null ? 0 : this.backhandsDetails.hashCode());
        	result = 31 * result + (this.smashDetails == null ? 0 : this.smashDetails.hashCode());
        	result = 31 * result + (this.volleysDetails == null ? 0 : this.volleysDetails.hashCode());
        	result = 31 * result + (this.servesDetails == null ? 0 : this.servesDetails.hashCode());
        	result = 31 * result + (this.firstServesDetails == null ? 0 : this.firstServesDetails.hashCode());
        	result = 31 * result + (this.secondServesDetails == null ? 0 : this.secondServesDetails.hashCode());
        	result = 31 * result + (this.slicedForehandsDetails == null ? 0 : this.slicedForehandsDetails.hashCode());
        	result = 31 * result + (this.liftedForehandsDetails == null ? 0 : this.liftedForehandsDetails.hashCode());
        	result = 31 * result + (this.slicedBackhandsDetails == null ? 0 : this.slicedBackhandsDetails.hashCode());
        	result = 31 * result + (this.liftedBackhandsDetails == null ? 0 : this.liftedBackhandsDetails.hashCode());
        	result = 31 * result + (this.flatForehandsDetails == null ? 0 : this.flatForehandsDetails.hashCode());
        	result = 31 * result + (this.flatBackhandsDetails == null ? 0 : this.flatBackhandsDetails.hashCode());
        	result = 31 * result + (this.me == null ? 0 : this.me.hashCode());
        	result = 31 * result + (this.partner == null ? 0 : this.partner.hashCode());
        	result = 31 * result + (this.opponent == null ? 0 : this.opponent.hashCode());
        	result = 31 * result + (this.opponentPartner == null ? 0 : this.opponentPartner.hashCode());
        	result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        	result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        	result = 31 * result + (this.venue == null ? 0 : this.venue.hashCode());
        	result = 31 * result + (this.surface == null ? 0 : this.surface.hashCode());
        	result = 31 * result + (this.feeling == null ? 0 : this.feeling.hashCode());
        	result = 31 * result + (this.isDoublesMatch == null ? 0 : this.isDoublesMatch.hashCode());
        	// List.hashCode depends on element order, matching the ordered comparison equals makes
        	// on score.
        	result = 31 * result + (this.score == null ? 0 : this.score.hashCode());
        	result = 31 * result + (this.isFavorite == null ? 0 : this.isFavorite.hashCode());
        	result = 31 * result + (this.unqualifiedSessionId == null ? 0 : this.unqualifiedSessionId.hashCode());
        	result = 31 * result + (this.notes == null ? 0 : this.notes.hashCode());
        	result = 31 * result + (this.skill == null ? 0 : this.skill.hashCode());
        	// These are the values Boolean.hashCode gives: 1231 for true, 1237 for false.
        	result = 31 * result + (this.isManual ? 1231 : 1237);
        	result = 31 * result + (this.racket == null ? 0 : this.racket.hashCode());
        	return result;
        }

        @Override
        public String toString() {
        	// Lists every field as name=value in declaration order using string concatenation. A
        	// null field prints as the word null, and score prints in its list form, as in
        	// QualifiedSession{id=5, totalInterval=null, ..., racket=null}. Strings such as
        	// comment and notes appear verbatim, without quotes or escaping.
        	return "QualifiedSession" + "{id="
        			+ this.id + ", totalInterval="
        			+ this.totalInterval + ", effectiveDuration="
        			+ this.effectiveDuration + ", numberOfShots="
        			+ this.numberOfShots + ", strokesPerMinute="
        			+ this.strokesPerMinute + ", energy="
        			+ this.energy + ", bestRally="
        			+ this.bestRally + ", globalHeatMap="
        			+ this.globalHeatMap + ", comment="
        			+ this.comment + ", forehandsDetails="
        			+ this.forehandsDetails + ", backhandsDetails="
        			+ this.backhandsDetails + ", smashDetails="
        			+ this.smashDetails + ", volleysDetails="
        			+ this.volleysDetails + ", servesDetails="
        			+ this.servesDetails + ", firstServesDetails="
        			+ this.firstServesDetails + ", secondServesDetails="
        			+ this.secondServesDetails + ", slicedForehandsDetails="
        			+ this.slicedForehandsDetails + ", liftedForehandsDetails="
        			+ this.liftedForehandsDetails + ", slicedBackhandsDetails="
        			+ this.slicedBackhandsDetails + ", liftedBackhandsDetails="
        			+ this.liftedBackhandsDetails + ", flatForehandsDetails="
        			+ this.flatForehandsDetails + ", flatBackhandsDetails="
        			+ this.flatBackhandsDetails + ", me="
        			+ this.me + ", partner="
        			+ this.partner + ", opponent="
        			+ this.opponent + ", opponentPartner="
        			+ this.opponentPartner + ", title="
        			+ this.title + ", type="
        			+ this.type + ", venue="
        			+ this.venue + ", surface="
        			+ this.surface + ", feeling="
        			+ this.feeling + ", isDoublesMatch="
        			+ this.isDoublesMatch + ", score="
        			+ this.score + ", isFavorite="
        			+ this.isFavorite + ", unqualifiedSessionId="
        			+ this.unqualifiedSessionId + ", notes="
        			+ this.notes + ", skill="
        			+ this.skill + ", isManual="
        			+ this.isManual + ", racket="
        			+ this.racket + "}";
        }
	}
}
