package com.ixtabex.play.android.app.proplayer.model;

import com.ixtabex.play.android.app.analyze.ui.GlobalScoreView.SetScore;

import io.norberg.automatter.AutoMatter.Field;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Mutable builder for ProPlayerLastMatchViewModel. Required values (stage, competition,
 * firstPlayerFirstTeam, firstPlayerSecondTeam) are only enforced when build() creates the Value.
 * Score lists left unset become empty lists in the built model.
 */
@SuppressWarnings("all")
public final class ProPlayerLastMatchViewModelBuilder {
  private String stage;

  private String competition;

  private boolean isDoubleMatch;

  private List<SetScore> scoreFirstTeam;

  private List<SetScore> scoreSecondTeam;

  private MatchProPlayerViewModel firstPlayerFirstTeam;

  private MatchProPlayerViewModel secondPlayerFirstTeam;

  private MatchProPlayerViewModel firstPlayerSecondTeam;

  private MatchProPlayerViewModel secondPlayerSecondTeam;

  public ProPlayerLastMatchViewModelBuilder() {
  }

  /**
   * Both score lists are copied into fresh ArrayLists. Edits made through the builder's list
   * getters therefore never reach the model's own lists. A null list stays null and later becomes
   * an empty list.
   */
  private ProPlayerLastMatchViewModelBuilder(ProPlayerLastMatchViewModel m) {
    stage = m.stage();
    competition = m.competition();
    isDoubleMatch = m.isDoubleMatch();
    List<SetScore> scoreFirstTeam = m.scoreFirstTeam();
    this.scoreFirstTeam = scoreFirstTeam == null ? null : new ArrayList<SetScore>(scoreFirstTeam);
    List<SetScore> scoreSecondTeam = m.scoreSecondTeam();
    this.scoreSecondTeam = scoreSecondTeam == null ? null : new ArrayList<SetScore>(scoreSecondTeam);
    firstPlayerFirstTeam = m.firstPlayerFirstTeam();
    secondPlayerFirstTeam = m.secondPlayerFirstTeam();
    firstPlayerSecondTeam = m.firstPlayerSecondTeam();
    secondPlayerSecondTeam = m.secondPlayerSecondTeam();
  }

  /**
   * Lists are copied so two builders never share one list. Player view models are shared by
   * reference, not copied.
   */
  private ProPlayerLastMatchViewModelBuilder(ProPlayerLastMatchViewModelBuilder m) {
    this.stage = m.stage;
    this.competition = m.competition;
    this.isDoubleMatch = m.isDoubleMatch;
    this.scoreFirstTeam = m.scoreFirstTeam == null ? null : new ArrayList<SetScore>(m.scoreFirstTeam);
    this.scoreSecondTeam = m.scoreSecondTeam == null ? null : new ArrayList<SetScore>(m.scoreSecondTeam);
    this.firstPlayerFirstTeam = m.firstPlayerFirstTeam;
    this.secondPlayerFirstTeam = m.secondPlayerFirstTeam;
    this.firstPlayerSecondTeam = m.firstPlayerSecondTeam;
    this.secondPlayerSecondTeam = m.secondPlayerSecondTeam;
  }

  /**
   * Return the current value of the {@code stage} attribute, or {@code null} if it has not yet
   * been set.
   * @return the current value
   */
  public final String stage() {
    return stage;
  }

  /**
   * Set the value of the {@code stage} attribute.
   * @param stage the new value
   * @return this {@code ProPlayerLastMatchViewModelBuilder} object
   * @throws NullPointerException if {@code stage} is null
   */
  public final ProPlayerLastMatchViewModelBuilder stage(String stage) {
    if (stage == null) throw new NullPointerException("stage");
    this.stage = stage;
    return this;
  }

  /**
   * Return the current value of the {@code competition} attribute, or {@code null} if it has not yet
   * been set.
   * @return the current value
   */
  public final String competition() {
    return competition;
  }

  /**
   * Set the value of the {@code competition} attribute.
   * @param competition the new value
   * @return this {@code ProPlayerLastMatchViewModelBuilder} object
   * @throws NullPointerException if {@code competition} is null
   */
  public final ProPlayerLastMatchViewModelBuilder competition(String competition) {
    if (competition == null) throw new NullPointerException("competition");
    this.competition = competition;
    return this;
  }

  /**
   * Return the current value of the {@code isDoubleMatch} attribute, or {@code false} if it has not yet
   * been set.
   * @return the current value
   */
  public final boolean isDoubleMatch() {
    return isDoubleMatch;
  }

