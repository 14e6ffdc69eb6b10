/*
 * Stand-in for the Pulse wrist band (the device itself is not rebuilt): a Bluetooth LE peripheral
 * plugged in through Robolectric's shadows. It advertises the SPS service to LE scans
 * (ShadowBluetoothLeScanner), and when the phone connects (ShadowBluetoothDevice's GATT connection
 * interceptor) it serves, on the ShadowBluetoothGatt, the SPS service (commands written to its
 * write characteristic, answers notified on its notify characteristic, 20 bytes per packet, once
 * the phone has enabled them through its configuration descriptor) and the Battery service. The
 * commands are the register commands of data/bluetooth/pulse/command:
 * 55AA55AA, command id (2 write registers, 3 read registers, 4 write FIFO, 5 read FIFO), start
 * address, size, then the data of a write. Every command is answered with its header, id, address
 * and size, followed for a read by the bytes read. Behind the registers sits a small file system:
 * the name FIFO (0x25) selects a file, the control register (0x1F) lists the directory, opens a file
 * for reading or writing, or deletes it, the size registers (0x21-0x24, most significant first) give
 * the size of what is open for reading, and the data FIFO (0x20) streams the bytes. It holds the
 * files it was given (session logs), its parameter file USERPAR.INF and its battery level.
 */
