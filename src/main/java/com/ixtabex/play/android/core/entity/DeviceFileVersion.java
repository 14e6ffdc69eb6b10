/*
 * Names three device file format versions: an older one, version 2 and version 3.
 */
package com.ixtabex.play.android.core.entity;

public enum DeviceFileVersion {
    OLD_VERSION,
    VERSION_2,
    VERSION_3
}
