package com.ixtabex.play.android.core.interactor.players;

import com.ixtabex.play.android.core.entity.DistanceUnit;
import com.ixtabex.play.android.core.entity.Gender;
import com.ixtabex.play.android.core.entity.HandType;
import com.ixtabex.play.android.core.entity.TennisLevel;
import com.ixtabex.play.android.core.entity.WeightUnit;

import io.norberg.automatter.AutoMatter;

import org.joda.time.LocalDate;

/**
 * The user's profile as the edit form shows it. Any field may be null. country is the ISO 2
 * country code and timeZone a time zone id; height and weight are given in their unit fields'
 * units (centimetres or feet, kilograms or pounds).
 */
@AutoMatter
public interface GetEditableProfileResponse {

    String photoUrl();

    String lastName();

    String firstName();

    Gender gender();

    LocalDate birthDate();

    String country();

    String timeZone();

    String city();

    HandType handType();

    TennisLevel tennisLevel();

    Float weight();

    WeightUnit weightUnit();

    Float height();

    DistanceUnit heightUnit();

}
