/*
 * Builds and holds immutable AccountInfo values. AccountInfoBuilder is a mutable, chainable holder
 * with one field per AccountInfo accessor. Its setters return the same builder, and build() copies
 * the current fields into a new private Value. Value answers the accessors and defines equality,
 * hashing and text over all fifteen fields. A builder can start empty, from an existing
 * AccountInfo, or as a copy of another builder, so form data can be edited and rebuilt without
 * touching values built earlier.
 */
package com.ixtabex.play.android.app.login;

import com.ixtabex.play.android.app.accountform.PickItemViewModel;
import com.ixtabex.play.android.core.entity.Gender;
import com.ixtabex.play.android.core.entity.HandType;
import com.ixtabex.play.android.core.entity.TennisLevel;

import io.norberg.automatter.AutoMatter;

import java.util.Date;

public final class AccountInfoBuilder {
    /**
     * Reference fields start null and the two flags start false. Nothing checks them before
     * build(), so a built AccountInfo may carry null in any non-boolean field.
     */
    private String email;

    private String password;

    private String firstName;

    private String lastName;

    private String facebookId;

    private PickItemViewModel country;

    private Date birthDate;

    private HandType hand;

    private TennisLevel tennisLevel;

    private String city;

    private String zipcode;

    private Gender gender;

    private PickItemViewModel timeZone;

    private boolean optInNewsletter;

    private boolean cgu;

    public AccountInfoBuilder() {
    }

    /**
     * Seeds the builder from any AccountInfo implementation by calling each accessor once. It is
     * reached through from(AccountInfo) and Value.builder().
     */
    private AccountInfoBuilder(AccountInfo value) {
        this.email = value.email();
        this.password = value.password();
        this.firstName = value.firstName();
        this.lastName = value.lastName();
        this.facebookId = value.facebookId();
        this.country = value.country();
        this.birthDate = value.birthDate();
        this.hand = value.hand();
        this.tennisLevel = value.tennisLevel();
        this.city = value.city();
        this.zipcode = value.zipcode();
        this.gender = value.gender();
        this.timeZone = value.timeZone();
        this.optInNewsletter = value.optInNewsletter();
        this.cgu = value.cgu();
    }

    /**
     * Copies field by field from another builder, so later setter calls on either builder leave
     * the other's fields unchanged. The objects those fields point to are the same instances in
     * both builders.
     */
    private AccountInfoBuilder(AccountInfoBuilder builder) {
        this.email = builder.email;
        this.password = builder.password;
        this.firstName = builder.firstName;
        this.lastName = builder.lastName;
        this.facebookId = builder.facebookId;
        this.country = builder.country;
        this.birthDate = builder.birthDate;
        this.hand = builder.hand;
        this.tennisLevel = builder.tennisLevel;
        this.city = builder.city;
        this.zipcode = builder.zipcode;
        this.gender = builder.gender;
        this.timeZone = builder.timeZone;
        this.optInNewsletter = builder.optInNewsletter;
        this.cgu = builder.cgu;
    }

    /**
     * Each field has a getter that reads the builder's current value and a same-named setter that
     * stores the argument and returns this for chaining, e.g. new
     * AccountInfoBuilder().email(e).cgu(true).build().
     */
    public String email() {
        return this.email;
    }

    public AccountInfoBuilder email(String value) {
        this.email = value;
        return this;
    }

    public String password() {
        return this.password;
    }

    public AccountInfoBuilder password(String value) {
        this.password = value;
        return this;
    }

    public String firstName() {
        return this.firstName;
    }

    public AccountInfoBuilder firstName(String value) {
        this.firstName = value;
        return this;
    }

    public String lastName() {
        return this.lastName;
    }

    public AccountInfoBuilder lastName(String value) {
        this.lastName = value;
        return this;
    }

    public String facebookId() {
        return this.facebookId;
    }

    public AccountInfoBuilder facebookId(String value) {
        this.facebookId = value;
        return this;
    }

    public PickItemViewModel country() {
        return this.country;
    }

    public AccountInfoBuilder country(PickItemViewModel value) {
        this.country = value;
        return this;
    }

    public Date birthDate() {
        return this.birthDate;
    }

    public AccountInfoBuilder birthDate(Date value) {
        this.birthDate = value;
        return this;
    }

    public HandType hand() {
        return this.hand;
    }

    public AccountInfoBuilder hand(HandType value) {
        this.hand = value;
        return this;
    }

    public TennisLevel tennisLevel() {
        return this.tennisLevel;
    }

    public AccountInfoBuilder tennisLevel(TennisLevel value) {
        this.tennisLevel = value;
        return this;
    }

    public String city() {
        return this.city;
    }

    public AccountInfoBuilder city(String value) {
        this.city = value;
        return this;
    }

    public String zipcode() {
        return this.zipcode;
    }

    public AccountInfoBuilder zipcode(String value) {
        this.zipcode = value;
        return this;
    }

    public Gender gender() {
        return this.gender;
    }

    public AccountInfoBuilder gender(Gender value) {
        this.gender = value;
        return this;
    }

