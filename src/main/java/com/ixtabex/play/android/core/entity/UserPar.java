/*
 * Declares under AutoMatter the accessors of one record: racket and device identifiers, exercise
 * type, security code, player gender, age, height, weight and hand, a date-time, battery
 * millivolts, two firmware versions with their upgrade results, and a file version.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

import org.joda.time.DateTime;

@AutoMatter
public interface UserPar {

  String racketSerialNumber();

  String racketRef();

  byte[] deviceSerialNumber();

  Integer racketId();

  ExerciseType exerciseType();

  int securityCode();

  String userId();

  Gender playerGender();

  short playerAgeInYear();

  short userHeightInCm();

  short userWeightInKg();

  HandType playerHand();

  DateTime date();

  int batteryInMv();

  FirmwareVersion firmwareVersion();

  FirmwareVersion firmwareBleVersion();

  boolean wasLastBleUpgradeSuccessful();

  boolean wasLastUpgradeSuccessful();

  DeviceFileVersion version();
}
