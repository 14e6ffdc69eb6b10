/*
 * Describes a firmware release by name, url, release note, version and status, each read through
 * an accessor.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface FirmwareInfo {
    String name();
    String url();
    String releaseNote();
    FirmwareVersion firmwareVersion();
    FirmwareStatus firmwareStatus();
}
