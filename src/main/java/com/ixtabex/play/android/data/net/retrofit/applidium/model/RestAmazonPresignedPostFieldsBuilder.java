/*
 * Mutable builder and immutable value implementation for RestAmazonPresignedPostFields. A caller
 * starts empty or copies an existing instance or builder through from(), sets any of the eight
 * string fields with chained setters, and calls build() to freeze them into the private Value
 * class. Value gives null-safe equality and hashing over all eight strings, and a toString that
 * prints each one. Nothing is validated, so unset fields stay null in the built value.
 */
package com.ixtabex.play.android.data.net.retrofit.applidium.model;

import io.norberg.automatter.AutoMatter;

public final class RestAmazonPresignedPostFieldsBuilder {

  /**
   * All eight fields start as null. build() does not require any of them to be set.
   */
  private String key;

  private String successActionStatus;

  private String acl;

  private String policy;

  private String credentials;

  private String algorithm;

  private String date;

  private String signature;

  public RestAmazonPresignedPostFieldsBuilder() {
  }

  /**
   * Reads through the interface accessors, so it accepts any implementation of
   * RestAmazonPresignedPostFields.
   */
  private RestAmazonPresignedPostFieldsBuilder(RestAmazonPresignedPostFields value) {
    this.key = value.key();
    this.successActionStatus = value.successActionStatus();
    this.acl = value.acl();
    this.policy = value.policy();
    this.credentials = value.credentials();
    this.algorithm = value.algorithm();
    this.date = value.date();
    this.signature = value.signature();
  }

  /**
   * Copies the prototype's current references, so later setter calls on either builder do not
   * affect the other.
   */
  private RestAmazonPresignedPostFieldsBuilder(RestAmazonPresignedPostFieldsBuilder prototype) {
    this.key = prototype.key;
    this.successActionStatus = prototype.successActionStatus;
    this.acl = prototype.acl;
    this.policy = prototype.policy;
    this.credentials = prototype.credentials;
    this.algorithm = prototype.algorithm;
    this.date = prototype.date;
    this.signature = prototype.signature;
  }

  public String key() {
    return key;
  }

  /**
   * Setters return this for chaining, e.g. new
   * RestAmazonPresignedPostFieldsBuilder().key("k").acl("a").build(), which leaves the other six
   * fields null.
   */
  public RestAmazonPresignedPostFieldsBuilder key(String key) {
    this.key = key;
    return this;
  }

  public String successActionStatus() {
    return successActionStatus;
  }

  public RestAmazonPresignedPostFieldsBuilder successActionStatus(String successActionStatus) {
    this.successActionStatus = successActionStatus;
    return this;
  }

  public String acl() {
    return acl;
  }

  public RestAmazonPresignedPostFieldsBuilder acl(String acl) {
    this.acl = acl;
    return this;
  }

  public String policy() {
    return policy;
  }

  public RestAmazonPresignedPostFieldsBuilder policy(String policy) {
    this.policy = policy;
    return this;
  }

  public String credentials() {
    return credentials;
  }

  public RestAmazonPresignedPostFieldsBuilder credentials(String credentials) {
    this.credentials = credentials;
    return this;
  }

  public String algorithm() {
    return algorithm;
  }

  public RestAmazonPresignedPostFieldsBuilder algorithm(String algorithm) {
    this.algorithm = algorithm;
    return this;
  }

  public String date() {
    return date;
  }

  public RestAmazonPresignedPostFieldsBuilder date(String date) {
    this.date = date;
    return this;
  }

  public String signature() {
    return signature;
  }

  public RestAmazonPresignedPostFieldsBuilder signature(String signature) {
    this.signature = signature;
    return this;
  }

  /**
   * The argument order must match Value's constructor. The credentials and algorithm values go to
   * the fields Jackson binds to the x-amz keys.
   */
  public RestAmazonPresignedPostFields build() {
    return new Value(key, successActionStatus, acl, policy, credentials, algorithm, date, signature);
  }

  /**
   * Creates a builder for {@code RestAmazonPresignedPostFields} initialized with the properties of {@code value}.
   * @param value The instance to copy values from
   * @return A new {@code RestAmazonPresignedPostFieldsBuilder}
   */
  public static RestAmazonPresignedPostFieldsBuilder from(RestAmazonPresignedPostFields value) {
    return new RestAmazonPresignedPostFieldsBuilder(value);
  }

  /**
   * Creates a builder initialized with the properties of {@code value}.
   * @param value The instance to copy values from
   * @return A new {@code RestAmazonPresignedPostFieldsBuilder}
   */
  public static RestAmazonPresignedPostFieldsBuilder from(RestAmazonPresignedPostFieldsBuilder value) {
    return new RestAmazonPresignedPostFieldsBuilder(value);
  }