package com.ixtabex.play.android.stubs.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowBluetoothManager;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PulseBand {

    public static final UUID SPS_SERVICE_UUID = UUID.fromString("0783b03e-8535-b5a0-7140-a304d2495cb7");
    public static final UUID SPS_WRITE_UUID = UUID.fromString("0783b03e-8535-b5a0-7140-a304d2495cba");
    public static final UUID SPS_NOTIFY_UUID = UUID.fromString("0783b03e-8535-b5a0-7140-a304d2495cb8");
    public static final UUID BATTERY_SERVICE_UUID = UUID.fromString("0000180F-0000-1000-8000-00805f9b34fb");
    public static final UUID BATTERY_LEVEL_UUID = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");
    public static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public static final String USER_PAR_FILE_NAME = "USERPAR.INF";

    private static final byte[] HEADER = {0x55, (byte) 0xAA, 0x55, (byte) 0xAA};
    private static final int COMMAND_START = HEADER.length + 3;
    private static final int PACKET_SIZE = 20;
    private static final int FILE_NAME_SIZE = 13;

    private static final int WRITE_REGISTERS = 0x02;
    private static final int READ_REGISTERS = 0x03;
    private static final int WRITE_FIFO_REGISTER = 0x04;
    private static final int READ_FIFO_REGISTER = 0x05;

    private static final int REG_FILE_CTRL = 0x1F;
    private static final int REG_FILE_DATA = 0x20;
    private static final int REG_FILE_SIZE_B3 = 0x21;
    private static final int REG_FILE_NAME = 0x25;

    private static final int FILE_CTRL_DIR = 0x00;
    private static final int FILE_CTRL_READ = 0x01;
    private static final int FILE_CTRL_WRITE = 0x02;
    private static final int FILE_CTRL_DELETE = 0x03;

    private final String name;
    private final String address;
    private final DeviceParameters parameters;
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private int batteryPercent;

    private final byte[] registers = new byte[256];
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private String selectedName = "";
    private byte[] readData = new byte[0];
    private int readPosition;
    private String writingName;
    private ByteArrayOutputStream writing;

    /** A band switched on and in range. */
    public PulseBand(String name, String address, DeviceParameters parameters, int batteryPercent) {
        this.name = name;
        this.address = address;
        this.parameters = parameters;
        this.batteryPercent = batteryPercent;
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device());
        shadowDevice.setName(name);
        shadowDevice.setType(BluetoothDevice.DEVICE_TYPE_LE);
        shadowDevice.setGattConnectionInterceptor(this::serve);
    }

    public String address() {
        return address;
    }

    public DeviceParameters parameters() {
        return parameters;
    }

    /** A file on the band, e.g. a session log "LOG00001.DAT". */
    public synchronized void putFile(String fileName, byte[] content) {
        files.put(fileName, content.clone());
    }

    public synchronized List<String> fileNames() {
        List<String> names = new ArrayList<>(files.keySet());
        names.add(0, USER_PAR_FILE_NAME);
        return names;
    }

    public synchronized void setBatteryPercent(int batteryPercent) {
        this.batteryPercent = batteryPercent;
    }

    /**
     * Advertises once: scans started from now on see the band, and so does each running scan
     * whose filters match its advertisement.
     */
    public void advertise() {
        BluetoothLeScanner scanner = adapter().getBluetoothLeScanner();
        if (scanner == null) {
            return;
        }
        ScanResult result = new ScanResult(device(), ScanRecord.parseFromBytes(advertisement()), -60,
                SystemClock.elapsedRealtimeNanos());
        ShadowBluetoothLeScanner shadowScanner = Shadow.extract(scanner);
        shadowScanner.addScanResult(result);
        for (ShadowBluetoothLeScanner.ScanParams scan : shadowScanner.getActiveScans()) {
            if (scan.scanCallback() == null) {
                continue;
            }
            for (ScanFilter filter : scan.scanFilters()) {
                if (filter.matches(result)) {
                    scan.scanCallback().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
                    break;
                }
            }
        }
    }

    /** Flags, the SPS service UUID and the complete local name. */
    private byte[] advertisement() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {2, 0x01, 0x06}, 0, 3);
        out.write(17);
        out.write(0x07);
        long[] halves = {SPS_SERVICE_UUID.getLeastSignificantBits(), SPS_SERVICE_UUID.getMostSignificantBits()};
        for (long half : halves) {
            for (int i = 0; i < 8; i++) {
                out.write((int) (half >> (8 * i)));
            }
        }
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        out.write(nameBytes.length + 1);
        out.write(0x09);
        out.write(nameBytes, 0, nameBytes.length);
        return out.toByteArray();
    }

    /** Called by Robolectric when the phone connects: the band serves its GATT table and connects. */
    private void serve(BluetoothGatt gatt) {
        ShadowBluetoothGatt shadowGatt = Shadow.extract(gatt);

        BluetoothGattService sps = new BluetoothGattService(SPS_SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(SPS_WRITE_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(SPS_NOTIFY_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG_UUID,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        sps.addCharacteristic(write);
        sps.addCharacteristic(notify);

        BluetoothGattService battery = new BluetoothGattService(BATTERY_SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic level = new BluetoothGattCharacteristic(BATTERY_LEVEL_UUID,
                BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ);
        battery.addCharacteristic(level);
        // Robolectric only answers a read of a characteristic that holds a value.
        synchronized (this) {
            level.setValue(new byte[] {(byte) batteryPercent});
        }

        shadowGatt.addDiscoverableService(sps);
        shadowGatt.addDiscoverableService(battery);
        shadowGatt.allowCharacteristicNotification(notify);
        shadowGatt.allowCharacteristicNotification(level);
        shadowGatt.setGattCallback(new Peer(shadowGatt.getGattCallback(), notify));

        BluetoothManager manager = (BluetoothManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.BLUETOOTH_SERVICE);
        ShadowBluetoothManager shadowManager = Shadow.extract(manager);
        shadowManager.addDevice(BluetoothProfile.GATT_SERVER, BluetoothProfile.STATE_CONNECTED, device());
        synchronized (this) {
            received.reset();
        }
        shadowGatt.notifyConnection(address);
    }

    private BluetoothDevice device() {
        return adapter().getRemoteDevice(address);
    }

    private static BluetoothAdapter adapter() {
        BluetoothManager manager = (BluetoothManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.BLUETOOTH_SERVICE);
        return manager.getAdapter();
    }

    /** Takes bytes written to the SPS write characteristic; returns the packets to notify. */
    synchronized List<byte[]> receive(byte[] packet) {
        List<byte[]> answers = new ArrayList<>();
        received.write(packet, 0, packet.length);
        byte[] buffer = received.toByteArray();
        int start = 0;
        while (buffer.length - start >= COMMAND_START) {
            if (!Arrays.equals(Arrays.copyOfRange(buffer, start, start + HEADER.length), HEADER)) {
                start++;
                continue;
            }
            int id = buffer[start + HEADER.length];
            int address = buffer[start + HEADER.length + 1] & 0xFF;
            int size = buffer[start + HEADER.length + 2] & 0xFF;
            boolean isWrite = id == WRITE_REGISTERS || id == WRITE_FIFO_REGISTER;
            int end = start + COMMAND_START + (isWrite ? size : 0);
            if (end > buffer.length) {
                break;
            }
            byte[] data = Arrays.copyOfRange(buffer, start + COMMAND_START, end);
            byte[] read = execute(id, address, size, data);
            if (read != null) {
                answers.addAll(packets(Arrays.copyOfRange(buffer, start, start + COMMAND_START), read));
            }
            start = end;
        }
        received.reset();
        received.write(buffer, start, buffer.length - start);
        return answers;
    }

    /** Returns the bytes read (empty for a write), or null for a command the band does not know. */
    private byte[] execute(int id, int address, int size, byte[] data) {
        switch (id) {
            case WRITE_REGISTERS:
                for (int i = 0; i < data.length; i++) {
                    writeRegister((address + i) & 0xFF, data[i]);
                }
                return new byte[0];
            case WRITE_FIFO_REGISTER:
                if (address == REG_FILE_NAME) {
                    selectedName = DeviceParameters.readString(data, 0, data.length);
                } else if (address == REG_FILE_DATA && writing != null) {
                    writing.write(data, 0, data.length);
                } else {
                    writeRegister(address, data.length > 0 ? data[data.length - 1] : 0);
                }
                return new byte[0];
            case READ_REGISTERS:
                byte[] values = new byte[size];
                for (int i = 0; i < size; i++) {
                    values[i] = registers[(address + i) & 0xFF];
                }
                return values;
            case READ_FIFO_REGISTER:
                byte[] fifo = new byte[size];
                if (address == REG_FILE_DATA) {
                    int count = Math.max(0, Math.min(size, readData.length - readPosition));
                    System.arraycopy(readData, readPosition, fifo, 0, count);
                    readPosition += count;
                } else {
                    Arrays.fill(fifo, registers[address]);
                }
                return fifo;
            default:
                return null;
        }
    }

    private void writeRegister(int address, byte value) {
        registers[address] = value;
        if (address == REG_FILE_CTRL) {
            fileControl(value);
        }
    }

    private void fileControl(int control) {
        closeWrittenFile();
        switch (control) {
            case FILE_CTRL_DIR:
                ByteArrayOutputStream directory = new ByteArrayOutputStream();
                for (String fileName : fileNames()) {
                    directory.write(Arrays.copyOf(fileName.getBytes(StandardCharsets.UTF_8), FILE_NAME_SIZE), 0, FILE_NAME_SIZE);
                }
                openForReading(directory.toByteArray());
                break;
            case FILE_CTRL_READ:
                byte[] content = selectedName.equalsIgnoreCase(USER_PAR_FILE_NAME)
                        ? parameters.toBytes() : files.get(selectedName);
                openForReading(content == null ? new byte[0] : content);
                break;
            case FILE_CTRL_WRITE:
                writingName = selectedName;
                writing = new ByteArrayOutputStream();
                break;
            case FILE_CTRL_DELETE:
                files.remove(selectedName);
                break;
            default:
                break;
        }
    }

    private void openForReading(byte[] content) {
        readData = content;
        readPosition = 0;
        for (int i = 0; i < 4; i++) {
            registers[REG_FILE_SIZE_B3 + i] = (byte) (content.length >> (8 * (3 - i)));
        }
    }

    /**
     * A file being written is complete once the phone moves on to the next file operation or
     * disconnects. (The size the phone writes into the size registers is not used: it writes it
     * least significant byte first, the other way round from how it reads the size back.)
     */
    private void closeWrittenFile() {
        if (writing == null) {
            return;
        }
        if (writingName.equalsIgnoreCase(USER_PAR_FILE_NAME)) {
            parameters.takeFromPhone(writing.toByteArray());
        } else {
            files.put(writingName, writing.toByteArray());
        }
        writing = null;
    }

    private static List<byte[]> packets(byte[] commandStart, byte[] read) {
        byte[] answer = Arrays.copyOf(commandStart, commandStart.length + read.length);
        System.arraycopy(read, 0, answer, commandStart.length, read.length);
        List<byte[]> packets = new ArrayList<>();
        for (int from = 0; from < answer.length; from += PACKET_SIZE) {
            packets.add(Arrays.copyOfRange(answer, from, Math.min(answer.length, from + PACKET_SIZE)));
        }
        return packets;
    }

    /**
     * Sits between Robolectric's GATT and the phone's callback: sees what the phone writes and
     * reads, answers on the notify characteristic.
     */
    private final class Peer extends BluetoothGattCallback {
        private final BluetoothGattCallback phone;
        private final BluetoothGattCharacteristic notify;
        /** Whether the phone enabled the notify characteristic's notifications on this connection. */
        private volatile boolean notifying;

        Peer(BluetoothGattCallback phone, BluetoothGattCharacteristic notify) {
            this.phone = phone;
            this.notify = notify;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                synchronized (PulseBand.this) {
                    closeWrittenFile();
                }
            }
            phone.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            phone.onServicesDiscovered(gatt, status);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (BATTERY_LEVEL_UUID.equals(characteristic.getUuid())) {
                synchronized (PulseBand.this) {
                    characteristic.setValue(new byte[] {(byte) batteryPercent});
                }
            }
            phone.onCharacteristicRead(gatt, characteristic, status);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            notifying = Arrays.equals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, descriptor.getValue());
            phone.onDescriptorWrite(gatt, descriptor, status);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            byte[] written = characteristic.getValue().clone();
            phone.onCharacteristicWrite(gatt, characteristic, status);
            if (!SPS_WRITE_UUID.equals(characteristic.getUuid())) {
                return;
            }
            List<byte[]> packets = receive(written);
            if (!notifying) {
                return;
            }
            for (byte[] packet : packets) {
                notify.setValue(packet);
                phone.onCharacteristicChanged(gatt, notify, packet);
            }
        }
    }
}
