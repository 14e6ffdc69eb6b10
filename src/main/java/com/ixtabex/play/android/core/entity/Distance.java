/*
 * Holds a distance in meters only and converts it to centimeters or feet on each read. The private
 * constructor leaves creation to DistanceBuilder, which sets the value from either meters or feet;
 * for example, 1.5 m reads back as 150 cm.
 */
package com.ixtabex.play.android.core.entity;

public final class Distance {

    private static final float FOOT_TO_METER_RATIO = 0.3048f;

    private float distanceInMeter;

    private Distance() {
    }

    public float getDistanceInMeter() {
        return distanceInMeter;
    }

    public float getDistanceInCentimeter() {
        return distanceInMeter * 100f;
    }

    public float getDistanceInFoot() {
        return distanceInMeter / FOOT_TO_METER_RATIO;
    }

    @SuppressWarnings("unused")
    public static class DistanceBuilder {

        private final Distance distance = new Distance();

        public DistanceBuilder distanceInMeter(float distance) {
            this.distance.distanceInMeter = distance;
            return this;
        }

        public DistanceBuilder distanceInFoot(float distance) {
            // Feet are turned into meters when set: 10 ft is stored as 3.048 m, and
            // getDistanceInFoot divides back to about 10. Both setters write the same field, so
            // whichever runs last wins.
            this.distance.distanceInMeter = distance * FOOT_TO_METER_RATIO;
            return this;
        }

        public Distance build() {
            return this.distance;
        }
    }

}
