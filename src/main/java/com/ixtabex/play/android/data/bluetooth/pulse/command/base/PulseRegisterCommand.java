package com.ixtabex.play.android.data.bluetooth.pulse.command.base;

import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;
import com.ixtabex.play.android.data.bluetooth.command.Command;
import com.ixtabex.play.android.utils.ByteUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Direct access to a PULSE register in depth.
 * Can be used to write a custom command for write / read operations to PULSE registers.
 */
public abstract class PulseRegisterCommand extends PulseCommand {

    /**
     * The command ID of the read / write register command.
     */
    protected final PulseCommandId commandId;

    /**
     * The start address of the consecutive registers to which the read or write should start.
     */
    protected final byte address;

    /**
     * The number of data bytes in the data field.
     * If the size is zero, then no data bytes are present.
     * At maximum, 255 data bytes
     */
    protected final short size;

    /**
     * At maximum 255 bytes of data. The number of data bytes equals the size byte.
     */
    protected final byte[] data;

    /**
     * The 255 is the maximum value that can be stored in 1 byte.
     */
    public static final short MAX_DATA_SIZE = 0xFF;

    /**
     * The store command as bytes.
     */
    private final byte[] commandAsBytes;

    /**
     * Register command initialization. Usually only for sub-classes of this class.
     *
     * @param commandId The ID of pulse command.
     * @param startAddress The address from where the reading / writing must start.
     * @param data At maximum 255 bytes of data to write into consecutive registers.
     */
    PulseRegisterCommand(PulseCommandId commandId, byte startAddress, byte[] data)
            throws UnsupportedCommand {

        // The fields must be set before buildCommandToBytes, which reads them, and validateCommand
        // then checks the built bytes. A null data throws NullPointerException at data.length.
        this.commandId = commandId;
        this.address = startAddress;
        this.data = data;
        this.size = (short) data.length;
        this.commandAsBytes = buildCommandToBytes();
        validateCommand();
    }

    /**
     * Register command initialization. Usually only for sub-classes of this class.
     *
     * @param commandId The ID of pulse command.
     * @param startAddress The address from where the reading / writing must start.
     * @param dataSize At maximum 255 bytes of data size to read from consecutive registers.
     *             Set to zero to write instead of read.
     */
    PulseRegisterCommand(PulseCommandId commandId, byte startAddress, short dataSize)
            throws UnsupportedCommand {

        // Data stays empty while size holds the requested count, so validateCommand finds nothing
        // after the size byte and skips the data length check.
        this.commandId = commandId;
        this.address = startAddress;
        this.data = new byte[0];
        this.size = dataSize;
        this.commandAsBytes = buildCommandToBytes();
        validateCommand();
    }

    /**
     * Create a command instance from read bytes.
     */
    PulseRegisterCommand(byte[] bytesCommand) throws UnsupportedCommand {

        if (bytesCommand == null) {
            throw new UnsupportedCommand("Command is null");
        }

        // Cloned so later changes to the caller's array do not alter what getBytes returns.
        this.commandAsBytes = bytesCommand.clone();
        ByteArrayInputStream inputStream = new ByteArrayInputStream(bytesCommand);

        readHeader(inputStream);

        // At end of input read() returns -1, which the cast turns into 0xFF and the mapping
        // rejects.
        this.commandId = PulseCommandHelper.mapPulseCommandId((byte) inputStream.read());

        this.address = (byte) inputStream.read();

        // read() returns the byte unsigned, so 0xFF gives a size of 255, not -1.
        this.size = (short) inputStream.read();
        this.data = new byte[Math.max(size, 0)];

        // When the input ends at the size byte, data keeps size zero bytes, unlike the built read
        // form, whose data is empty.
        readAndStoreData(bytesCommand, inputStream);
        validateCommand();
    }

    private void readHeader(ByteArrayInputStream inputStream) throws UnsupportedCommand {

        byte[] header = new byte[HEADER_COMMAND.length];

        if (inputStream.read(header, 0, header.length) == -1) {
            throwCommandInvalid(commandAsBytes);
        }
    }

