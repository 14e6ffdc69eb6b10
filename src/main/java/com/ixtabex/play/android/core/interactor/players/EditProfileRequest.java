/*
 * Carries the profile fields submitted for an edit: names, photo, tennis level, hand, height and
 * weight with their units, birth date, city, time zone and country code.
 */
package com.ixtabex.play.android.core.interactor.players;

import android.graphics.Bitmap;

import com.ixtabex.play.android.core.entity.DistanceUnit;
import com.ixtabex.play.android.core.entity.Gender;
import com.ixtabex.play.android.core.entity.HandType;
import com.ixtabex.play.android.core.entity.TennisLevel;
import com.ixtabex.play.android.core.entity.WeightUnit;

import io.norberg.automatter.AutoMatter;

import org.joda.time.LocalDate;

/**
 * EditProfileInteractor compares handType() with the cached player's hand to set its success flag.
 */
@AutoMatter
public interface EditProfileRequest {

    Gender gender();

    String firstName();

    String lastName();

    Bitmap photo();

    TennisLevel tennisLevel();

    HandType handType();

    Float height();

    DistanceUnit heightUnit();

    Float weight();

    WeightUnit weightUnit();

    LocalDate birthDate();

    String city();

    String timeZone();

    String iso2CountryCode();

}
