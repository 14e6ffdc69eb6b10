/*
 * Mutable builder for SessionMatchViewModel, plus the private Value class it produces. Setters
 * store fields and return this for chaining. The score setters accept a List, Collection,
 * Iterable, Iterator or varargs, and each stores a fresh ArrayList owned by the builder. build()
 * copies each score list again and wraps it unmodifiable before handing everything to Value, whose
 * constructor rejects a null sessionBeingCreatedType.
 */
package com.ixtabex.play.android.app.analyze.match.model;

import com.ixtabex.play.android.app.analyze.model.PlayerViewModel;
import com.ixtabex.play.android.core.entity.session.SessionBeingCreatedType;
import com.ixtabex.play.android.core.entity.session.Type;

import io.norberg.automatter.AutoMatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SessionMatchViewModelBuilder {

  /**
   * Required: both its setter and Value's constructor throw NullPointerException on null, so build
   * fails until this is set.
   */
  private SessionBeingCreatedType sessionBeingCreatedType;

  private PlayerViewModel me;

  private PlayerViewModel myPartner;

  private PlayerViewModel opponent;

  private PlayerViewModel opponentPartner;

  private Boolean isDoublesMatch;

  private Type type;

  /**
   * The builder's own mutable copy, or null. The getter below hands out this same list, so changes
   * made through it alter what build later copies.
   */
  private List<Integer> scoreUs;

  private List<Integer> scoreThem;

  public SessionMatchViewModelBuilder() {
  }

  /**
   * Copies a finished model. The score lists go into new ArrayLists, so the builder can edit them
   * while the source's lists stay untouched. Player models and other references are shared.
   */
  private SessionMatchViewModelBuilder(SessionMatchViewModel base) {
    this.sessionBeingCreatedType = base.sessionBeingCreatedType();
    this.me = base.me();
    this.myPartner = base.myPartner();
    this.opponent = base.opponent();
    this.opponentPartner = base.opponentPartner();
    this.isDoublesMatch = base.isDoublesMatch();
    this.type = base.type();
    this.scoreUs = base.scoreUs() == null ? null : new ArrayList<Integer>(base.scoreUs());
    this.scoreThem = base.scoreThem() == null ? null : new ArrayList<Integer>(base.scoreThem());
  }

  /**
   * Same copy taken from another builder: the score lists are duplicated so the two builders stop
   * sharing them, while other fields point at the same objects.
   */
  private SessionMatchViewModelBuilder(SessionMatchViewModelBuilder base) {
    this.sessionBeingCreatedType = base.sessionBeingCreatedType;
    this.me = base.me;
    this.myPartner = base.myPartner;
    this.opponent = base.opponent;
    this.opponentPartner = base.opponentPartner;
    this.isDoublesMatch = base.isDoublesMatch;
    this.type = base.type;
    this.scoreUs = base.scoreUs == null ? null : new ArrayList<Integer>(base.scoreUs);
    this.scoreThem = base.scoreThem == null ? null : new ArrayList<Integer>(base.scoreThem);
  }

  public SessionBeingCreatedType sessionBeingCreatedType() {
    return sessionBeingCreatedType;
  }

  /**
   * Rejects null at once, unlike the other setters, which store null as given.
   */
  public SessionMatchViewModelBuilder sessionBeingCreatedType(SessionBeingCreatedType
      sessionBeingCreatedType) {
    if (sessionBeingCreatedType == null) {
      throw new NullPointerException("sessionBeingCreatedType");
    }
    this.sessionBeingCreatedType = sessionBeingCreatedType;
    return this;
  }

  public PlayerViewModel me() {
    return me;
  }

  public SessionMatchViewModelBuilder me(PlayerViewModel me) {
    this.me = me;
    return this;
  }

  public PlayerViewModel myPartner() {
    return myPartner;
  }

  public SessionMatchViewModelBuilder myPartner(PlayerViewModel myPartner) {
    this.myPartner = myPartner;
    return this;
  }

  public PlayerViewModel opponent() {
    return opponent;
  }

  public SessionMatchViewModelBuilder opponent(PlayerViewModel opponent) {
    this.opponent = opponent;
    return this;
  }

  public PlayerViewModel opponentPartner() {
    return opponentPartner;
  }

  public SessionMatchViewModelBuilder opponentPartner(PlayerViewModel opponentPartner) {
    this.opponentPartner = opponentPartner;
    return this;
  }

  public Boolean isDoublesMatch() {
    return isDoublesMatch;
  }

  public SessionMatchViewModelBuilder isDoublesMatch(Boolean isDoublesMatch) {
    this.isDoublesMatch = isDoublesMatch;
    return this;
  }

  public Type type() {
    return type;
  }

  public SessionMatchViewModelBuilder type(Type type) {
    this.type = type;
    return this;
  }

  /**
   * Returns the live list, not a copy; it is null if no score setter has run on a new builder.
   */
  public List<Integer> scoreUs() {
    return scoreUs;
  }

  /**
   * The cast picks the Collection overload; without it this call would resolve to this same method
   * and recurse forever.
   */
  public SessionMatchViewModelBuilder scoreUs(List<? extends Integer> scoreUs) {
    return scoreUs((Collection<? extends Integer>) scoreUs);
  }

  /**
   * Copies the elements, so later changes to the caller's collection do not reach the builder;
   * null clears the field rather than throwing.
   */
  public SessionMatchViewModelBuilder scoreUs(Collection<? extends Integer> scoreUs) {
    if (scoreUs == null) {
      this.scoreUs = null;
    } else {
      this.scoreUs = new ArrayList<Integer>(scoreUs);
    }
    return this;
  }

  /**
   * A Collection is copied in one step through the Collection overload; any other Iterable is
   * walked through its iterator by the Iterator overload.
   */
  public SessionMatchViewModelBuilder scoreUs(Iterable<? extends Integer> scoreUs) {
    if (scoreUs == null) {
      this.scoreUs = null;
    } else if (scoreUs instanceof Collection) {
      return scoreUs((Collection<? extends Integer>) scoreUs);
    } else {
      return scoreUs(scoreUs.iterator());
    }
    return this;
  }

  /**
   * Drains the iterator, adding elements in the order returned, null elements included; an already
   * exhausted iterator yields an empty list, not null.
   */
  public SessionMatchViewModelBuilder scoreUs(Iterator<? extends Integer> scoreUs) {
    if (scoreUs == null) {
      this.scoreUs = null;
    } else {
      this.scoreUs = new ArrayList<Integer>();
      while (scoreUs.hasNext()) {
        Integer scoreUsItem = scoreUs.next();
        this.scoreUs.add(scoreUsItem);
      }
    }
    return this;
  }

  /**
   * Example: scoreUs(6, 4) wraps the array with Arrays.asList, passes through the List and
   * Collection overloads and stores a new list [6, 4]. A call with no arguments stores an empty
   * list; a null array clears the field.
   */
  @SafeVarargs
  public final SessionMatchViewModelBuilder scoreUs(Integer... scoreUs) {
    if (scoreUs == null) {
      this.scoreUs = null;
    } else {
      return scoreUs(Arrays.asList(scoreUs));
    }
    return this;
  }

  public List<Integer> scoreThem() {
    return scoreThem;
  }

  /**
   * Mirrors the scoreUs overloads; the cast to Collection keeps this method from calling itself.
   */
  public SessionMatchViewModelBuilder scoreThem(List<? extends Integer> scoreThem) {
    return scoreThem((Collection<? extends Integer>) scoreThem);
  }

  public SessionMatchViewModelBuilder scoreThem(Collection<? extends Integer> scoreThem) {
    if (scoreThem == null) {
      this.scoreThem = null;
    } else {
      this.scoreThem = new ArrayList<Integer>(scoreThem);
    }
    return this;
  }

  public SessionMatchViewModelBuilder scoreThem(Iterable<? extends Integer> scoreThem) {
    if (scoreThem == null) {
      this.scoreThem = null;
    } else if (scoreThem instanceof Collection) {
      return scoreThem((Collection<? extends Integer>) scoreThem);
    } else {
      return scoreThem(scoreThem.iterator());
    }
    return this;
  }

  /**
   * As with scoreUs, the iterator is drained into a new list in order.
   */
  public SessionMatchViewModelBuilder scoreThem(Iterator<? extends Integer> scoreThem) {
    if (scoreThem == null) {
      this.scoreThem = null;
    } else {
      this.scoreThem = new ArrayList<Integer>();
      while (scoreThem.hasNext()) {
        Integer scoreThemItem = scoreThem.next();
        this.scoreThem.add(scoreThemItem);
      }
    }
    return this;
  }

  /**
   * scoreThem(3, 6) stores [3, 6]; a null array stores null and an empty call stores an empty
   * list.
   */
  @SafeVarargs
  public final SessionMatchViewModelBuilder scoreThem(Integer... scoreThem) {
    if (scoreThem == null) {
      this.scoreThem = null;
    } else {
      return scoreThem(Arrays.asList(scoreThem));
    }
    return this;
  }

  /**
   * Each score list is copied and wrapped unmodifiable, so the built value can't be changed
   * through it or by later edits to this builder, which stays reusable; null lists stay null.
   * Example: after building with scoreUs [6, 4], calling scoreUs(7) and building again gives a
   * second value holding [7] while the first still holds [6, 4].
   */
  public SessionMatchViewModel build() {
    List<Integer> scoreUs = this.scoreUs;
    if (scoreUs != null) {
      scoreUs = Collections.unmodifiableList(new ArrayList<Integer>(scoreUs));
    }
    List<Integer> scoreThem = this.scoreThem;
    if (scoreThem != null) {
      scoreThem = Collections.unmodifiableList(new ArrayList<Integer>(scoreThem));
    }
    // Value's constructor throws NullPointerException here if sessionBeingCreatedType was never
    // set.
    return new Value(sessionBeingCreatedType, me, myPartner, opponent, opponentPartner, isDoublesMatch, type, scoreUs, scoreThem);
  }

  /**
   * Start a builder from an existing model or builder; the copy constructors above decide what is
   * copied and what is shared.
   */
  public static SessionMatchViewModelBuilder from(SessionMatchViewModel base) {
    return new SessionMatchViewModelBuilder(base);
  }

  public static SessionMatchViewModelBuilder from(SessionMatchViewModelBuilder base) {
    return new SessionMatchViewModelBuilder(base);
  }

  /**
   * Holds the built fields. Its private constructor is called only from build(), which has already
   * made the score lists unmodifiable, so they are stored as they are.
   */
  private static final class Value implements SessionMatchViewModel {
    private final SessionBeingCreatedType sessionBeingCreatedType;

    private final PlayerViewModel me;

    private final PlayerViewModel myPartner;

    private final PlayerViewModel opponent;

    private final PlayerViewModel opponentPartner;

    private final Boolean isDoublesMatch;

    private final Type type;

    private final List<Integer> scoreUs;

    private final List<Integer> scoreThem;

    private Value(
        @AutoMatter.Field("sessionBeingCreatedType")
        SessionBeingCreatedType sessionBeingCreatedType,
        @AutoMatter.Field("me")
        PlayerViewModel me,
        @AutoMatter.Field("myPartner")
        PlayerViewModel myPartner,
        @AutoMatter.Field("opponent")
        PlayerViewModel opponent,
        @AutoMatter.Field("opponentPartner")
        PlayerViewModel opponentPartner,
        @AutoMatter.Field("isDoublesMatch")
        Boolean isDoublesMatch,
        @AutoMatter.Field("type")
        Type type,
        @AutoMatter.Field("scoreUs")
        List<Integer> scoreUs,
        @AutoMatter.Field("scoreThem")
        List<Integer> scoreThem) {
      // Catches builders whose sessionBeingCreatedType setter was never called.
      if (sessionBeingCreatedType == null) {
        throw new NullPointerException("sessionBeingCreatedType");
      }
      this.sessionBeingCreatedType = sessionBeingCreatedType;
      this.me = me;
      this.myPartner = myPartner;
      this.opponent = opponent;
      this.opponentPartner = opponentPartner;
      this.isDoublesMatch = isDoublesMatch;
      this.type = type;
      this.scoreUs = scoreUs;
      this.scoreThem = scoreThem;
    }

    @AutoMatter.Field
    @Override
    public SessionBeingCreatedType sessionBeingCreatedType() {
      return sessionBeingCreatedType;
    }

    @AutoMatter.Field
    @Override
    public PlayerViewModel me() {
      return me;
    }

    @AutoMatter.Field
    @Override
    public PlayerViewModel myPartner() {
      return myPartner;
    }

    @AutoMatter.Field
    @Override
    public PlayerViewModel opponent() {
      return opponent;
    }

    @AutoMatter.Field
    @Override
    public PlayerViewModel opponentPartner() {
      return opponentPartner;
    }

    @AutoMatter.Field
    @Override
    public Boolean isDoublesMatch() {
      return isDoublesMatch;
    }

    @AutoMatter.Field
    @Override
    public Type type() {
      return type;
    }

    @AutoMatter.Field
    @Override
    public List<Integer> scoreUs() {
      return scoreUs;
    }

    @AutoMatter.Field
    @Override
    public List<Integer> scoreThem() {
      return scoreThem;
    }

    /**
     * Returns a builder holding this value's fields, with editable copies of the score lists.
     */
    public SessionMatchViewModelBuilder builder() {
      return new SessionMatchViewModelBuilder(this);
    }

    /**
     * Compares against any SessionMatchViewModel implementation, not only Value, reading the other
     * side through its accessors. A null field matches only null, and lists compare element by
     * element in order.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof SessionMatchViewModel)) {
        return false;
      }
      SessionMatchViewModel that = (SessionMatchViewModel) o;
      return (this.sessionBeingCreatedType == null ? that.sessionBeingCreatedType() == null : this.sessionBeingCreatedType.equals(that.sessionBeingCreatedType()))
          && (this.me == null ? that.me() == null : this.me.equals(that.me()))
          && (this.myPartner == null ? that.myPartner() == null : this.myPartner.equals(that.myPartner()))
          && (this.opponent == null ? that.opponent() == null : this.opponent.equals(that.opponent()))
          && (this.opponentPartner == null ? that.opponentPartner() == null : this.opponentPartner.equals(that.opponentPartner()))
          && (this.isDoublesMatch == null ? that.isDoublesMatch() == null : this.isDoublesMatch.equals(that.isDoublesMatch()))
          && (this.type == null ? that.type() == null : this.type.equals(that.type()))
          && (this.scoreUs == null ? that.scoreUs() == null : this.scoreUs.equals(that.scoreUs()))
          && (this.scoreThem == null ? that.scoreThem() == null : this.scoreThem.equals(that.scoreThem()));
    }

    /**
     * Combines fields in declaration order as h = h * 31 + fieldHash, using 0 for null, in step
     * with equals. Example: from 1, a first field hash of 5 gives 36, and a null second field then
     * gives 1116; overflow wraps.
     */
    @Override
    public int hashCode() {
      int h = 1;
      h = h * 31 + (this.sessionBeingCreatedType == null ? 0 : this.sessionBeingCreatedType.hashCode());
      h = h * 31 + (this.me == null ? 0 : this.me.hashCode());
      h = h * 31 + (this.myPartner == null ? 0 : this.myPartner.hashCode());
      h = h * 31 + (this.opponent == null ? 0 : this.opponent.hashCode());
      h = h * 31 + (this.opponentPartner == null ? 0 : this.opponentPartner.hashCode());
      h = h * 31 + (this.isDoublesMatch == null ? 0 : this.isDoublesMatch.hashCode());
      h = h * 31 + (this.type == null ? 0 : this.type.hashCode());
      h = h * 31 + (this.scoreUs == null ? 0 : this.scoreUs.hashCode());
      h = h * 31 + (this.scoreThem == null ? 0 : this.scoreThem.hashCode());
      return h;
    }

    /**
     * Names every field; players and lists print through their own toString.
     */
    @Override
    public String toString() {
      return "SessionMatchViewModel{"
          + "sessionBeingCreatedType=" + sessionBeingCreatedType + ", "
          + "me=" + me + ", "
          + "myPartner=" + myPartner + ", "
          + "opponent=" + opponent + ", "
          + "opponentPartner=" + opponentPartner + ", "
          + "isDoublesMatch=" + isDoublesMatch + ", "
          + "type=" + type + ", "
          + "scoreUs=" + scoreUs + ", "
          + "scoreThem=" + scoreThem
          + "}";
    }
  }
}
