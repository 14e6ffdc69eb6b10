/*
 * Builds immutable RestCreateSessionManually values. A mutable builder collects a session and
 * optional play points, and build() hands them to the private Value class, whose constructor
 * rejects a null session. A Value goes back to an editable builder through from() or
 * Value.builder(). Both copy the two references rather than deep-copying them, so the builder and
 * the value share the same session and play-points objects.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

public final class RestCreateSessionManuallyBuilder {
  private RestSessionDetail session;
  private RestPlayPoints playPoints;

  public RestCreateSessionManuallyBuilder() {
  }

  /**
   * Reads through the interface accessors, so this works for any RestCreateSessionManually
   * implementation, not just Value.
   */
  private RestCreateSessionManuallyBuilder(RestCreateSessionManually v) {
    this.session = v.session();
    this.playPoints = v.playPoints();
  }

  private RestCreateSessionManuallyBuilder(RestCreateSessionManuallyBuilder v) {
    this.session = v.session;
    this.playPoints = v.playPoints;
  }

  public RestSessionDetail session() {
    return this.session;
  }

  /**
   * Rejects null at once. A builder made with the no-arg constructor still holds a null session
   * until this is called.
   */
  public RestCreateSessionManuallyBuilder session(RestSessionDetail session) {
    if(session == null) {
      throw new NullPointerException("session");
    } else {
      this.session = session;
      return this;
    }
  }

  public RestPlayPoints playPoints() {
    return this.playPoints;
  }

  /**
   * Play points are optional, so null is accepted and clears a previously set value.
   */
  public RestCreateSessionManuallyBuilder playPoints(RestPlayPoints playPoints) {
    this.playPoints = playPoints;
    return this;
  }

  /**
   * Each call creates a new Value, so the builder stays reusable. If session was never set, this
   * throws NullPointerException("session") from the Value constructor.
   */
  public RestCreateSessionManually build() {
    return new RestCreateSessionManuallyBuilder.Value(this.session, this.playPoints);
  }

  public static RestCreateSessionManuallyBuilder from(RestCreateSessionManually v) {
    return new RestCreateSessionManuallyBuilder(v);
  }

  public static RestCreateSessionManuallyBuilder from(RestCreateSessionManuallyBuilder b) {
    return new RestCreateSessionManuallyBuilder(b);
  }

  private static final class Value implements RestCreateSessionManually {
    private final RestSessionDetail session;
    private final RestPlayPoints playPoints;

    private Value(@AutoMatter.Field("session") RestSessionDetail session, @AutoMatter.Field("playPoints") RestPlayPoints playPoints) {
      if(session == null) {
        throw new NullPointerException("session");
      } else {
        this.session = session;
        this.playPoints = playPoints;
      }
    }

    @Override
    @AutoMatter.Field
    public RestSessionDetail session() {
      return this.session;
    }

    @Override
    @AutoMatter.Field
    public RestPlayPoints playPoints() {
      return this.playPoints;
    }

    public RestCreateSessionManuallyBuilder builder() {
      return new RestCreateSessionManuallyBuilder(this);
    }

    /**
     * Compares field by field through the other object's accessors. Any RestCreateSessionManually
     * implementation with equal fields counts as equal.
     */
    @Override
    public boolean equals(Object o) {
      if(this == o) {
        return true;
      } else if(!(o instanceof RestCreateSessionManually)) {
        return false;
      } else {
        RestCreateSessionManually that = (RestCreateSessionManually)o;
        if(this.session != null) {
          if(!this.session.equals(that.session())) {
            return false;
          }
        } else if(that.session() != null) {
          return false;
        }

        if(this.playPoints != null) {
          if(!this.playPoints.equals(that.playPoints())) {
            return false;
          }
        } else if(that.playPoints() != null) {
          return false;
        }

        return true;
      }
    }

    @Override
    public int hashCode() {
      // Uses the standard 31-multiplier combination, with null counting as 0. For session hash h1
      // and play-points hash h2 the result is 961 + 31*h1 + h2, wrapping on int overflow.
      int result = 1;
      result = 31 * result + (this.session != null?this.session.hashCode():0);
      result = 31 * result + (this.playPoints != null?this.playPoints.hashCode():0);
      return result;
    }

    @Override
    public String toString() {
      return "RestCreateSessionManually{session=" + this.session + ", playPoints=" + this.playPoints + '}';
    }
  }
}
