package com.ixtabex.play.android.core.entity;

public final class MathHelper {

    /**
     * Angle of a forward right angle (in degrees). 90 degrees, as PI/2 in radians.
     */
    public static final float FORWARD_RIGHT_ANGLE_IN_DEGREES = 90F;

    /**
     * Sweep angle of a full circle (in degrees). 360 degrees, as 2.PI in radians.
     */
    public static final float FULL_CIRCLE_SWEEP_ANGLE_IN_DEGREES = 360F;

    private static final float CIRCLE_PERCENT_TO_FLOAT = (float) FULL_CIRCLE_SWEEP_ANGLE_IN_DEGREES / 100F;

    MathHelper() {}

    /**
     * Converts a share of a full circle to degrees at 3.6 degrees per percent: 25 gives 90 and 100
     * gives 360.
     */
    public static float percentToDegrees(float percent) {
        return percent * CIRCLE_PERCENT_TO_FLOAT;
    }
}
