package com.ixtabex.play.android.core.entity;

import com.ixtabex.play.android.utils.ByteUtils;

/**
 * Holder for constants only; the private constructor blocks instances.
 */
public final class DeviceConst {

    public static final int BASE_YEAR = 2000;

    /**
     * Parsed once when the class loads. "55" as hex gives the single byte 0x55, which is 85.
     */
    public static final byte HEADER_USER_PAR_NEW_FORMAT = ByteUtils.hexStringToBytes("55")[0];
    public static final int DOS_SHORT_FILE_NAME = 13;

    //********FILE VERSION 2*********//
    public static final short FORMAT_VERSION_2_VALUE = 2;
    /** The number of byte used to define racket reference: 32 */
    public static final int RACKET_REF_SIZE_VERSION_2 = 32;
    /** The number of byte used to define racket serial number: 12 */
    public static final int RACKET_SERIAL_NUMBER_SIZE_VERSION_2 = 12;

    //********FILE VERSION 3*********//
    public static final short FORMAT_VERSION_3_VALUE = 3;
    /** The number of byte used to define racket reference: 16 */
    public static final int RACKET_REF_SIZE_VERSION_3 = 16;
    /** The number of byte used to define racket serial number: 16 */
    public static final int RACKET_SERIAL_NUMBER_SIZE_VERSION_3 = 16;

    private DeviceConst() {}
}
