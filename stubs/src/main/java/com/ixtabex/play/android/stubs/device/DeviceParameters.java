/*
 * Stand-in part shared by the Play sensor and Pulse band stand-ins: the parameter file a device
 * holds ("UserPar.inf" / "USERPAR.INF"). The device owns its serial number, firmware versions,
 * upgrade flags and battery; the phone writes the clock, the player data and the racket data. The
 * byte layout is the one data/bluetooth/play/mapper (BytesToUserParMapper, UserParToBytesMapper)
 * reads and writes: optional 0x55 header and 2-byte layout version, clock, device data, player data,
 * racket or exercise block, then a CRC-CCITT (start 0x1D0F) of all previous bytes. Multi-byte
 * numbers are little endian.
 */
package com.ixtabex.play.android.stubs.device;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.Arrays;

public final class DeviceParameters {

    /** Layout without header, ending with exercise type and security code. */
    public static final int OLD_LAYOUT = 1;
    public static final int LAYOUT_2 = 2;
    public static final int LAYOUT_3 = 3;

    private static final int HEADER = 0x55;

    private final int layout;

    // Owned by the device.
    private byte[] serialNumber = {1, 2, 3, 4};
    private int[] firmware = {1, 0, 0};
    private int[] bleFirmware = {1, 0, 0};
    private boolean lastUpgradeSuccessful = true;
    private boolean lastBleUpgradeSuccessful = true;
    private int batteryMv = 4000;

    // Written by the phone.
    private byte[] clock = {0, 0, 0, 1, 1, 20};
    private int heightCm;
    private int weightKg;
    private int hand;
    private int age;
    private int gender;
    private long userId;
    private String racketReference = "";
    private int racketId;
    private String racketSerialNumber = "";
    private int exerciseType;
    private int securityCode;

    public DeviceParameters(int layout) {
        if (layout < OLD_LAYOUT || layout > LAYOUT_3) {
            throw new IllegalArgumentException("Unknown layout " + layout);
        }
        this.layout = layout;
    }

    public synchronized DeviceParameters firmware(int major, int minor, int revision) {
        firmware = new int[] {major, minor, revision};
        return this;
    }

    public synchronized DeviceParameters batteryMv(int millivolts) {
        batteryMv = millivolts;
        return this;
    }

    public synchronized DeviceParameters racket(String reference, int id, String serial) {
        racketReference = reference;
        racketId = id;
        racketSerialNumber = serial;
        return this;
    }

    synchronized void upgradeDone(int[] version) {
        if (version != null) {
            firmware = version;
        }
        lastUpgradeSuccessful = true;
    }

    /** "major.minor.revision" of the running firmware. */
    public synchronized String firmwareVersion() {
        return firmware[0] + "." + firmware[1] + "." + firmware[2];
    }

    public synchronized int batteryMv() {
        return batteryMv;
    }

    public synchronized long userId() {
        return userId;
    }

    public synchronized int heightCm() {
        return heightCm;
    }

    public synchronized int weightKg() {
        return weightKg;
    }

    public synchronized int age() {
        return age;
    }

    public synchronized boolean leftHanded() {
        return hand == 1;
    }

    public synchronized boolean woman() {
        return gender == 1;
    }