    public PickItemViewModel timeZone() {
        return this.timeZone;
    }

    public AccountInfoBuilder timeZone(PickItemViewModel value) {
        this.timeZone = value;
        return this;
    }

    public boolean optInNewsletter() {
        return this.optInNewsletter;
    }

    /**
     * The flag is primitive and has no unset state, so a builder never given a value for it builds
     * with false; the same holds for cgu below.
     */
    public AccountInfoBuilder optInNewsletter(boolean value) {
        this.optInNewsletter = value;
        return this;
    }

    public boolean cgu() {
        return this.cgu;
    }

    public AccountInfoBuilder cgu(boolean value) {
        this.cgu = value;
        return this;
    }

    /**
     * Snapshots the current fields into a new Value on each call. Calling build() twice gives two
     * distinct but equal objects, and setter calls made afterwards don't alter values already
     * built.
     */
    public AccountInfo build() {
        return new Value(this.email, this.password, this.firstName, this.lastName, this.facebookId,
                this.country, this.birthDate, this.hand, this.tennisLevel, this.city, this.zipcode,
                this.gender, this.timeZone, this.optInNewsletter, this.cgu);
    }

    /**
     * Entry point for editing an existing value: the returned builder starts with every field of
     * the given AccountInfo.
     */
    public static AccountInfoBuilder from(AccountInfo value) {
        return new AccountInfoBuilder(value);
    }

    /**
     * Entry point for forking a builder; the copy and the source can then be set independently.
     */
    public static AccountInfoBuilder from(AccountInfoBuilder builder) {
        return new AccountInfoBuilder(builder);
    }

    /**
     * Implementation returned by build(). Callers see it only as AccountInfo. Every field is
     * final, so a Value's references never change after construction.
     */
    private static final class Value implements AccountInfo {
        private final String email;

        private final String password;

        private final String firstName;

        private final String lastName;

        private final String facebookId;

        private final PickItemViewModel country;

        private final Date birthDate;

        private final HandType hand;

        private final TennisLevel tennisLevel;

        private final String city;

        private final String zipcode;

        private final Gender gender;

        private final PickItemViewModel timeZone;

        private final boolean optInNewsletter;

        private final boolean cgu;

        /**
         * Takes the fields in interface declaration order, and the AutoMatter.Field annotations
         * tag each parameter with its field name. Arguments are stored exactly as given, with no
         * null checks or conversion.
         */
        private Value(
            @AutoMatter.Field("email") String email,
            @AutoMatter.Field("password") String password,
            @AutoMatter.Field("firstName") String firstName,
            @AutoMatter.Field("lastName") String lastName,
            @AutoMatter.Field("facebookId") String facebookId,
            @AutoMatter.Field("country") PickItemViewModel country,
            @AutoMatter.Field("birthDate") Date birthDate,
            @AutoMatter.Field("hand") HandType hand,
            @AutoMatter.Field("tennisLevel") TennisLevel tennisLevel,
            @AutoMatter.Field("city") String city,
            @AutoMatter.Field("zipcode") String zipcode,
            @AutoMatter.Field("gender") Gender gender,
            @AutoMatter.Field("timeZone") PickItemViewModel timeZone,
            @AutoMatter.Field("optInNewsletter") boolean optInNewsletter,
            @AutoMatter.Field("cgu") boolean cgu) {
            this.email = email;
            this.password = password;
            this.firstName = firstName;
            this.lastName = lastName;
            this.facebookId = facebookId;
            this.country = country;
            this.birthDate = birthDate;
            this.hand = hand;
            this.tennisLevel = tennisLevel;
            this.city = city;
            this.zipcode = zipcode;
            this.gender = gender;
            this.timeZone = timeZone;
            this.optInNewsletter = optInNewsletter;
            this.cgu = cgu;
        }

        @AutoMatter.Field
        public String email() {
            return this.email;
        }

        @AutoMatter.Field
        public String password() {
            return this.password;
        }

        @AutoMatter.Field
        public String firstName() {
            return this.firstName;
        }

        @AutoMatter.Field
        public String lastName() {
            return this.lastName;
        }

        @AutoMatter.Field
        public String facebookId() {
            return this.facebookId;
        }

        @AutoMatter.Field
        public PickItemViewModel country() {
            return this.country;
        }

        @AutoMatter.Field
        public Date birthDate() {
            return this.birthDate;
        }

        @AutoMatter.Field
        public HandType hand() {
            return this.hand;
        }

        @AutoMatter.Field
        public TennisLevel tennisLevel() {
            return this.tennisLevel;
        }

        @AutoMatter.Field
        public String city() {
            return this.city;
        }

        @AutoMatter.Field
        public String zipcode() {
            return this.zipcode;
        }

        @AutoMatter.Field
        public Gender gender() {
            return this.gender;
        }

        @AutoMatter.Field
        public PickItemViewModel timeZone() {
            return this.timeZone;
        }

        @AutoMatter.Field
        public boolean optInNewsletter() {
            return this.optInNewsletter;
        }

