/*
 * Declares the account form's nine values as accessors; AccountFormViewModelBuilder supplies its
 * builder and immutable implementation, and any value may be null.
 */
package com.ixtabex.play.android.app.accountform;

import com.ixtabex.play.android.core.entity.Gender;
import com.ixtabex.play.android.core.entity.HandType;
import com.ixtabex.play.android.core.entity.TennisLevel;

import io.norberg.automatter.AutoMatter;

import java.util.Date;

@AutoMatter
public interface AccountFormViewModel
{
	String firstName();

	String lastName();

	PickItemViewModel country();

	Date birthDate();

	String city();

	Gender gender();

	PickItemViewModel timeZone();

	HandType hand();

	TennisLevel tennisLevel();
}
