/*
 * Describes a firmware as a name plus its file bytes; FirmwareBuilder creates instances and
 * requires the name.
 */
package com.ixtabex.play.android.core.entity;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface Firmware {
    String name();
    byte[] file();
}
