/*
 * Register start addresses, each parsed once from hex text into a single byte. The file size is
 * read as four consecutive bytes starting at REG_FS_FILE_SIZE_B3.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.command.base;

import com.ixtabex.play.android.utils.ByteUtils;

public final class PulseRegisterAddress {

    public static final byte REG_FS_FILE_CTRL = ByteUtils.hexStringToBytes("1F")[0];
    public static final byte REG_FS_FILE_DATA = ByteUtils.hexStringToBytes("20")[0];
    public static final byte REG_FS_FILE_SIZE_B3 = ByteUtils.hexStringToBytes("21")[0];
    public static final byte REG_FS_FILE_NAME = ByteUtils.hexStringToBytes("25")[0];

    private PulseRegisterAddress() {}
}