    /** The clock last set by the phone, or null if its fields are not a date. */
    public synchronized LocalDateTime clock() {
        try {
            return LocalDateTime.of(2000 + (clock[5] & 0xFF), clock[4] & 0xFF, clock[3] & 0xFF,
                    clock[0] & 0xFF, clock[1] & 0xFF, clock[2] & 0xFF);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The file as the device hands it out. */
    public synchronized byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (layout != OLD_LAYOUT) {
            out.write(HEADER);
            writeShort(out, layout);
        }
        out.write(clock, 0, clock.length);
        out.write(serialNumber, 0, serialNumber.length);
        writeVersion(out, firmware);
        if (layout == LAYOUT_3) {
            writeVersion(out, bleFirmware);
        }
        out.write(lastUpgradeSuccessful ? 0 : 1);
        if (layout == LAYOUT_3) {
            out.write(lastBleUpgradeSuccessful ? 0 : 1);
        }
        writeShort(out, batteryMv);
        out.write(heightCm);
        out.write(weightKg);
        out.write(hand);
        out.write(age);
        out.write(gender);
        writeInt(out, userId);
        if (layout == LAYOUT_2) {
            writeString(out, racketReference, 32);
            writeString(out, racketSerialNumber, 12);
        } else if (layout == LAYOUT_3) {
            writeString(out, racketReference, 16);
            writeShort(out, racketId);
            writeString(out, racketSerialNumber, 16);
        } else {
            out.write(exerciseType);
            writeShort(out, securityCode);
        }
        writeShort(out, crc(out.toByteArray()));
        return out.toByteArray();
    }

    /**
     * Takes the phone's fields from a file the phone wrote. A file whose CRC or layout does not
     * match is refused and changes nothing.
     */
    public synchronized boolean takeFromPhone(byte[] file) {
        if (file.length < 3) {
            return false;
        }
        int crc = (file[file.length - 2] & 0xFF) | (file[file.length - 1] & 0xFF) << 8;
        if (crc != crc(Arrays.copyOf(file, file.length - 2))) {
            return false;
        }
        Reader in = new Reader(file, file.length - 2);
        int fileLayout = OLD_LAYOUT;
        if ((file[0] & 0xFF) == HEADER) {
            in.skip(1);
            fileLayout = in.readShort();
        }
        if (fileLayout != layout) {
            return false;
        }
        byte[] newClock = in.read(6);
        // Serial number, firmware and upgrade flags belong to the device.
        in.skip(4 + 3 + (layout == LAYOUT_3 ? 3 + 1 : 0) + 1);
        in.readShort(); // battery, measured by the device
        int newHeight = in.readByte();
        int newWeight = in.readByte();
        int newHand = in.readByte();
        int newAge = in.readByte();
        int newGender = in.readByte();
        long newUserId = in.readInt();
        String newReference = racketReference;
        int newRacketId = racketId;
        String newSerial = racketSerialNumber;
        int newExercise = exerciseType;
        int newSecurity = securityCode;
        if (layout == LAYOUT_2) {
            newReference = in.readString(32);
            newSerial = in.readString(12);
        } else if (layout == LAYOUT_3) {
            newReference = in.readString(16);
            newRacketId = in.readShort();
            newSerial = in.readString(16);
        } else {
            newExercise = in.readByte();
            newSecurity = in.readShort();
        }
        if (!in.complete()) {
            return false;
        }
        clock = newClock;
        heightCm = newHeight;
        weightKg = newWeight;
        hand = newHand;
        age = newAge;
        gender = newGender;
        userId = newUserId;
        racketReference = newReference;
        racketId = newRacketId;
        racketSerialNumber = newSerial;
        exerciseType = newExercise;
        securityCode = newSecurity;
        return true;
    }

    /** CRC-CCITT, polynomial 0x1021, start value 0x1D0F, no reflection. */
    static int crc(byte[] data) {
        int crc = 0x1D0F;
        for (byte b : data) {
            crc ^= (b & 0xFF) << 8;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
                crc &= 0xFFFF;
            }
        }
        return crc;
    }

    private static void writeShort(ByteArrayOutputStream out, int value) {
        out.write(value);
        out.write(value >> 8);
    }

    private static void writeInt(ByteArrayOutputStream out, long value) {
        for (int i = 0; i < 4; i++) {
            out.write((int) (value >> (8 * i)));
        }
    }

    /** Zero padded or cut to size bytes. */
    private static void writeString(ByteArrayOutputStream out, String value, int size) {
        out.write(Arrays.copyOf(value.getBytes(StandardCharsets.UTF_8), size), 0, size);
    }

    /** Up to the first zero byte. */
    static String readString(byte[] bytes, int from, int size) {
        int end = from;
        while (end < from + size && end < bytes.length && bytes[end] != 0) {
            end++;
        }
        return new String(bytes, from, end - from, StandardCharsets.UTF_8);
    }

    private static void writeVersion(ByteArrayOutputStream out, int[] version) {
        for (int part : version) {
            out.write(part);
        }
    }

    private static final class Reader {
        private final byte[] bytes;
        private final int end;
        private int position;
        private boolean overrun;

        Reader(byte[] bytes, int end) {
            this.bytes = bytes;
            this.end = end;
        }

        void skip(int count) {
            position += count;
            overrun |= position > end;
        }

        byte[] read(int count) {
            byte[] result = Arrays.copyOfRange(bytes, Math.min(position, end), Math.min(position + count, end));
            skip(count);
            return Arrays.copyOf(result, count);
        }

        int readByte() {
            return read(1)[0] & 0xFF;
        }

        int readShort() {
            byte[] value = read(2);
            return (value[0] & 0xFF) | (value[1] & 0xFF) << 8;
        }

        long readInt() {
            byte[] value = read(4);
            long result = 0;
            for (int i = 3; i >= 0; i--) {
                result = result << 8 | (value[i] & 0xFF);
            }
            return result;
        }

        String readString(int size) {
            return DeviceParameters.readString(read(size), 0, size);
        }

        boolean complete() {
            return !overrun && position == end;
        }
    }
}
