/*
 * Builds immutable MatchProPlayerViewModel values, in which id and nameAndRank are required and
 * pictureUrl is optional. The two required fields are checked twice. Their setters reject null
 * immediately, and the Value constructor rejects null again, so build throws a
 * NullPointerException naming the field if either one was never set. The from methods copy from an
 * existing view model or another builder so an altered copy can be made.
 */
package com.ixtabex.play.android.app.proplayer.model;

import io.norberg.automatter.AutoMatter;

public final class MatchProPlayerViewModelBuilder {

    private Integer id;
    private String nameAndRank;
    private String pictureUrl;

    public MatchProPlayerViewModelBuilder() {
    }

    /**
     * Copies without any null checks, so a source whose accessors return null yields a builder
     * whose build then throws.
     */
    private MatchProPlayerViewModelBuilder(MatchProPlayerViewModel source) {
        this.id = source.id();
        this.nameAndRank = source.nameAndRank();
        this.pictureUrl = source.pictureUrl();
    }

    private MatchProPlayerViewModelBuilder(MatchProPlayerViewModelBuilder source) {
        this.id = source.id;
        this.nameAndRank = source.nameAndRank;
        this.pictureUrl = source.pictureUrl;
    }

    public Integer id() {
        return id;
    }

    public MatchProPlayerViewModelBuilder id(Integer value) {
        // The exception message is the field name, which is the same message build gives when the
        // field is missing.
        if (value == null) {
            throw new NullPointerException("id");
        }
        this.id = value;
        return this;
    }

    public String nameAndRank() {
        return nameAndRank;
    }

    public MatchProPlayerViewModelBuilder nameAndRank(String value) {
        if (value == null) {
            throw new NullPointerException("nameAndRank");
        }
        this.nameAndRank = value;
        return this;
    }

    public String pictureUrl() {
        return pictureUrl;
    }

    /**
     * This setter has no null check, so pictureUrl may stay null.
     */
    public MatchProPlayerViewModelBuilder pictureUrl(String value) {
        this.pictureUrl = value;
        return this;
    }

    /**
     * id is checked before nameAndRank. A builder with only nameAndRank set therefore fails with
     * the message "id".
     */
    public MatchProPlayerViewModel build() {
        return new Value(id, nameAndRank, pictureUrl);
    }

    public static MatchProPlayerViewModelBuilder from(MatchProPlayerViewModel source) {
        return new MatchProPlayerViewModelBuilder(source);
    }

    public static MatchProPlayerViewModelBuilder from(MatchProPlayerViewModelBuilder source) {
        return new MatchProPlayerViewModelBuilder(source);
    }

    private static final class Value implements MatchProPlayerViewModel {

        private final Integer id;
        private final String nameAndRank;
        private final String pictureUrl;

        /**
         * This check is the one that catches fields that were never set, since the setters only
         * guard values that are passed to them.
         */
        private Value(
                @AutoMatter.Field("id") Integer id,
                @AutoMatter.Field("nameAndRank") String nameAndRank,
                @AutoMatter.Field("pictureUrl") String pictureUrl) {
            if (id == null) {
                throw new NullPointerException("id");
            }
            if (nameAndRank == null) {
                throw new NullPointerException("nameAndRank");
            }
            this.id = id;
            this.nameAndRank = nameAndRank;
            this.pictureUrl = pictureUrl;
        }

        @Override
        @AutoMatter.Field public Integer id() {
            return id;
        }

        @Override
        @AutoMatter.Field public String nameAndRank() {
            return nameAndRank;
        }

        @Override
        @AutoMatter.Field public String pictureUrl() {
            return pictureUrl;
        }

        /**
         * Starts a new builder seeded with this value's fields, and it passes the setter checks
         * because they are already non-null.
         */
        public MatchProPlayerViewModelBuilder builder() {
            return new MatchProPlayerViewModelBuilder(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MatchProPlayerViewModel)) {
                return false;
            }
            MatchProPlayerViewModel that = (MatchProPlayerViewModel) o;
            if (id != null ? !id.equals(that.id()) : that.id() != null) {
                return false;
            }
            if (nameAndRank != null ? !nameAndRank.equals(that.nameAndRank()) : that.nameAndRank() != null) {
                return false;
            }
            if (pictureUrl != null ? !pictureUrl.equals(that.pictureUrl()) : that.pictureUrl() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (id != null ? id.hashCode() : 0);
            result = 31 * result + (nameAndRank != null ? nameAndRank.hashCode() : 0);
            result = 31 * result + (pictureUrl != null ? pictureUrl.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // A missing pictureUrl prints as "null", while the other two fields are always present
            // here.
            return "MatchProPlayerViewModel{"
                    + "id=" + id
                    + ", nameAndRank=" + nameAndRank
                    + ", pictureUrl=" + pictureUrl
                    + "}";
        }
    }
}
