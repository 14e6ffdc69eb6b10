/*
 * Stand-in for the Play racket sensor (the device itself is not rebuilt). It is reached the way
 * data/bluetooth/play reaches it: a classic Bluetooth discovery (answered with an ACTION_FOUND
 * broadcast) and an RFCOMM serial-port link, both plugged in through Robolectric's Bluetooth shadows
 * (ShadowBluetoothAdapter, ShadowBluetoothDevice, ShadowBluetoothSocket). Over the link it answers
 * the framed commands of data/bluetooth/play/command: 55AA55AA, one command id byte, one length
 * byte, the data; every command is acknowledged with a frame of the same id carrying 1 (done) or
 * 0 (refused). It answers from what it holds: the logs it was given, its parameter file (the one
 * the phone reads and writes back), its firmware and battery, and a firmware file it was sent,
 * which it installs when told to power down (the new version is read from the file name, e.g.
 * "FW_1_3_0.BIN" gives 1.3.0; a name without one keeps the version).
 *
 * Robolectric hands one shared socket to every RFCOMM connection, so one sensor can be reached at a
 * time. After a power-down the sensor refuses new links until wakeUp().
 */
package com.ixtabex.play.android.stubs.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PlaySensor {

    /** Serial Port Profile, the service record the phone connects to. */
    public static final UUID SERIAL_PORT_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public static final String USER_PAR_FILE_NAME = "UserPar.inf";

    private static final byte[] HEADER = {0x55, (byte) 0xAA, 0x55, (byte) 0xAA};
    private static final int FRAME_START = HEADER.length + 2;
    private static final int MAX_DATA_SIZE = 249;
    private static final int FILE_NAME_SIZE = 12;

    private static final int GET_NUMBER_OF_LOG = 0;
    private static final int NUMBER_OF_LOG = 1;
    private static final int GET_LOG_INFO = 2;
    private static final int LOG_INFO = 3;
    private static final int START_SEND_FILE = 4;
    private static final int FILE_DATA = 5;
    private static final int ERASE_FILE = 6;
    private static final int GET_FILE = 7;
    private static final int GET_USER_PAR = 8;
    private static final int RESET = 10;
    private static final int POWER_DOWN = 11;

    private static final Pattern VERSION_IN_NAME = Pattern.compile("(\\d+)[._-](\\d+)[._-](\\d+)");

    private final String name;
    private final String address;
    private final DeviceParameters parameters;
    private final List<Log> logs = new ArrayList<>();

    private boolean awake;
    private String pendingFirmwareName;
    private byte[] pendingFirmware;
    private String installedFirmwareName;
    private byte[] installedFirmware;

    /**
     * A switched-on sensor in range. The app recognises a Play sensor by a name containing
     * "play" (e.g. "Ixtabex Play 01").
     */
    public PlaySensor(String name, String address, DeviceParameters parameters) {
        this.name = name;
        this.address = address;
        this.parameters = parameters;
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device());
        shadowDevice.setName(name);
        wakeUp();
    }

    public String address() {
        return address;
    }

    public DeviceParameters parameters() {
        return parameters;
    }

    /** A session the sensor recorded: its file name (e.g. "LOG00001.DAT"), start, length and bytes. */
    public synchronized void addLog(String fileName, LocalDateTime start, long durationSeconds, byte[] content) {
        logs.add(new Log(fileName, start, durationSeconds, content.clone()));
    }

    public synchronized int logCount() {
        return logs.size();
    }

    public synchronized String installedFirmwareName() {
        return installedFirmwareName;
    }

    public synchronized byte[] installedFirmware() {
        return installedFirmware == null ? null : installedFirmware.clone();
    }

    /** The user wakes the sensor up: it accepts a new link again. */
    public synchronized void wakeUp() {
        awake = true;
        BluetoothSocket socket = newSocket();
        ShadowBluetoothSocket shadowSocket = Shadow.extract(socket);
        Link link = new Link(shadowSocket.getInputStreamFeeder());
        shadowSocket.setOutputStream(link);
    }

    /**
     * Answers a running discovery of the phone with an ACTION_FOUND broadcast. Returns false when the
     * phone is not discovering or the sensor sleeps.
     */
    public synchronized boolean answerDiscovery() {
        if (!awake || !adapter().isDiscovering()) {
            return false;
        }
        Intent found = new Intent(BluetoothDevice.ACTION_FOUND);
        found.putExtra(BluetoothDevice.EXTRA_DEVICE, device());
        found.putExtra(BluetoothDevice.EXTRA_NAME, name);
        found.putExtra(BluetoothDevice.EXTRA_RSSI, (short) -60);
        RuntimeEnvironment.getApplication().sendBroadcast(found);
        return true;
    }

    private synchronized void powerDown() {
        awake = false;
        if (pendingFirmware != null) {
            installedFirmwareName = pendingFirmwareName;
            installedFirmware = pendingFirmware;
            Matcher version = VERSION_IN_NAME.matcher(pendingFirmwareName);
            parameters.upgradeDone(version.find() ? new int[] {Integer.parseInt(version.group(1)),
                    Integer.parseInt(version.group(2)), Integer.parseInt(version.group(3))} : null);
            pendingFirmware = null;
        }
        // A sleeping sensor refuses the next connection: the socket handed out next is closed.
        try {
            newSocket().close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private BluetoothSocket newSocket() {
        // Drops the socket Robolectric shares between connections, so the next one is new.
        ShadowBluetoothDevice.reset();
        try {
            return device().createRfcommSocketToServiceRecord(SERIAL_PORT_UUID);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private BluetoothDevice device() {
        return adapter().getRemoteDevice(address);
    }

    private static BluetoothAdapter adapter() {
        BluetoothManager manager = (BluetoothManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.BLUETOOTH_SERVICE);
        return manager.getAdapter();
    }

    private synchronized byte[] logInfo(int index) {
        byte[] info = new byte[FILE_NAME_SIZE + 6 + 4];
        if (index < 0 || index >= logs.size()) {
            return info;
        }
        Log log = logs.get(index);
        byte[] fileName = Arrays.copyOf(log.fileName.getBytes(StandardCharsets.UTF_8), FILE_NAME_SIZE);
        System.arraycopy(fileName, 0, info, 0, FILE_NAME_SIZE);
        int[] date = {log.start.getYear() - 2000, log.start.getMonthValue(), log.start.getDayOfMonth(),
                log.start.getHour(), log.start.getMinute(), log.start.getSecond()};
        for (int i = 0; i < date.length; i++) {
            info[FILE_NAME_SIZE + i] = (byte) date[i];
        }
        for (int i = 0; i < 4; i++) {
            info[FILE_NAME_SIZE + 6 + i] = (byte) (log.durationSeconds >> (8 * i));
        }
        return info;
    }

    private synchronized Log log(int index) {
        return index >= 0 && index < logs.size() ? logs.get(index) : new Log("", LocalDateTime.now(), 0, new byte[0]);
    }

    private synchronized void eraseLog(int index) {
        if (index >= 0 && index < logs.size()) {
            logs.remove(index);
        }
    }

    private synchronized void fileReceived(String fileName, byte[] content) {
        if (fileName.equalsIgnoreCase(USER_PAR_FILE_NAME)) {
            parameters.takeFromPhone(content);
        } else {
            // Anything else the phone sends is a firmware image, installed at the next power-down.
            pendingFirmwareName = fileName;
            pendingFirmware = content;
        }
    }

    private static int readInt(byte[] data, int from) {
        int value = 0;
        for (int i = 3; i >= 0; i--) {
            value = value << 8 | (data[from + i] & 0xFF);
        }
        return value;
    }

    private static final class Log {
        final String fileName;
        final LocalDateTime start;
        final long durationSeconds;
        final byte[] content;

        Log(String fileName, LocalDateTime start, long durationSeconds, byte[] content) {
            this.fileName = fileName;
            this.start = start;
            this.durationSeconds = durationSeconds;
            this.content = content;
        }
    }

    /**
     * One RFCOMM link: the phone's writes arrive here (it is the socket's output stream) and the
     * answers go to the socket's input stream. Each phone frame is answered before the write
     * returns.
     */
    private final class Link extends PipedOutputStream {
        private final OutputStream toPhone;
        private final ByteArrayOutputStream received = new ByteArrayOutputStream();

        // The file the sensor is sending, chunk by chunk as the phone acknowledges.
        private byte[] outgoing;
        private int outgoingSent;
        // Id of the last frame sent that waits for the phone's acknowledge, and that frame.
        private int awaitedAck = -1;
        private byte[] lastSent;

        // The file the phone is sending.
        private String incomingName;
        private long incomingSize;
        private ByteArrayOutputStream incoming;

        Link(OutputStream toPhone) {
            this.toPhone = toPhone;
        }

        @Override
        public void write(int b) throws IOException {
            write(new byte[] {(byte) b}, 0, 1);
        }

        @Override
        public synchronized void write(byte[] bytes, int offset, int length) throws IOException {
            received.write(bytes, offset, length);
            byte[] buffer = received.toByteArray();
            int start = 0;
            while (buffer.length - start >= FRAME_START) {
                if (!Arrays.equals(Arrays.copyOfRange(buffer, start, start + HEADER.length), HEADER)) {
                    start++;
                    continue;
                }
                int end = start + FRAME_START + (buffer[start + FRAME_START - 1] & 0xFF);
                if (end > buffer.length) {
                    break;
                }
                onFrame(buffer[start + HEADER.length] & 0xFF, Arrays.copyOfRange(buffer, start + FRAME_START, end));
                start = end;
            }
            received.reset();
            received.write(buffer, start, buffer.length - start);
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }

        private void onFrame(int id, byte[] data) throws IOException {
            if (id == awaitedAck && data.length == 1) {
                awaitedAck = -1;
                if (data[0] == 1) {
                    sendNextChunk();
                } else {
                    send(lastSent);
                }
                return;
            }
            switch (id) {
                case GET_NUMBER_OF_LOG:
                    acknowledge(id, true);
                    sendAwaitingAck(NUMBER_OF_LOG, new byte[] {(byte) logCount(), (byte) (logCount() >> 8)});
                    break;
                case GET_LOG_INFO:
                    acknowledge(id, data.length == 4);
                    if (data.length == 4) {
                        sendAwaitingAck(LOG_INFO, logInfo(readInt(data, 0)));
                    }
                    break;
                case GET_FILE:
                    acknowledge(id, data.length == 4);
                    if (data.length == 4) {
                        Log log = log(readInt(data, 0));
                        startSending(log.fileName, log.content);
                    }
                    break;
                case GET_USER_PAR:
                    acknowledge(id, true);
                    startSending(USER_PAR_FILE_NAME, parameters.toBytes());
                    break;
                case ERASE_FILE:
                    if (data.length == 4) {
                        eraseLog(readInt(data, 0));
                    }
                    acknowledge(id, data.length == 4);
                    break;
                case START_SEND_FILE:
                    acknowledge(id, data.length == FILE_NAME_SIZE + 4);
                    if (data.length == FILE_NAME_SIZE + 4) {
                        incomingName = DeviceParameters.readString(data, 0, FILE_NAME_SIZE);
                        incomingSize = readInt(data, FILE_NAME_SIZE) & 0xFFFFFFFFL;
                        incoming = new ByteArrayOutputStream();
                        receiveChunk(new byte[0]);
                    }
                    break;
                case FILE_DATA:
                    acknowledge(id, incoming != null);
                    receiveChunk(data);
                    break;
                case POWER_DOWN:
                    acknowledge(id, true);
                    powerDown();
                    break;
                case RESET:
                    acknowledge(id, true);
                    outgoing = null;
                    incoming = null;
                    break;
                default:
                    acknowledge(id, false);
                    break;
            }
        }

        private void receiveChunk(byte[] data) {
            if (incoming == null) {
                return;
            }
            incoming.write(data, 0, data.length);
            if (incoming.size() >= incomingSize) {
                byte[] content = incoming.toByteArray();
                incoming = null;
                fileReceived(incomingName, content);
            }
        }

        private void startSending(String fileName, byte[] content) throws IOException {
            outgoing = content;
            outgoingSent = 0;
            byte[] start = new byte[FILE_NAME_SIZE + 4];
            byte[] nameBytes = fileName.getBytes(StandardCharsets.UTF_8);
            System.arraycopy(nameBytes, 0, start, 0, Math.min(nameBytes.length, FILE_NAME_SIZE));
            for (int i = 0; i < 4; i++) {
                start[FILE_NAME_SIZE + i] = (byte) (content.length >> (8 * i));
            }
            sendAwaitingAck(START_SEND_FILE, start);
        }

        private void sendNextChunk() throws IOException {
            if (outgoing == null || outgoingSent >= outgoing.length) {
                outgoing = null;
                return;
            }
            int size = Math.min(MAX_DATA_SIZE, outgoing.length - outgoingSent);
            byte[] chunk = Arrays.copyOfRange(outgoing, outgoingSent, outgoingSent + size);
            outgoingSent += size;
            sendAwaitingAck(FILE_DATA, chunk);
        }

        private void acknowledge(int id, boolean done) throws IOException {
            send(frame(id, new byte[] {(byte) (done ? 1 : 0)}));
        }

        private void sendAwaitingAck(int id, byte[] data) throws IOException {
            awaitedAck = id;
            lastSent = frame(id, data);
            send(lastSent);
        }

        private void send(byte[] frame) throws IOException {
            toPhone.write(frame);
            toPhone.flush();
        }

        private byte[] frame(int id, byte[] data) {
            byte[] frame = Arrays.copyOf(HEADER, FRAME_START + data.length);
            frame[HEADER.length] = (byte) id;
            frame[HEADER.length + 1] = (byte) data.length;
            System.arraycopy(data, 0, frame, FRAME_START, data.length);
            return frame;
        }
    }
}
