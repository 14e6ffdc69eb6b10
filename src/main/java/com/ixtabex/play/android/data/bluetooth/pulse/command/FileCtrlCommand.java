package com.ixtabex.play.android.data.bluetooth.pulse.command;

import com.ixtabex.play.android.core.error.exception.UnsupportedCommand;
import com.ixtabex.play.android.data.bluetooth.pulse.command.base.PulseRegisterAddress;
import com.ixtabex.play.android.data.bluetooth.pulse.command.base.WriteRegisters;

/**
 * Writes one byte to REG_FS_FILE_CTRL to pick which file operation the PULSE starts, so the size
 * byte is always 1.
 */
public final class FileCtrlCommand extends WriteRegisters {

    /*
     * Content of the REG_FS_FILE_CTRL register
     */
    private static final byte FILE_CTRL_DIR = 0x00;
    private static final byte FILE_CTRL_READ = 0x01;
    private static final byte FILE_CTRL_WRITE = 0x02;
    private static final byte FILE_CTRL_DELETE = 0x03;

    /**
     * Private so only the four values below can reach the register, each through its own factory.
     */
    private FileCtrlCommand(byte fileCtrl) throws UnsupportedCommand {
        // The data is a single byte, so the built command ends with size 1 followed by that byte.
        super(PulseRegisterAddress.REG_FS_FILE_CTRL, new byte[]{fileCtrl});
    }

    /**
     * Write to REG_FS_FILE_CTRL to initiate reading all file names.
     */
    public static FileCtrlCommand makeFileCtrlCommandDir() throws UnsupportedCommand {
        return new FileCtrlCommand(FILE_CTRL_DIR);
    }

    /**
     * Write to REG_FS_FILE_CTRL to initiate reading one file.
     */
    public static FileCtrlCommand makeFileCtrlCommandRead() throws UnsupportedCommand {
        return new FileCtrlCommand(FILE_CTRL_READ);
    }

    /**
     * Write REG_FS_FILE_CTRL to initiate writing a file to the PULSE.
     */
    public static FileCtrlCommand makeFileCtrlCommandWrite() throws UnsupportedCommand {
        return new FileCtrlCommand(FILE_CTRL_WRITE);
    }

    /**
     * Write to REG_FS_FILE_CTRL to initiate deleting a file.
     */
    public static FileCtrlCommand makeFileCtrlCommandDelete() throws UnsupportedCommand {
        return new FileCtrlCommand(FILE_CTRL_DELETE);
    }
}
