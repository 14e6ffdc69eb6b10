/*
 * Mutable builder for ProfileViewModel: each setter stores one field and returns this for
 * chaining, and build() copies the current fields into an immutable private Value. id and
 * extraPanelDescription are required. Their setters reject null, and the Value constructor checks
 * them again, so build() throws NullPointerException if either was never set. Booleans default to
 * false and all other fields to null. from() starts a new builder from an existing model or
 * builder, and Value.builder() does the same for a built value, so a model is changed by copying
 * it rather than by mutating it.
 */
package com.ixtabex.play.android.app.profile.model;

import com.ixtabex.play.android.app.home.model.SessionViewModel;

import io.norberg.automatter.AutoMatter;

public final class ProfileViewModelBuilder {
  private String photoUrl;

  private String name;

  private String id;

  private String address;

  private CharSequence activityScore;

  private CharSequence followingNumber;

  private CharSequence followerNumber;

  private CharSequence skills;

  private SessionViewModel lastSession;

  private boolean isPublicProfile;

  private boolean isFollowed;

  private boolean showFollowedButton;

  private String extraPanelDescription;

  public ProfileViewModelBuilder() {
  }

  /**
   * Reads every field through the interface accessors, so any ProfileViewModel implementation can
   * be copied, not just Value.
   */
  private ProfileViewModelBuilder(ProfileViewModel value) {
    this.photoUrl = value.photoUrl();
    this.name = value.name();
    this.id = value.id();
    this.address = value.address();
    this.activityScore = value.activityScore();
    this.followingNumber = value.followingNumber();
    this.followerNumber = value.followerNumber();
    this.skills = value.skills();
    this.lastSession = value.lastSession();
    this.isPublicProfile = value.isPublicProfile();
    this.isFollowed = value.isFollowed();
    this.showFollowedButton = value.showFollowedButton();
    this.extraPanelDescription = value.extraPanelDescription();
  }

  /**
   * Copies field by field, so the new builder and its source can then be changed independently.
   * Both still refer to the same CharSequence and SessionViewModel objects.
   */
  private ProfileViewModelBuilder(ProfileViewModelBuilder other) {
    this.photoUrl = other.photoUrl;
    this.name = other.name;
    this.id = other.id;
    this.address = other.address;
    this.activityScore = other.activityScore;
    this.followingNumber = other.followingNumber;
    this.followerNumber = other.followerNumber;
    this.skills = other.skills;
    this.lastSession = other.lastSession;
    this.isPublicProfile = other.isPublicProfile;
    this.isFollowed = other.isFollowed;
    this.showFollowedButton = other.showFollowedButton;
    this.extraPanelDescription = other.extraPanelDescription;
  }

  /**
   * The builder getters return the field as last set, possibly null, with no validation.
   */
  public String photoUrl() {
    return photoUrl;
  }

  public ProfileViewModelBuilder photoUrl(String photoUrl) {
    this.photoUrl = photoUrl;
    return this;
  }

  public String name() {
    return name;
  }

  public ProfileViewModelBuilder name(String name) {
    this.name = name;
    return this;
  }

  public String id() {
    return id;
  }

  public ProfileViewModelBuilder id(String id) {
    // Fails at once on null, so the stack trace points at the caller rather than at build().
    if (id == null) {
      throw new NullPointerException("id");
    }
    this.id = id;
    return this;
  }

  public String address() {
    return address;
  }

  public ProfileViewModelBuilder address(String address) {
    this.address = address;
    return this;
  }

  public CharSequence activityScore() {
    return activityScore;
  }

  public ProfileViewModelBuilder activityScore(CharSequence activityScore) {
    this.activityScore = activityScore;
    return this;
  }

  public CharSequence followingNumber() {
    return followingNumber;
  }

  public ProfileViewModelBuilder followingNumber(CharSequence followingNumber) {
    this.followingNumber = followingNumber;
    return this;
  }

  public CharSequence followerNumber() {
    return followerNumber;
  }

  public ProfileViewModelBuilder followerNumber(CharSequence followerNumber) {
    this.followerNumber = followerNumber;
    return this;
  }

  public CharSequence skills() {
    return skills;
  }

  public ProfileViewModelBuilder skills(CharSequence skills) {
    this.skills = skills;
    return this;
  }

  public SessionViewModel lastSession() {
    return lastSession;
  }

  public ProfileViewModelBuilder lastSession(SessionViewModel lastSession) {
    this.lastSession = lastSession;
    return this;
  }

  public boolean isPublicProfile() {
    return isPublicProfile;
  }