  /**
   * Set the value of the {@code isDoubleMatch} attribute.
   * @param isDoubleMatch the new value
   * @return this {@code ProPlayerLastMatchViewModelBuilder} object
   */
  public final ProPlayerLastMatchViewModelBuilder isDoubleMatch(boolean isDoubleMatch) {
    this.isDoubleMatch = isDoubleMatch;
    return this;
  }

  /**
   * Creates the list on first access and returns the builder's live list, so callers can add sets
   * directly. Items added this way get no null check, unlike the replacing setters.
   */
  public final List<SetScore> scoreFirstTeam() {
    if (scoreFirstTeam == null) {
      scoreFirstTeam = new ArrayList<SetScore>();
    }
    return scoreFirstTeam;
  }

  /**
   * Replaces {@code scoreFirstTeam} with the given elements.
   * @param elements The elements to set
   * @return this {@code ProPlayerLastMatchViewModelBuilder} object
   * @throws NullPointerException if the given elements or any of them are null
   */
  public final ProPlayerLastMatchViewModelBuilder scoreFirstTeam(List<? extends SetScore> elements) {
    // The cast selects the Collection overload. Passing the List as it is would resolve back to
    // this same method and recurse without end. A null argument passes through and is rejected
    // there.
    return scoreFirstTeam((Collection<? extends SetScore>) elements);
  }

  /**
   * Replaces {@code scoreFirstTeam} with the given elements.
   * @param elements The elements to set
   * @return this {@code ProPlayerLastMatchViewModelBuilder} object
   * @throws NullPointerException if the given elements or any of them are null
   */
  public final ProPlayerLastMatchViewModelBuilder scoreFirstTeam(Collection<? extends SetScore> elements) {
    // Every item is checked before the field is assigned, so a null item throws and leaves the
    // previous list in place.
    if (elements == null) throw new NullPointerException("scoreFirstTeam");
    for (SetScore e : elements) {
      if (e == null) throw new NullPointerException("scoreFirstTeam: null item");
    }
    // Copied so later changes to the caller's collection do not affect the builder.
    this.scoreFirstTeam = new ArrayList<SetScore>(elements);
    return this;
  }

  /**
   * Replaces {@code scoreFirstTeam} with the given elements.
   * @param elements The elements to set
   * @return this {@code ProPlayerLastMatchViewModelBuilder} object
   * @throws NullPointerException if the given elements or any of them are null
   */
  public final ProPlayerLastMatchViewModelBuilder scoreFirstTeam(Iterable<? extends SetScore> elements) {
    if (elements == null) throw new NullPointerException("scoreFirstTeam");
    // Collections take the validate-then-copy path, which keeps the old list if an item is null.
    if (elements instanceof Collection<?>) {
      return scoreFirstTeam((Collection<? extends SetScore>) elements);
    }
    return scoreFirstTeam(elements.iterator());
  }

  /**
   * Replaces {@code scoreFirstTeam} with the given elements.
   * @param elements The elements to set
   * @return this {@code ProPlayerLastMatchViewModelBuilder} object
   * @throws NullPointerException if the given elements or any of them are null
   */
  public final ProPlayerLastMatchViewModelBuilder scoreFirstTeam(Iterator<? extends SetScore> elements) {
    if (elements == null) throw new NullPointerException("scoreFirstTeam");
    // The field is replaced before iterating. If a null item throws partway, the builder keeps
    // only the items read before it; the Collection overload would keep the old list.
    this.scoreFirstTeam = new ArrayList<SetScore>();
    while (elements.hasNext()) {
      SetScore e = elements.next();
      if (e == null) throw new NullPointerException("scoreFirstTeam: null item");
      this.scoreFirstTeam.add(e);
    }
    return this;
  }

  /**
   * Replaces {@code scoreFirstTeam} with the given elements.
   * @param elements The elements to set
   * @return this {@code ProPlayerLastMatchViewModelBuilder} object
   * @throws NullPointerException if the given elements or any of them are null
   */
  @SafeVarargs
  public final ProPlayerLastMatchViewModelBuilder scoreFirstTeam(SetScore... elements) {
    if (elements == null) throw new NullPointerException("scoreFirstTeam");
    // Arrays.asList only wraps the array. The copy made by the Collection overload stops later
    // writes to the array from showing up here.
    return scoreFirstTeam(Arrays.asList(elements));
  }

