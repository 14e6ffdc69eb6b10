/*
 * Mutable builder and immutable value type for AccountFormViewModel. Values are set through
 * chained setters, and build() copies the current nine fields into a private Value. from() and
 * Value.builder() start a new builder pre-filled from an existing model or builder, so a form
 * state can be changed one field at a time without touching the original. Value compares and
 * hashes field by field, with null counted as a value of its own.
 */
package com.ixtabex.play.android.app.accountform;

import io.norberg.automatter.AutoMatter;

@SuppressWarnings("unused")
public final class AccountFormViewModelBuilder
{
	/**
	 * No field is validated; any may stay null, and build() passes it through.
	 */
	private java.lang.String firstName;
	private java.lang.String lastName;
	private com.ixtabex.play.android.app.accountform.PickItemViewModel country;
	private java.util.Date birthDate;
	private java.lang.String city;
	private com.ixtabex.play.android.core.entity.Gender gender;
	private com.ixtabex.play.android.app.accountform.PickItemViewModel timeZone;
	private com.ixtabex.play.android.core.entity.HandType hand;
	private com.ixtabex.play.android.core.entity.TennisLevel tennisLevel;

	public AccountFormViewModelBuilder()
	{
	}

	/**
	 * Reads through the accessors, so it works for any AccountFormViewModel implementation, not
	 * only Value.
	 */
	private AccountFormViewModelBuilder(final AccountFormViewModel source)
	{
		this.firstName = source.firstName();
		this.lastName = source.lastName();
		this.country = source.country();
		this.birthDate = source.birthDate();
		this.city = source.city();
		this.gender = source.gender();
		this.timeZone = source.timeZone();
		this.hand = source.hand();
		this.tennisLevel = source.tennisLevel();
	}

	/**
	 * Copies field references, so the Date and PickItemViewModel objects are shared with the
	 * source builder. Reassigning a field on either builder later does not affect the other.
	 */
	private AccountFormViewModelBuilder(final AccountFormViewModelBuilder source)
	{
		this.firstName = source.firstName;
		this.lastName = source.lastName;
		this.country = source.country;
		this.birthDate = source.birthDate;
		this.city = source.city;
		this.gender = source.gender;
		this.timeZone = source.timeZone;
		this.hand = source.hand;
		this.tennisLevel = source.tennisLevel;
	}

	public java.lang.String firstName()
	{
		return firstName;
	}

	/**
	 * Returns this so setters chain, as in new
	 * AccountFormViewModelBuilder().firstName(a).lastName(b).build().
	 */
	public AccountFormViewModelBuilder firstName(java.lang.String firstName)
	{
		this.firstName = firstName;
		return this;
	}

	public java.lang.String lastName()
	{
		return lastName;
	}

	public AccountFormViewModelBuilder lastName(java.lang.String lastName)
	{
		this.lastName = lastName;
		return this;
	}

	public com.ixtabex.play.android.app.accountform.PickItemViewModel country()
	{
		return country;
	}

	public AccountFormViewModelBuilder country(com.ixtabex.play.android.app.accountform.PickItemViewModel country)
	{
		this.country = country;
		return this;
	}

	public java.util.Date birthDate()
	{
		return birthDate;
	}

	public AccountFormViewModelBuilder birthDate(java.util.Date birthDate)
	{
		this.birthDate = birthDate;
		return this;
	}

	public java.lang.String city()
	{
		return city;
	}

	public AccountFormViewModelBuilder city(java.lang.String city)
	{
		this.city = city;
		return this;
	}

	public com.ixtabex.play.android.core.entity.Gender gender()
	{
		return gender;
	}

	public AccountFormViewModelBuilder gender(com.ixtabex.play.android.core.entity.Gender gender)
	{
		this.gender = gender;
		return this;
	}

	public com.ixtabex.play.android.app.accountform.PickItemViewModel timeZone()
	{
		return timeZone;
	}