  public ProfileViewModelBuilder isPublicProfile(boolean isPublicProfile) {
    this.isPublicProfile = isPublicProfile;
    return this;
  }

  public boolean isFollowed() {
    return isFollowed;
  }

  public ProfileViewModelBuilder isFollowed(boolean isFollowed) {
    this.isFollowed = isFollowed;
    return this;
  }

  public boolean showFollowedButton() {
    return showFollowedButton;
  }

  public ProfileViewModelBuilder showFollowedButton(boolean showFollowedButton) {
    this.showFollowedButton = showFollowedButton;
    return this;
  }

  public String extraPanelDescription() {
    return extraPanelDescription;
  }

  public ProfileViewModelBuilder extraPanelDescription(String extraPanelDescription) {
    // Rejects null at once, like id(). The value must be set before build(), because there is no
    // default for it.
    if (extraPanelDescription == null) {
      throw new NullPointerException("extraPanelDescription");
    }
    this.extraPanelDescription = extraPanelDescription;
    return this;
  }

  public ProfileViewModel build() {
    // Each call makes a new Value from the current fields. The builder can therefore be reused,
    // and changing it afterwards does not alter values already built.
    return new Value(photoUrl, name, id, address, activityScore, followingNumber, followerNumber, skills, lastSession, isPublicProfile, isFollowed, showFollowedButton, extraPanelDescription);
  }

  /**
   * Copies the fields rather than wrapping the source, so later setter calls on the returned
   * builder leave the source untouched.
   */
  public static ProfileViewModelBuilder from(ProfileViewModel value) {
    return new ProfileViewModelBuilder(value);
  }

  public static ProfileViewModelBuilder from(ProfileViewModelBuilder other) {
    return new ProfileViewModelBuilder(other);
  }

  /**
   * Immutable holder behind build(). Its fields are final and are set only in the constructor.
   */
  private static final class Value implements ProfileViewModel {
    private final String photoUrl;

    private final String name;

    private final String id;

    private final String address;

    private final CharSequence activityScore;

    private final CharSequence followingNumber;

    private final CharSequence followerNumber;

    private final CharSequence skills;

    private final SessionViewModel lastSession;

    private final boolean isPublicProfile;

    private final boolean isFollowed;

    private final boolean showFollowedButton;

    private final String extraPanelDescription;

    private Value(@AutoMatter.Field("photoUrl") String photoUrl, @AutoMatter.Field("name") String name,
        @AutoMatter.Field("id") String id, @AutoMatter.Field("address") String address,
        @AutoMatter.Field("activityScore") CharSequence activityScore,
        @AutoMatter.Field("followingNumber") CharSequence followingNumber,
        @AutoMatter.Field("followerNumber") CharSequence followerNumber,
        @AutoMatter.Field("skills") CharSequence skills,
        @AutoMatter.Field("lastSession") SessionViewModel lastSession,
        @AutoMatter.Field("isPublicProfile") boolean isPublicProfile,
        @AutoMatter.Field("isFollowed") boolean isFollowed,
        @AutoMatter.Field("showFollowedButton") boolean showFollowedButton,
        @AutoMatter.Field("extraPanelDescription") String extraPanelDescription) {
      // Repeats the required-field checks, which is what makes build() fail when id or
      // extraPanelDescription was never set.
      if (id == null) {
        throw new NullPointerException("id");
      }
      if (extraPanelDescription == null) {
        throw new NullPointerException("extraPanelDescription");
      }
      this.photoUrl = photoUrl;
      this.name = name;
      this.id = id;
      this.address = address;
      this.activityScore = activityScore;
      this.followingNumber = followingNumber;
      this.followerNumber = followerNumber;
      this.skills = skills;
      this.lastSession = lastSession;
      this.isPublicProfile = isPublicProfile;
      this.isFollowed = isFollowed;
      this.showFollowedButton = showFollowedButton;
      this.extraPanelDescription = extraPanelDescription;
    }

    @AutoMatter.Field
    @Override
    public String photoUrl() {
      return photoUrl;
    }

    @AutoMatter.Field
    @Override
    public String name() {
      return name;
    }

    @AutoMatter.Field
    @Override
    public String id() {
      return id;
    }

    @AutoMatter.Field
    @Override
    public String address() {
      return address;
    }

    @AutoMatter.Field
    @Override
    public CharSequence activityScore() {
      return activityScore;
    }

    @AutoMatter.Field
    @Override
    public CharSequence followingNumber() {
      return followingNumber;
    }