    private void readAndStoreData(byte[] bytesCommand,
                                  ByteArrayInputStream inputStream) throws UnsupportedCommand {
        // No bytes after the size byte means a read-form command, and data is left as allocated.
        if (inputStream.available() == 0) {
            return;
        }

        // A short read that returns fewer bytes than data.length does not return -1 here;
        // validateDataSize catches the mismatch.
        if (inputStream.read(this.data, 0, this.data.length) == -1) {
            throwCommandInvalid(bytesCommand);
        }
    }

    @Override
    protected byte[] buildCommandToBytes() {

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        try {
            return write(outputStream);

        } catch (IOException | UnsupportedCommand exception) {
            // IOException does not occur with ByteArrayOutputStream; an unmapped command id
            // surfaces as IllegalStateException with no cause attached.
            throw new IllegalStateException();
        }
    }

    /**
     * Layout is header, id, address, size, then data. For example, WriteRegisters at "1F" with one
     * byte gives header, 02, 1F, 01, then that byte.
     */
    private byte[] write(ByteArrayOutputStream outputStream) throws IOException,
                                                                    UnsupportedCommand {
        // Header
        outputStream.write(Command.HEADER_COMMAND);

        // Register command ID
        outputStream.write(PulseCommandHelper.mapPulseCommandId(this.commandId));

        // Start address
        outputStream.write(this.address);

        // Size
        outputStream.write(ByteUtils.convertAsByte(this.size));

        // Data. For some commands, data size is zero.
        if (this.data.length > 0) {
            // This is skipped for read-form commands, so their bytes end at the size byte.
            outputStream.write(this.data);
        }

        return outputStream.toByteArray();
    }

    @Override
    public byte[] getBytes() {

        // A copy, so callers cannot change the stored command.
        return this.commandAsBytes.clone();
    }

    public byte getAddress() {
        return address;
    }

    public short getSize() {
        return size;
    }

    public byte[] getData() {
        // This returns the stored array itself; changing it does not change getBytes, which uses a
        // separate array.
        return data;
    }

    public PulseCommandId getCommandId() {
        return commandId;
    }

    /**
     * Fields are checked in wire order on commandAsBytes, because each step consumes the next
     * byte.
     */
    private void validateCommand() throws UnsupportedCommand {

        ByteArrayInputStream inputStream = new ByteArrayInputStream(commandAsBytes);

        validateHeader(inputStream);

        validateCommandId(inputStream);

        validateAddress(inputStream);

        validateSize(inputStream);

        // The data length is checked only when bytes follow the size byte, so a read form with any
        // size passes.
        if (inputStream.available() > 0) {
            validateDataSize(inputStream, this.size);
        }
    }

    private void validateHeader(ByteArrayInputStream inputStream) throws UnsupportedCommand {

        byte[] header = new byte[HEADER_COMMAND.length];

        if (inputStream.read(header, 0, header.length) == -1) {
            throwCommandInvalid(commandAsBytes, "Cannot readNextCommand header.");
        }

        if (!Arrays.equals(HEADER_COMMAND, header)) {
            throwCommandInvalid(commandAsBytes, "Wrong header.");
        }
    }

    private void validateCommandId(ByteArrayInputStream inputStream) throws UnsupportedCommand {

        // Throws for an unknown id, including 0xFF from a missing byte.
        PulseCommandHelper.mapPulseCommandId((byte) inputStream.read());
    }

    private void validateAddress(ByteArrayInputStream inputStream) throws UnsupportedCommand {

        if (inputStream.read() == -1) {
            throwCommandInvalid(commandAsBytes, "Cannot readNextCommand address.");
        }
    }

    private void validateSize(ByteArrayInputStream inputStream) throws UnsupportedCommand {

        int size = inputStream.read();

        // read() yields 0 to 255 or -1, so in practice only a missing size byte fails here.
        if (size < 0 || size > MAX_DATA_SIZE) {
            throwCommandInvalid(commandAsBytes, "Wrong size " + size);
        }
    }

    private void validateDataSize(ByteArrayInputStream inputStream, int size) throws UnsupportedCommand {

        // The remaining bytes are compared with the size field, not with the size byte in the
        // stream.
        if (inputStream.available() != size) {
            throwCommandInvalid(commandAsBytes, "Non empty data size does not match size.");
        }
    }
}