  /**
   * Same lazy, live-list behaviour as scoreFirstTeam(): adds made through the returned list are
   * not null-checked.
   */
  public final List<SetScore> scoreSecondTeam() {
    if (scoreSecondTeam == null) {
      scoreSecondTeam = new ArrayList<SetScore>();
    }
    return scoreSecondTeam;
  }

  /**
   * Replaces {@code scoreSecondTeam} with the given elements.
   * @param elements The elements to set
   * @return this {@code ProPlayerLastMatchViewModelBuilder} object
   * @throws NullPointerException if the given elements or any of them are null
   */
  public final ProPlayerLastMatchViewModelBuilder scoreSecondTeam(List<? extends SetScore> elements) {
    // The cast avoids recursing into this overload, as in scoreFirstTeam(List).
    return scoreSecondTeam((Collection<? extends SetScore>) elements);
  }

  /**
   * Replaces {@code scoreSecondTeam} with the given elements.
   * @param elements The elements to set
   * @return this {@code ProPlayerLastMatchViewModelBuilder} object
   * @throws NullPointerException if the given elements or any of them are null
   */
  public final ProPlayerLastMatchViewModelBuilder scoreSecondTeam(Collection<? extends SetScore> elements) {
    // Items are validated before assignment, so a null item leaves the previous list unchanged.
    if (elements == null) throw new NullPointerException("scoreSecondTeam");
    for (SetScore e : elements) {
      if (e == null) throw new NullPointerException("scoreSecondTeam: null item");
    }
    this.scoreSecondTeam = new ArrayList<SetScore>(elements);
    return this;
  }

  /**
   * Replaces {@code scoreSecondTeam} with the given elements.
   * @param elements The elements to set
   * @return this {@code ProPlayerLastMatchViewModelBuilder} object
   * @throws NullPointerException if the given elements or any of them are null
   */
  public final ProPlayerLastMatchViewModelBuilder scoreSecondTeam(Iterable<? extends SetScore> elements) {
    if (elements == null) throw new NullPointerException("scoreSecondTeam");
    if (elements instanceof Collection<?>) {
      return scoreSecondTeam((Collection<? extends SetScore>) elements);
    }
    return scoreSecondTeam(elements.iterator());
  }

  /**
   * Replaces {@code scoreSecondTeam} with the given elements.
   * @param elements The elements to set
   * @return this {@code ProPlayerLastMatchViewModelBuilder} object
   * @throws NullPointerException if the given elements or any of them are null
   */
  public final ProPlayerLastMatchViewModelBuilder scoreSecondTeam(Iterator<? extends SetScore> elements) {
    if (elements == null) throw new NullPointerException("scoreSecondTeam");
    // Replaced before iterating, so a null item part way leaves a partial list.
    this.scoreSecondTeam = new ArrayList<SetScore>();
    while (elements.hasNext()) {
      SetScore e = elements.next();
      if (e == null) throw new NullPointerException("scoreSecondTeam: null item");
      this.scoreSecondTeam.add(e);
    }
    return this;
  }

  /**
   * Replaces {@code scoreSecondTeam} with the given elements.
   * @param elements The elements to set
   * @return this {@code ProPlayerLastMatchViewModelBuilder} object
   * @throws NullPointerException if the given elements or any of them are null
   */
  @SafeVarargs
  public final ProPlayerLastMatchViewModelBuilder scoreSecondTeam(SetScore... elements) {
    if (elements == null) throw new NullPointerException("scoreSecondTeam");
    // The copy made downstream detaches the list from the varargs array.
    return scoreSecondTeam(Arrays.asList(elements));
  }

  /**
   * Return the current value of the {@code firstPlayerFirstTeam} attribute, or {@code null} if it has not yet
   * been set.
   * @return the current value
   */
  public final MatchProPlayerViewModel firstPlayerFirstTeam() {
    return firstPlayerFirstTeam;
  }

  /**
   * Set the value of the {@code firstPlayerFirstTeam} attribute.
   * @param firstPlayerFirstTeam the new value
   * @return this {@code ProPlayerLastMatchViewModelBuilder} object
   * @throws NullPointerException if {@code firstPlayerFirstTeam} is null
   */
  public final ProPlayerLastMatchViewModelBuilder firstPlayerFirstTeam(MatchProPlayerViewModel firstPlayerFirstTeam) {
    if (firstPlayerFirstTeam == null) throw new NullPointerException("firstPlayerFirstTeam");
    this.firstPlayerFirstTeam = firstPlayerFirstTeam;
    return this;
  }