	public AccountFormViewModelBuilder timeZone(com.ixtabex.play.android.app.accountform.PickItemViewModel timeZone)
	{
		this.timeZone = timeZone;
		return this;
	}

	public com.ixtabex.play.android.core.entity.HandType hand()
	{
		return hand;
	}

	public AccountFormViewModelBuilder hand(com.ixtabex.play.android.core.entity.HandType hand)
	{
		this.hand = hand;
		return this;
	}

	public com.ixtabex.play.android.core.entity.TennisLevel tennisLevel()
	{
		return tennisLevel;
	}

	public AccountFormViewModelBuilder tennisLevel(com.ixtabex.play.android.core.entity.TennisLevel tennisLevel)
	{
		this.tennisLevel = tennisLevel;
		return this;
	}

	public AccountFormViewModel build()
	{
		// Arguments go in the interface's declaration order, which the Value constructor expects.
		// Each call creates a new Value, so the builder can keep changing and be built again.
		return new AccountFormViewModelBuilder.Value(firstName, lastName, country, birthDate, city, gender, timeZone, hand, tennisLevel);
	}

	/**
	 * Pre-fills from any model, so a caller can change one field of an existing state and build a
	 * new model.
	 */
	public static AccountFormViewModelBuilder from(final AccountFormViewModel source)
	{
		return new AccountFormViewModelBuilder(source);
	}

	public static AccountFormViewModelBuilder from(final AccountFormViewModelBuilder source)
	{
		return new AccountFormViewModelBuilder(source);
	}

	/**
	 * Its references are fixed, but birthDate is stored as given, so later changes to that Date
	 * object show through.
	 */
	private static final class Value implements AccountFormViewModel
	{
		private final java.lang.String firstName;
		private final java.lang.String lastName;
		private final com.ixtabex.play.android.app.accountform.PickItemViewModel country;
		private final java.util.Date birthDate;
		private final java.lang.String city;
		private final com.ixtabex.play.android.core.entity.Gender gender;
		private final com.ixtabex.play.android.app.accountform.PickItemViewModel timeZone;
		private final com.ixtabex.play.android.core.entity.HandType hand;
		private final com.ixtabex.play.android.core.entity.TennisLevel tennisLevel;

		private Value(
				@AutoMatter.Field("firstName") 
				final java.lang.String firstName,
				@AutoMatter.Field("lastName") 
				final java.lang.String lastName,
				@AutoMatter.Field("country") 
				final com.ixtabex.play.android.app.accountform.PickItemViewModel country,
				@AutoMatter.Field("birthDate") 
				final java.util.Date birthDate,
				@AutoMatter.Field("city") 
				final java.lang.String city,
				@AutoMatter.Field("gender") 
				final com.ixtabex.play.android.core.entity.Gender gender,
				@AutoMatter.Field("timeZone") 
				final com.ixtabex.play.android.app.accountform.PickItemViewModel timeZone,
				@AutoMatter.Field("hand") 
				final com.ixtabex.play.android.core.entity.HandType hand,
				@AutoMatter.Field("tennisLevel") 
				final com.ixtabex.play.android.core.entity.TennisLevel tennisLevel)
		{
			this.firstName = firstName;
			this.lastName = lastName;
			this.country = country;
			this.birthDate = birthDate;
			this.city = city;
			this.gender = gender;
			this.timeZone = timeZone;
			this.hand = hand;
			this.tennisLevel = tennisLevel;
		}

		@AutoMatter.Field
		@Override
		public java.lang.String firstName()
		{
			return firstName;
		}

		@AutoMatter.Field
		@Override
		public java.lang.String lastName()
		{
			return lastName;
		}

		@AutoMatter.Field
		@Override
		public com.ixtabex.play.android.app.accountform.PickItemViewModel country()
		{
			return country;
		}

		@AutoMatter.Field
		@Override
		public java.util.Date birthDate()
		{
			return birthDate;
		}

