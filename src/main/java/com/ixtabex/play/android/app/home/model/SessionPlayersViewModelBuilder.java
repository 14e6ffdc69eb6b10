/*
 * Builds SessionPlayersViewModel values field by field. A builder starts empty, from an existing
 * model, or as a copy of another builder, is changed through chained setters, and build()
 * snapshots it into the private Value class. Value compares, hashes and prints all five fields and
 * treats null as a legal value. Its equals accepts any SessionPlayersViewModel, not only Value.
 */
package com.ixtabex.play.android.app.home.model;

import com.ixtabex.play.android.app.analyze.model.PlayerViewModel;

import io.norberg.automatter.AutoMatter.Field;

/**
 * Mutable and not synchronized, so one instance should be filled by one thread at a time.
 */
public final class SessionPlayersViewModelBuilder {
  /**
   * Boxed, so besides true and false it may stay null, and build() passes that null through
   * unchanged.
   */
  private Boolean isDoublesMatch;

  private PlayerViewModel me;

  private PlayerViewModel partner;

  private PlayerViewModel opponent;

  private PlayerViewModel opponentPartner;

  public SessionPlayersViewModelBuilder() {
  }

  /**
   * Copies each accessor result by reference, so the PlayerViewModel objects are shared between
   * the model and the new builder rather than cloned.
   */
  private SessionPlayersViewModelBuilder(SessionPlayersViewModel model) {
    isDoublesMatch = model.isDoublesMatch();
    me = model.me();
    partner = model.partner();
    opponent = model.opponent();
    opponentPartner = model.opponentPartner();
  }

  /**
   * Copies the five fields directly, so later setter calls on either builder do not affect the
   * other, though the player objects themselves stay shared.
   */
  private SessionPlayersViewModelBuilder(SessionPlayersViewModelBuilder builder) {
    isDoublesMatch = builder.isDoublesMatch;
    me = builder.me;
    partner = builder.partner;
    opponent = builder.opponent;
    opponentPartner = builder.opponentPartner;
  }

  public Boolean isDoublesMatch() {
    return isDoublesMatch;
  }

  /**
   * Each setter stores its argument without checks, null included, and returns this so calls
   * chain, e.g. new SessionPlayersViewModelBuilder().isDoublesMatch(false).me(m).build().
   */
  public SessionPlayersViewModelBuilder isDoublesMatch(Boolean isDoublesMatch) {
    this.isDoublesMatch = isDoublesMatch;
    return this;
  }

  public PlayerViewModel me() {
    return me;
  }

  public SessionPlayersViewModelBuilder me(PlayerViewModel me) {
    this.me = me;
    return this;
  }

  public PlayerViewModel partner() {
    return partner;
  }

  public SessionPlayersViewModelBuilder partner(PlayerViewModel partner) {
    this.partner = partner;
    return this;
  }

  public PlayerViewModel opponent() {
    return opponent;
  }

  public SessionPlayersViewModelBuilder opponent(PlayerViewModel opponent) {
    this.opponent = opponent;
    return this;
  }

  public PlayerViewModel opponentPartner() {
    return opponentPartner;
  }

  public SessionPlayersViewModelBuilder opponentPartner(PlayerViewModel opponentPartner) {
    this.opponentPartner = opponentPartner;
    return this;
  }

  /**
   * Passes the current field values to Value, and the builder stays usable; changing it after
   * build() leaves earlier results untouched. Nothing is validated, so a fresh builder yields a
   * model whose five fields are all null.
   */
  public SessionPlayersViewModel build() {
    return new SessionPlayersViewModelBuilder.Value(isDoublesMatch, me, partner, opponent, opponentPartner);
  }

  /**
   * Starting point for editing an existing model: change a field, then build() a new value while
   * the original stays as it was.
   */
  public static SessionPlayersViewModelBuilder from(SessionPlayersViewModel model) {
    return new SessionPlayersViewModelBuilder(model);
  }

  public static SessionPlayersViewModelBuilder from(SessionPlayersViewModelBuilder builder) {
    return new SessionPlayersViewModelBuilder(builder);
  }

  /**
   * Holds the built fields in final members; the class is private, so callers see it only as
   * SessionPlayersViewModel.
   */
  private static final class Value implements SessionPlayersViewModel {
    private final Boolean isDoublesMatch;

    private final PlayerViewModel me;

    private final PlayerViewModel partner;

    private final PlayerViewModel opponent;

    private final PlayerViewModel opponentPartner;

    private Value(@Field("isDoublesMatch") Boolean isDoublesMatch, @Field("me") PlayerViewModel me,
                  @Field("partner") PlayerViewModel partner, @Field("opponent") PlayerViewModel opponent,
                  @Field("opponentPartner") PlayerViewModel opponentPartner) {
      this.isDoublesMatch = isDoublesMatch;
      this.me = me;
      this.partner = partner;
      this.opponent = opponent;
      this.opponentPartner = opponentPartner;
    }

    @Override
    @Field
    public Boolean isDoublesMatch() {
      return this.isDoublesMatch;
    }

    @Override
    @Field
    public PlayerViewModel me() {
      return this.me;
    }

    @Override
    @Field
    public PlayerViewModel partner() {
      return this.partner;
    }

    @Override
    @Field
    public PlayerViewModel opponent() {
      return this.opponent;
    }

    @Override
    @Field
    public PlayerViewModel opponentPartner() {
      return this.opponentPartner;
    }

    public SessionPlayersViewModelBuilder builder() {
      return new SessionPlayersViewModelBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      // Identity short-cut first, then a type check against the interface, so a Value can equal
      // any other implementation with the same field values.
      if(this == o) return true;
      if(!(o instanceof SessionPlayersViewModel)) return false;
      SessionPlayersViewModel that = (SessionPlayersViewModel) o;
      // Each field is compared null-safely: two nulls match, a null and a non-null do not, and
      // otherwise the field's own equals decides.
      return (isDoublesMatch == null ? that.isDoublesMatch() == null : isDoublesMatch.equals(that.isDoublesMatch())) &&
              (me == null ? that.me() == null : me.equals(that.me())) &&
              (partner == null ? that.partner() == null : partner.equals(that.partner())) &&
              (opponent == null ? that.opponent() == null : opponent.equals(that.opponent())) &&
              (opponentPartner == null ? that.opponentPartner() == null : opponentPartner.equals(that.opponentPartner()));
    }

    @Override
    public int hashCode() {
      // Uses the same fields as equals, so equal values give equal hashes. Each step multiplies by
      // 31 and adds the field hash, or 0 for null; with all five fields null, h goes 31, 961,
      // 29791, 923521, 28629151.
      int h = 1;
      h = h * 31 + (isDoublesMatch == null ? 0 : isDoublesMatch.hashCode());
      h = h * 31 + (me == null ? 0 : me.hashCode());
      h = h * 31 + (partner == null ? 0 : partner.hashCode());
      h = h * 31 + (opponent == null ? 0 : opponent.hashCode());
      h = h * 31 + (opponentPartner == null ? 0 : opponentPartner.hashCode());
      return h;
    }

    @Override
    public String toString() {
      // Prints every field in declaration order, with null shown as the text null, e.g.
      // SessionPlayersViewModel{isDoublesMatch=true, me=..., ...}.
      return "SessionPlayersViewModel{" +
             "isDoublesMatch=" + isDoublesMatch +
             ", me=" + me +
             ", partner=" + partner +
             ", opponent=" + opponent +
             ", opponentPartner=" + opponentPartner +
             '}';
    }
  }
}
