/*
 * Mutable builder for CalendarViewModel, with an immutable Value inside. Setters reject nulls, and
 * the sessions list can be replaced from several source kinds or appended to. build copies the
 * list into an unmodifiable list, so later builder changes never reach a built value. from and
 * Value.builder start a builder from an existing value or builder, copying the list so the source
 * stays untouched.
 */
package com.ixtabex.play.android.app.home.model;

import io.norberg.automatter.AutoMatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.joda.time.MonthDay;
import org.joda.time.YearMonth;

public final class CalendarViewModelBuilder {

  private List<MonthDay> sessions;

  private YearMonth month;

  public CalendarViewModelBuilder() {
  }

  private CalendarViewModelBuilder(CalendarViewModel value) {
    final List<MonthDay> sessionsList = value.sessions();
    this.sessions = sessionsList == null ? null : new ArrayList<>(sessionsList);
    this.month = value.month();
  }

  private CalendarViewModelBuilder(CalendarViewModelBuilder toBuilder) {
    this.sessions = toBuilder.sessions == null ? null : new ArrayList<>(toBuilder.sessions);
    this.month = toBuilder.month;
  }

  /**
   * The returned list is the builder's own, created on the first call, so adding to it changes
   * what build will use.
   */
  public List<MonthDay> sessions() {
    if (this.sessions == null) {
      this.sessions = new ArrayList<MonthDay>();
    }
    return this.sessions;
  }

  public CalendarViewModelBuilder sessions(List<? extends MonthDay> sessions) {
    // The cast selects the Collection overload; without it the call would resolve to this List
    // overload and recurse.
    return sessions((Collection<? extends MonthDay>) sessions);
  }

  public CalendarViewModelBuilder sessions(Collection<? extends MonthDay> sessions) {
    if (sessions == null) throw new NullPointerException("sessions");
    // Every item is checked before assignment, so a null item leaves the previous list in place.
    for (MonthDay sessionsItem : sessions) {
      if (sessionsItem == null) throw new NullPointerException("sessions: null item");
    }
    this.sessions = new ArrayList<MonthDay>(sessions);
    return this;
  }

  public CalendarViewModelBuilder sessions(Iterable<? extends MonthDay> sessions) {
    if (sessions == null) throw new NullPointerException("sessions");
    // Collections take the path that checks every item before assignment; other iterables are read
    // through their iterator.
    if (sessions instanceof Collection) {
      return sessions((Collection<? extends MonthDay>) sessions);
    }
    return sessions(sessions.iterator());
  }

  public CalendarViewModelBuilder sessions(Iterator<? extends MonthDay> sessions) {
    if (sessions == null) throw new NullPointerException("sessions");
    // The list is replaced before reading, so a null item throws after the items read so far are
    // already stored.
    this.sessions = new ArrayList<MonthDay>();
    while (sessions.hasNext()) {
      MonthDay sessionsItem = sessions.next();
      if (sessionsItem == null) throw new NullPointerException("sessions: null item");
      this.sessions.add(sessionsItem);
    }
    return this;
  }

  @SafeVarargs
  public final CalendarViewModelBuilder sessions(MonthDay... sessions) {
    if (sessions == null) throw new NullPointerException("sessions");
    // Arrays.asList wraps the array, and the Collection overload then copies it, so later writes
    // to the array do not reach the builder.
    return sessions(Arrays.asList(sessions));
  }

  /**
   * Adds {@code session} to the {@code sessions} list. If {@code sessions} is
   * null, a new list will be created.
   */
  public CalendarViewModelBuilder addSession(MonthDay session) {
    if (session == null) throw new NullPointerException("session");
    if (this.sessions == null) this.sessions = new ArrayList<MonthDay>();
    this.sessions.add(session);
    return this;
  }

  public YearMonth month() {
    // Null until month(YearMonth) is called.
    return this.month;
  }

  public CalendarViewModelBuilder month(YearMonth month) {
    if (month == null) throw new NullPointerException("month");
    this.month = month;
    return this;
  }

  public CalendarViewModel build() {
    List<MonthDay> sessions;
    if (this.sessions != null) {
      sessions = Collections.unmodifiableList(new ArrayList<MonthDay>(this.sessions));
    } else {
      // Sessions that were never touched build as an empty list, not null.
      sessions = Collections.emptyList();
    }
    // Value throws NullPointerException when month was never set, so month must be set before
    // build.
    return new Value(sessions, month);
  }

  public static CalendarViewModelBuilder from(CalendarViewModel value) {
    return new CalendarViewModelBuilder(value);
  }

  public static CalendarViewModelBuilder from(CalendarViewModelBuilder value) {
    return new CalendarViewModelBuilder(value);
  }

  private static final class Value implements CalendarViewModel {

    private final List<MonthDay> sessions;
    private final YearMonth month;

    private Value(
        @AutoMatter.Field("sessions") List<MonthDay> sessions,
        @AutoMatter.Field("month") YearMonth month) {
      if (month == null) throw new NullPointerException("month");
      this.sessions = sessions == null ? Collections.<MonthDay>emptyList() : sessions;
      this.month = month;
    }

    @Override
    @AutoMatter.Field
    public List<MonthDay> sessions() {
      return sessions;
    }

    @Override
    @AutoMatter.Field
    public YearMonth month() {
      return month;
    }

    public CalendarViewModelBuilder builder() {
      return new CalendarViewModelBuilder(this);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      // Compares with any CalendarViewModel through its accessors, not only with another Value.
      if (!(obj instanceof CalendarViewModel)) return false;
      CalendarViewModel other = (CalendarViewModel) obj;
      return (this.sessions == null ? other.sessions() == null : this.sessions.equals(other.sessions()))
          && (this.month == null ? other.month() == null : this.month.equals(other.month()));
    }

    @Override
    public int hashCode() {
      // Example: an empty sessions list hashes to 1, so result is 31 * (31 + 1) + month hash, that
      // is 992 + month hash.
      int result = 1;
      result = (result * 31) + (this.sessions == null ? 0 : this.sessions.hashCode());
      result = (result * 31) + (this.month == null ? 0 : this.month.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "CalendarViewModel{"
          + "sessions=" + this.sessions
          + ", "
          + "month=" + this.month
          + "}";
    }
  }
}