  /**
   * Return the current value of the {@code secondPlayerFirstTeam} attribute, or {@code null} if it has not yet
   * been set.
   * @return the current value
   */
  public final MatchProPlayerViewModel secondPlayerFirstTeam() {
    return secondPlayerFirstTeam;
  }

  /**
   * Set the value of the {@code secondPlayerFirstTeam} attribute.
   * @param secondPlayerFirstTeam the new value
   * @return this {@code ProPlayerLastMatchViewModelBuilder} object
   */
  public final ProPlayerLastMatchViewModelBuilder secondPlayerFirstTeam(MatchProPlayerViewModel secondPlayerFirstTeam) {
    // Null is accepted here and clears the value; this player is optional in the built model.
    this.secondPlayerFirstTeam = secondPlayerFirstTeam;
    return this;
  }

  /**
   * Return the current value of the {@code firstPlayerSecondTeam} attribute, or {@code null} if it has not yet
   * been set.
   * @return the current value
   */
  public final MatchProPlayerViewModel firstPlayerSecondTeam() {
    return firstPlayerSecondTeam;
  }

  /**
   * Set the value of the {@code firstPlayerSecondTeam} attribute.
   * @param firstPlayerSecondTeam the new value
   * @return this {@code ProPlayerLastMatchViewModelBuilder} object
   * @throws NullPointerException if {@code firstPlayerSecondTeam} is null
   */
  public final ProPlayerLastMatchViewModelBuilder firstPlayerSecondTeam(MatchProPlayerViewModel firstPlayerSecondTeam) {
    if (firstPlayerSecondTeam == null) throw new NullPointerException("firstPlayerSecondTeam");
    this.firstPlayerSecondTeam = firstPlayerSecondTeam;
    return this;
  }

  /**
   * Return the current value of the {@code secondPlayerSecondTeam} attribute, or {@code null} if it has not yet
   * been set.
   * @return the current value
   */
  public final MatchProPlayerViewModel secondPlayerSecondTeam() {
    return secondPlayerSecondTeam;
  }

  /**
   * Set the value of the {@code secondPlayerSecondTeam} attribute.
   * @param secondPlayerSecondTeam the new value
   * @return this {@code ProPlayerLastMatchViewModelBuilder} object
   */
  public final ProPlayerLastMatchViewModelBuilder secondPlayerSecondTeam(MatchProPlayerViewModel secondPlayerSecondTeam) {
    // Null is accepted here and clears the value; this player is optional in the built model.
    this.secondPlayerSecondTeam = secondPlayerSecondTeam;
    return this;
  }

  /**
   * Builds a new {@link ProPlayerLastMatchViewModel ProPlayerLastMatchViewModel}.
   * @return An immutable instance of ProPlayerLastMatchViewModel
   * @throws NullPointerException if any required attributes are missing
   */
  public final ProPlayerLastMatchViewModel build() {
    // Each list is copied and then wrapped unmodifiable. The built model cannot be changed by
    // later builder edits, and callers cannot change it through its lists. The builder stays
    // usable for further builds.
    List<SetScore> scoreFirstTeam = this.scoreFirstTeam != null
        ? Collections.<SetScore>unmodifiableList(new ArrayList<SetScore>(this.scoreFirstTeam))
        : Collections.<SetScore>emptyList();
    List<SetScore> scoreSecondTeam = this.scoreSecondTeam != null
        ? Collections.<SetScore>unmodifiableList(new ArrayList<SetScore>(this.scoreSecondTeam))
        : Collections.<SetScore>emptyList();
    // The Value constructor throws NullPointerException if a required field is missing, so no
    // partly filled model is ever returned.
    return new ProPlayerLastMatchViewModelBuilder.Value(
        stage,
        competition,
        isDoubleMatch,
        scoreFirstTeam,
        scoreSecondTeam,
        firstPlayerFirstTeam,
        secondPlayerFirstTeam,
        firstPlayerSecondTeam,
        secondPlayerSecondTeam);
  }

  /**
   * Creates a new {@code ProPlayerLastMatchViewModelBuilder} initialized with the value of {@code m}.
   * @param m The value to copy
   * @return A new {@code ProPlayerLastMatchViewModelBuilder} initialized with the value of {@code m}
   */
  public static ProPlayerLastMatchViewModelBuilder from(ProPlayerLastMatchViewModel m) {
    // The model's lists are copied, so editing this builder does not touch m.
    return new ProPlayerLastMatchViewModelBuilder(m);
  }