		@AutoMatter.Field
		@Override
		public java.lang.String city()
		{
			return city;
		}

		@AutoMatter.Field
		@Override
		public com.ixtabex.play.android.core.entity.Gender gender()
		{
			return gender;
		}

		@AutoMatter.Field
		@Override
		public com.ixtabex.play.android.app.accountform.PickItemViewModel timeZone()
		{
			return timeZone;
		}

		@AutoMatter.Field
		@Override
		public com.ixtabex.play.android.core.entity.HandType hand()
		{
			return hand;
		}

		@AutoMatter.Field
		@Override
		public com.ixtabex.play.android.core.entity.TennisLevel tennisLevel()
		{
			return tennisLevel;
		}

		public AccountFormViewModelBuilder builder()
		{
			// Uses the model copy constructor, since Value is itself an AccountFormViewModel.
			return new AccountFormViewModelBuilder(this);
		}

		@Override
		public boolean equals(Object another)
		{
			if (this == another) return true;
			// Any AccountFormViewModel with equal fields counts as equal, whatever its class.
			return another instanceof AccountFormViewModel
				&& equalTo((AccountFormViewModel) another);
		}

		private boolean equalTo(AccountFormViewModel another)
		{
			// Each field is compared with nulls handled: two nulls match, a null and a non-null do
			// not, and otherwise equals decides. country and timeZone therefore follow
			// PickItemViewModel's name-or-code rule.
			return (firstName != null ? firstName.equals(another.firstName()) : another.firstName() == null)
				&& (lastName != null ? lastName.equals(another.lastName()) : another.lastName() == null)
				&& (country != null ? country.equals(another.country()) : another.country() == null)
				&& (birthDate != null ? birthDate.equals(another.birthDate()) : another.birthDate() == null)
				&& (city != null ? city.equals(another.city()) : another.city() == null)
				&& (gender != null ? gender.equals(another.gender()) : another.gender() == null)
				&& (timeZone != null ? timeZone.equals(another.timeZone()) : another.timeZone() == null)
				&& (hand != null ? hand.equals(another.hand()) : another.hand() == null)
				&& (tennisLevel != null ? tennisLevel.equals(another.tennisLevel()) : another.tennisLevel() == null);
		}

		@Override
		public int hashCode()
		{
			// Starts at 1 and folds in each field as h * 31 + fieldHash, with null counting as 0;
			// int overflow wraps silently. With all fields null except tennisLevel hashing to 5,
			// the result is 31^9 + 5, wrapped to int. country and timeZone always add 0, since
			// PickItemViewModel's hashCode returns 0.
			int h = 1;
			h = h * 31 + ((firstName != null ? firstName.hashCode() : 0));
			h = h * 31 + ((lastName != null ? lastName.hashCode() : 0));
			h = h * 31 + ((country != null ? country.hashCode() : 0));
			h = h * 31 + ((birthDate != null ? birthDate.hashCode() : 0));
			h = h * 31 + ((city != null ? city.hashCode() : 0));
			h = h * 31 + ((gender != null ? gender.hashCode() : 0));
			h = h * 31 + ((timeZone != null ? timeZone.hashCode() : 0));
			h = h * 31 + ((hand != null ? hand.hashCode() : 0));
			h = h * 31 + ((tennisLevel != null ? tennisLevel.hashCode() : 0));
			return h;
		}

		@Override
		public String toString()
		{
			// country and timeZone print as their names through PickItemViewModel's toString.
			return "AccountFormViewModel{"
				+ "firstName=" + firstName
				+ ", lastName=" + lastName
				+ ", country=" + country
				+ ", birthDate=" + birthDate
				+ ", city=" + city
				+ ", gender=" + gender
				+ ", timeZone=" + timeZone
				+ ", hand=" + hand
				+ ", tennisLevel=" + tennisLevel
				+ "}";
		}
	}
}
