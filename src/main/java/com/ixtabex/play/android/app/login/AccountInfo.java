/*
 * Declares a serializable record of account details: email, password, names, a Facebook id,
 * country, birth date, hand, tennis level, city, zipcode, gender, time zone and two boolean flags.
 * AccountInfoBuilder, paired with it through @AutoMatter, creates and copies its instances.
 */
package com.ixtabex.play.android.app.login;

import com.ixtabex.play.android.app.accountform.PickItemViewModel;
import com.ixtabex.play.android.core.entity.Gender;
import com.ixtabex.play.android.core.entity.HandType;
import com.ixtabex.play.android.core.entity.TennisLevel;

import io.norberg.automatter.AutoMatter;

import java.io.Serializable;
import java.util.Date;

@AutoMatter
public interface AccountInfo extends Serializable {
    String email();

    String password();

    String firstName();

    String lastName();

    String facebookId();

    PickItemViewModel country();

    Date birthDate();

    HandType hand();

    TennisLevel tennisLevel();

    String city();

    String zipcode();

    Gender gender();

    PickItemViewModel timeZone();

    boolean optInNewsletter();

    boolean cgu();
}