  /**
   * Creates a new {@code ProPlayerLastMatchViewModelBuilder} initialized with the value of {@code m}.
   * @param m The value to copy
   * @return A new {@code ProPlayerLastMatchViewModelBuilder} initialized with the value of {@code m}
   */
  public static ProPlayerLastMatchViewModelBuilder from(ProPlayerLastMatchViewModelBuilder m) {
    // The new builder has its own list copies, but it shares player view models with m.
    return new ProPlayerLastMatchViewModelBuilder(m);
  }

  /**
   * Immutable implementation returned by build(). Its required fields are non-null and its lists
   * are never null.
   */
  private static final class Value implements ProPlayerLastMatchViewModel {
    private final String stage;
    private final String competition;
    private final boolean isDoubleMatch;
    private final List<SetScore> scoreFirstTeam;
    private final List<SetScore> scoreSecondTeam;
    private final MatchProPlayerViewModel firstPlayerFirstTeam;
    private final MatchProPlayerViewModel secondPlayerFirstTeam;
    private final MatchProPlayerViewModel firstPlayerSecondTeam;
    private final MatchProPlayerViewModel secondPlayerSecondTeam;

    private Value(
        @Field("stage") String stage,
        @Field("competition") String competition,
        @Field("isDoubleMatch") boolean isDoubleMatch,
        @Field("scoreFirstTeam") List<SetScore> scoreFirstTeam,
        @Field("scoreSecondTeam") List<SetScore> scoreSecondTeam,
        @Field("firstPlayerFirstTeam") MatchProPlayerViewModel firstPlayerFirstTeam,
        @Field("secondPlayerFirstTeam") MatchProPlayerViewModel secondPlayerFirstTeam,
        @Field("firstPlayerSecondTeam") MatchProPlayerViewModel firstPlayerSecondTeam,
        @Field("secondPlayerSecondTeam") MatchProPlayerViewModel secondPlayerSecondTeam) {
      // Checks run in this order, so with several fields missing the exception names the first one
      // here, e.g. "stage".
      if (stage == null) throw new NullPointerException("stage");
      if (competition == null) throw new NullPointerException("competition");
      if (firstPlayerFirstTeam == null) throw new NullPointerException("firstPlayerFirstTeam");
      if (firstPlayerSecondTeam == null) throw new NullPointerException("firstPlayerSecondTeam");
      this.stage = stage;
      this.competition = competition;
      this.isDoubleMatch = isDoubleMatch;
      // Lists are stored as given. build() already passes unmodifiable copies, and null is turned
      // into an empty list here.
      this.scoreFirstTeam = scoreFirstTeam == null ? Collections.<SetScore>emptyList() : scoreFirstTeam;
      this.scoreSecondTeam = scoreSecondTeam == null ? Collections.<SetScore>emptyList() : scoreSecondTeam;
      this.firstPlayerFirstTeam = firstPlayerFirstTeam;
      this.secondPlayerFirstTeam = secondPlayerFirstTeam;
      this.firstPlayerSecondTeam = firstPlayerSecondTeam;
      this.secondPlayerSecondTeam = secondPlayerSecondTeam;
    }

    /**
     * @return The value of the {@code stage} attribute
     */
    @Field public String stage() {
      return stage;
    }

    /**
     * @return The value of the {@code competition} attribute
     */
    @Field public String competition() {
      return competition;
    }

    /**
     * @return The value of the {@code isDoubleMatch} attribute
     */
    @Field public boolean isDoubleMatch() {
      return isDoubleMatch;
    }

    /**
     * @return The value of the {@code scoreFirstTeam} attribute
     */
    @Field public List<SetScore> scoreFirstTeam() {
      return scoreFirstTeam;
    }

    /**
     * @return The value of the {@code scoreSecondTeam} attribute
     */
    @Field public List<SetScore> scoreSecondTeam() {
      return scoreSecondTeam;
    }

    /**
     * @return The value of the {@code firstPlayerFirstTeam} attribute
     */
    @Field public MatchProPlayerViewModel firstPlayerFirstTeam() {
      return firstPlayerFirstTeam;
    }

    /**
     * @return The value of the {@code secondPlayerFirstTeam} attribute
     */
    @Field public MatchProPlayerViewModel secondPlayerFirstTeam() {
      return secondPlayerFirstTeam;
    }

    /**
     * @return The value of the {@code firstPlayerSecondTeam} attribute
     */
    @Field public MatchProPlayerViewModel firstPlayerSecondTeam() {
      return firstPlayerSecondTeam;
    }

