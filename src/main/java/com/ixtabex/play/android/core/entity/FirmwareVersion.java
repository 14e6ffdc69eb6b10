/*
 * Read-only triple of short numbers; FirmwareVersionBuilder builds and compares its instances.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface FirmwareVersion {

    short major();

    short minor();

    short revision();

}
