/*
 * Holds a name and a code for an item picked from a list, such as a country or time zone, and can
 * be passed in a Parcel. Equality prefers the name and falls back to the code.
 */
package com.ixtabex.play.android.app.accountform;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * View model file contains fields for select
 */
public class PickItemViewModel implements Parcelable
{
	private final String name;

	private final String code;

	public PickItemViewModel(String name, String code)
	{
		this.name = name;
		this.code = code;
	}

	/**
	 * Reads in the same order that writeToParcel writes, name and then code.
	 */
	protected PickItemViewModel(Parcel in)
	{
		name = in.readString();
		code = in.readString();
	}

	public String name()
	{
		return name;
	}

	public String code()
	{
		return code;
	}

	@Override
	public String toString()
	{
		return name();
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		// Because getClass is compared exactly, a subclass instance never equals a plain one.
		if (o == null || PickItemViewModel.class != o.getClass()) return false;
		PickItemViewModel that = (PickItemViewModel) o;
		// When both names exist, codes are ignored, so ("France","FR") equals ("France","XX").
		// Otherwise the codes decide, so (null,"FR") equals ("France","FR").
		if (name != null && that.name() != null) return name.equals(that.name());
		return code == null ? that.code() == null : code.equals(that.code());
	}

	@Override
	public int hashCode()
	{
		// equals may match by name or by code, so no field can be hashed consistently.
		return 0;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(name);
		dest.writeString(code);
	}

	public static final Creator<PickItemViewModel> CREATOR = new Creator<PickItemViewModel>()
	{
		@Override
		public PickItemViewModel createFromParcel(Parcel in)
		{
			return new PickItemViewModel(in);
		}

		@Override
		public PickItemViewModel[] newArray(int size)
		{
			return new PickItemViewModel[size];
		}
	};
}