    /**
     * @return The value of the {@code secondPlayerSecondTeam} attribute
     */
    @Field public MatchProPlayerViewModel secondPlayerSecondTeam() {
      return secondPlayerSecondTeam;
    }

    /**
     * Copy the current values of this {@code ProPlayerLastMatchViewModel} in a new instance of {@code ProPlayerLastMatchViewModelBuilder}.
     * @return A new {@code ProPlayerLastMatchViewModelBuilder} initialized with the values of this {@code ProPlayerLastMatchViewModel}
     */
    public ProPlayerLastMatchViewModelBuilder builder() {
      // Goes through the copying constructor, so the new builder's lists are separate from this
      // model's.
      return new ProPlayerLastMatchViewModelBuilder(this);
    }

    /**
     * Accepts any ProPlayerLastMatchViewModel implementation and reads the other side through its
     * accessors. Score lists match only with equal sets in the same order.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof ProPlayerLastMatchViewModel)) return false;
      ProPlayerLastMatchViewModel m = (ProPlayerLastMatchViewModel) o;
      if ((stage == null) ? (m.stage() != null) : !stage.equals(m.stage())) return false;
      if ((competition == null) ? (m.competition() != null) : !competition.equals(m.competition())) return false;
      if (isDoubleMatch != m.isDoubleMatch()) return false;
      if ((scoreFirstTeam == null) ? (m.scoreFirstTeam() != null) : !scoreFirstTeam.equals(m.scoreFirstTeam())) return false;
      if ((scoreSecondTeam == null) ? (m.scoreSecondTeam() != null) : !scoreSecondTeam.equals(m.scoreSecondTeam())) return false;
      if ((firstPlayerFirstTeam == null) ? (m.firstPlayerFirstTeam() != null) : !firstPlayerFirstTeam.equals(m.firstPlayerFirstTeam())) return false;
      if ((secondPlayerFirstTeam == null) ? (m.secondPlayerFirstTeam() != null) : !secondPlayerFirstTeam.equals(m.secondPlayerFirstTeam())) return false;
      if ((firstPlayerSecondTeam == null) ? (m.firstPlayerSecondTeam() != null) : !firstPlayerSecondTeam.equals(m.firstPlayerSecondTeam())) return false;
      if ((secondPlayerSecondTeam == null) ? (m.secondPlayerSecondTeam() != null) : !secondPlayerSecondTeam.equals(m.secondPlayerSecondTeam())) return false;
      return true;
    }

    /**
     * Combines fields in declaration order with multiplier 31, so reordering fields changes every
     * hash. For example, stage "A" (hash 65) gives h = 1 * 31 + 65 = 96 after the first step.
     * Equal models by equals() always hash equally.
     */
    @Override
    public int hashCode() {
      int h = 1;
      h = h * 31 + (stage != null ? stage.hashCode() : 0);
      h = h * 31 + (competition != null ? competition.hashCode() : 0);
      // 1231 and 1237 are the same values Boolean.hashCode uses for true and false.
      h = h * 31 + (isDoubleMatch ? 1231 : 1237);
      h = h * 31 + (scoreFirstTeam != null ? scoreFirstTeam.hashCode() : 0);
      h = h * 31 + (scoreSecondTeam != null ? scoreSecondTeam.hashCode() : 0);
      h = h * 31 + (firstPlayerFirstTeam != null ? firstPlayerFirstTeam.hashCode() : 0);
      h = h * 31 + (secondPlayerFirstTeam != null ? secondPlayerFirstTeam.hashCode() : 0);
      h = h * 31 + (firstPlayerSecondTeam != null ? firstPlayerSecondTeam.hashCode() : 0);
      h = h * 31 + (secondPlayerSecondTeam != null ? secondPlayerSecondTeam.hashCode() : 0);
      return h;
    }

    /**
     * Every field is included, including both score lists printed element by element.
     */
    @Override
    public String toString() {
      return "ProPlayerLastMatchViewModel{"
          + "stage=" + stage
          + ", competition=" + competition
          + ", isDoubleMatch=" + isDoubleMatch
          + ", scoreFirstTeam=" + scoreFirstTeam
          + ", scoreSecondTeam=" + scoreSecondTeam
          + ", firstPlayerFirstTeam=" + firstPlayerFirstTeam
          + ", secondPlayerFirstTeam=" + secondPlayerFirstTeam
          + ", firstPlayerSecondTeam=" + firstPlayerSecondTeam
          + ", secondPlayerSecondTeam=" + secondPlayerSecondTeam
          + "}";
    }
  }
}
