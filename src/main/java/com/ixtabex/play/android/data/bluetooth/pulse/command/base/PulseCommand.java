/*
 * Common base that ties PULSE frames to the generic Command type.
 */
package com.ixtabex.play.android.data.bluetooth.pulse.command.base;

import com.ixtabex.play.android.data.bluetooth.command.Command;

public abstract class PulseCommand extends Command {
}