  /**
   * Immutable carrier of the eight strings. Its accessors return exactly what build() passed in.
   */
  private static final class Value implements RestAmazonPresignedPostFields {

    private final String key;

    private final String successActionStatus;

    private final String acl;

    private final String policy;

    private final String credentials;

    private final String algorithm;

    private final String date;

    private final String signature;

    /**
     * The AutoMatter.Field annotations tie each parameter to its property name, and the
     * constructor stores the values without checking them.
     */
    private Value(@AutoMatter.Field("key") String key, @AutoMatter.Field("successActionStatus") String successActionStatus, @AutoMatter.Field("acl") String acl, @AutoMatter.Field("policy") String policy, @AutoMatter.Field("credentials") String credentials, @AutoMatter.Field("algorithm") String algorithm, @AutoMatter.Field("date") String date, @AutoMatter.Field("signature") String signature) {
      this.key = key;
      this.successActionStatus = successActionStatus;
      this.acl = acl;
      this.policy = policy;
      this.credentials = credentials;
      this.algorithm = algorithm;
      this.date = date;
      this.signature = signature;
    }
    
    @AutoMatter.Field
    @Override
    public String key() {
      return key;
    }
    
    @AutoMatter.Field
    @Override
    public String successActionStatus() {
      return successActionStatus;
    }
    
    @AutoMatter.Field
    @Override
    public String acl() {
      return acl;
    }
    
    @AutoMatter.Field
    @Override
    public String policy() {
      return policy;
    }
    
    @AutoMatter.Field
    @Override
    public String credentials() {
      return credentials;
    }
    
    @AutoMatter.Field
    @Override
    public String algorithm() {
      return algorithm;
    }
    
    @AutoMatter.Field
    @Override
    public String date() {
      return date;
    }
    
    @AutoMatter.Field
    @Override
    public String signature() {
      return signature;
    }

    /**
     * Creates a builder for {@code RestAmazonPresignedPostFields} initialized with the properties of this {@code RestAmazonPresignedPostFields}.
     * @return A new {@code RestAmazonPresignedPostFieldsBuilder}
     */
    public RestAmazonPresignedPostFieldsBuilder builder() {
      // Returns a builder seeded with this value, so a copy can be made with one field changed
      // while the original stays as it is.
      return new RestAmazonPresignedPostFieldsBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // The check is against the interface, so equality holds against any implementation whose
      // accessors return equal strings. A null argument fails this check.
      if (!(o instanceof RestAmazonPresignedPostFields)) {
        return false;
      }
      RestAmazonPresignedPostFields other = (RestAmazonPresignedPostFields) o;
      // Two nulls compare equal, while null against a non-null string does not. The same rule
      // repeats for every field below.
      if (key!= null? !key.equals(other.key()): other.key()!= null) {
        return false;
      }
      if (successActionStatus!= null? !successActionStatus.equals(other.successActionStatus()): other.successActionStatus()!= null) {
        return false;
      }
      if (acl!= null? !acl.equals(other.acl()): other.acl()!= null) {
        return false;
      }
      if (policy!= null? !policy.equals(other.policy()): other.policy()!= null) {
        return false;
      }
      if (credentials!= null? !credentials.equals(other.credentials()): other.credentials()!= null) {
        return false;
      }
      if (algorithm!= null? !algorithm.equals(other.algorithm()): other.algorithm()!= null) {
        return false;
      }
      if (date!= null? !date.equals(other.date()): other.date()!= null) {
        return false;
      }
      if (signature!= null? !signature.equals(other.signature()): other.signature()!= null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and, for each field in declaration order, multiplies by 31 and adds the
      // string's hash, or 0 for null. Example: with only key set and all seven others null, h goes
      // 1, then 31+key.hashCode(), and is then multiplied by 31 seven more times.
      int h = 1;
      h = h * 31 + (key!= null? key.hashCode(): 0);
      h = h * 31 + (successActionStatus!= null? successActionStatus.hashCode(): 0);
      h = h * 31 + (acl!= null? acl.hashCode(): 0);
      h = h * 31 + (policy!= null? policy.hashCode(): 0);
      h = h * 31 + (credentials!= null? credentials.hashCode(): 0);
      h = h * 31 + (algorithm!= null? algorithm.hashCode(): 0);
      h = h * 31 + (date!= null? date.hashCode(): 0);
      h = h * 31 + (signature!= null? signature.hashCode(): 0);
      return h;
    }

    @Override
    public String toString() {
      // Prints all eight fields, including policy, credentials and signature, with null shown as
      // "null".
      return "RestAmazonPresignedPostFields{"+
          "key=" + key +
          ", successActionStatus=" + successActionStatus +
          ", acl=" + acl +
          ", policy=" + policy +
          ", credentials=" + credentials +
          ", algorithm=" + algorithm +
          ", date=" + date +
          ", signature=" + signature +
          "}";
    }
  }
}
