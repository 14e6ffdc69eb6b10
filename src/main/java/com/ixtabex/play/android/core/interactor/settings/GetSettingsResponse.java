package com.ixtabex.play.android.core.interactor.settings;

import com.ixtabex.play.android.core.entity.SpeedUnit;

import io.norberg.automatter.AutoMatter;

/**
 * The user's settings, plus the account, phone, app and racket details sent with support requests.
 * Any String may be null; racketName and racketSerialNumber are null without a paired device.
 */
@AutoMatter
public interface GetSettingsResponse {

    SpeedUnit currentSpeedUnit();

    boolean isPrivate();

    boolean isFacebookAccount();

    String userEmail();

    boolean areNotificationsEnabled();

    String firstName();

    String lastName();

    String country();

    String exploitationSystem();

    String exploitationSystemVersion();

    String smartPhoneName();

    String racketName();

    String racketSerialNumber();

    String appVersion();

}