    @AutoMatter.Field
    @Override
    public CharSequence followerNumber() {
      return followerNumber;
    }

    @AutoMatter.Field
    @Override
    public CharSequence skills() {
      return skills;
    }

    @AutoMatter.Field
    @Override
    public SessionViewModel lastSession() {
      return lastSession;
    }

    @AutoMatter.Field
    @Override
    public boolean isPublicProfile() {
      return isPublicProfile;
    }

    @AutoMatter.Field
    @Override
    public boolean isFollowed() {
      return isFollowed;
    }

    @AutoMatter.Field
    @Override
    public boolean showFollowedButton() {
      return showFollowedButton;
    }

    @AutoMatter.Field
    @Override
    public String extraPanelDescription() {
      return extraPanelDescription;
    }

    /**
     * Returns a new builder preloaded with this value's fields, for making an altered copy.
     */
    public ProfileViewModelBuilder builder() {
      return new ProfileViewModelBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      // Compares against any ProfileViewModel through its accessors, field by field in declaration
      // order, and stops at the first difference. CharSequence fields use the stored object's
      // equals, so a value holding a String is not equal to one whose accessor returns a
      // SpannableString with the same text.
      if (this == o) return true;
      if (o == null || !(o instanceof ProfileViewModel)) return false;
      ProfileViewModel that = (ProfileViewModel) o;
      if (photoUrl != null ? !photoUrl.equals(that.photoUrl()) : that.photoUrl() != null) return false;
      if (name != null ? !name.equals(that.name()) : that.name() != null) return false;
      if (id != null ? !id.equals(that.id()) : that.id() != null) return false;
      if (address != null ? !address.equals(that.address()) : that.address() != null) return false;
      if (activityScore != null ? !activityScore.equals(that.activityScore()) : that.activityScore() != null) return false;
      if (followingNumber != null ? !followingNumber.equals(that.followingNumber()) : that.followingNumber() != null) return false;
      if (followerNumber != null ? !followerNumber.equals(that.followerNumber()) : that.followerNumber() != null) return false;
      if (skills != null ? !skills.equals(that.skills()) : that.skills() != null) return false;
      if (lastSession != null ? !lastSession.equals(that.lastSession()) : that.lastSession() != null) return false;
      if (isPublicProfile != that.isPublicProfile()) return false;
      if (isFollowed != that.isFollowed()) return false;
      if (showFollowedButton != that.showFollowedButton()) return false;
      if (extraPanelDescription != null ? !extraPanelDescription.equals(that.extraPanelDescription()) : that.extraPanelDescription() != null) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the fields in the same order as equals, multiplying by 31 at each step, with null
      // as 0 and booleans as 1231 or 1237 (the values Boolean.hashCode uses).
      int result = 1;
      result = 31 * result + (photoUrl != null ? photoUrl.hashCode() : 0);
      result = 31 * result + (name != null ? name.hashCode() : 0);
      result = 31 * result + (id != null ? id.hashCode() : 0);
      result = 31 * result + (address != null ? address.hashCode() : 0);
      result = 31 * result + (activityScore != null ? activityScore.hashCode() : 0);
      result = 31 * result + (followingNumber != null ? followingNumber.hashCode() : 0);
      result = 31 * result + (followerNumber != null ? followerNumber.hashCode() : 0);
      result = 31 * result + (skills != null ? skills.hashCode() : 0);
      result = 31 * result + (lastSession != null ? lastSession.hashCode() : 0);
      result = 31 * result + (isPublicProfile ? 1231 : 1237);
      result = 31 * result + (isFollowed ? 1231 : 1237);
      result = 31 * result + (showFollowedButton ? 1231 : 1237);
      result = 31 * result + (extraPanelDescription != null ? extraPanelDescription.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      // Lists all thirteen fields by name. CharSequence fields are concatenated through toString,
      // so spans do not appear in the output.
      return "ProfileViewModel{" +
          "photoUrl=" + photoUrl + ", " +
          "name=" + name + ", " +
          "id=" + id + ", " +
          "address=" + address + ", " +
          "activityScore=" + activityScore + ", " +
          "followingNumber=" + followingNumber + ", " +
          "followerNumber=" + followerNumber + ", " +
          "skills=" + skills + ", " +
          "lastSession=" + lastSession + ", " +
          "isPublicProfile=" + isPublicProfile + ", " +
          "isFollowed=" + isFollowed + ", " +
          "showFollowedButton=" + showFollowedButton + ", " +
          "extraPanelDescription=" + extraPanelDescription +
          "}";
    }
  }
}
