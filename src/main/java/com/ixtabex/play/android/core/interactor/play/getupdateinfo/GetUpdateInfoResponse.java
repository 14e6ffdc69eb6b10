/*
 * The value type for an update-info result; GetUpdateInfoResponseBuilder supplies its only
 * implementation here, which rejects a null firmwareVersion.
 */
package com.ixtabex.play.android.core.interactor.play.getupdateinfo;

import com.ixtabex.play.android.core.entity.FirmwareVersion;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface GetUpdateInfoResponse {

    String deviceName();

    FirmwareVersion firmwareVersion();

    String releaseNote();

    boolean isOptional();
}