        @AutoMatter.Field
        public boolean cgu() {
            return this.cgu;
        }

        /**
         * Returns a builder preloaded with this value's fields through the private
         * AccountInfoBuilder(AccountInfo) constructor.
         */
        public AccountInfoBuilder builder() {
            return new AccountInfoBuilder(this);
        }

        /**
         * Matches any AccountInfo whose fifteen accessors agree, not only another Value. Reference
         * fields compare with equals() after a null check, so two nulls match and null never
         * matches non-null. The method returns false at the first mismatch, in declaration order.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Also handles null input, since instanceof is false for null.
            if (!(o instanceof AccountInfo)) return false;
            AccountInfo that = (AccountInfo) o;
            // Reads the other side through its accessors rather than its fields, which is what
            // lets other AccountInfo implementations be compared.
            if (this.email != null ? !this.email.equals(that.email()) : that.email() != null) return false;
            if (this.password != null ? !this.password.equals(that.password()) : that.password() != null) return false;
            if (this.firstName != null ? !this.firstName.equals(that.firstName()) : that.firstName() != null) return false;
            if (this.lastName != null ? !this.lastName.equals(that.lastName()) : that.lastName() != null) return false;
            if (this.facebookId != null ? !this.facebookId.equals(that.facebookId()) : that.facebookId() != null) return false;
            if (this.country != null ? !this.country.equals(that.country()) : that.country() != null) return false;
            if (this.birthDate != null ? !this.birthDate.equals(that.birthDate()) : that.birthDate() != null) return false;
            if (this.hand != null ? !this.hand.equals(that.hand()) : that.hand() != null) return false;
            if (this.tennisLevel != null ? !this.tennisLevel.equals(that.tennisLevel()) : that.tennisLevel() != null) return false;
            if (this.city != null ? !this.city.equals(that.city()) : that.city() != null) return false;
            if (this.zipcode != null ? !this.zipcode.equals(that.zipcode()) : that.zipcode() != null) return false;
            if (this.gender != null ? !this.gender.equals(that.gender()) : that.gender() != null) return false;
            if (this.timeZone != null ? !this.timeZone.equals(that.timeZone()) : that.timeZone() != null) return false;
            // Flags are primitives, so == is an exact comparison.
            if (this.optInNewsletter != that.optInNewsletter()) return false;
            return this.cgu == that.cgu();
        }

        @Override
        public int hashCode() {
            // Folds the fields in the same order as equals(), as result = result * 31 + fieldHash,
            // starting from 1 and using 0 for null. With email and password both null, result goes
            // 1 → 31 → 961. The int arithmetic wraps silently on overflow. Because the fields
            // match those used by equals(), equal values always get equal hashes.
            int result = 1;
            result = result * 31 + (this.email != null ? this.email.hashCode() : 0);
            result = result * 31 + (this.password != null ? this.password.hashCode() : 0);
            result = result * 31 + (this.firstName != null ? this.firstName.hashCode() : 0);
            result = result * 31 + (this.lastName != null ? this.lastName.hashCode() : 0);
            result = result * 31 + (this.facebookId != null ? this.facebookId.hashCode() : 0);
            result = result * 31 + (this.country != null ? this.country.hashCode() : 0);
            result = result * 31 + (this.birthDate != null ? this.birthDate.hashCode() : 0);
            result = result * 31 + (this.hand != null ? this.hand.hashCode() : 0);
            result = result * 31 + (this.tennisLevel != null ? this.tennisLevel.hashCode() : 0);
            result = result * 31 + (this.city != null ? this.city.hashCode() : 0);
            result = result * 31 + (this.zipcode != null ? this.zipcode.hashCode() : 0);
            result = result * 31 + (this.gender != null ? this.gender.hashCode() : 0);
            result = result * 31 + (this.timeZone != null ? this.timeZone.hashCode() : 0);
            // True adds 1231 and false adds 1237, the same constants Boolean.hashCode uses.
            // Flipping cgu alone therefore shifts the hash by 6, and flipping optInNewsletter
            // alone shifts it by 6 * 31 = 186, both modulo int overflow.
            result = result * 31 + (this.optInNewsletter ? 1231 : 1237);
            result = result * 31 + (this.cgu ? 1231 : 1237);
            return result;
        }

        @Override
        public String toString() {
            // Lists every field by name in declaration order. Nulls print as "null", and nested
            // objects use their own toString().
            return "AccountInfo{"
                    + "email=" + this.email
                    + ", password=" + this.password
                    + ", firstName=" + this.firstName
                    + ", lastName=" + this.lastName
                    + ", facebookId=" + this.facebookId
                    + ", country=" + this.country
                    + ", birthDate=" + this.birthDate
                    + ", hand=" + this.hand
                    + ", tennisLevel=" + this.tennisLevel
                    + ", city=" + this.city
                    + ", zipcode=" + this.zipcode
                    + ", gender=" + this.gender
                    + ", timeZone=" + this.timeZone
                    + ", optInNewsletter=" + this.optInNewsletter
                    + ", cgu=" + this.cgu
                    + '}';
        }
    }
}
