/*
 * Keeps a weight in kilograms only; WeightBuilder converts pound input by dividing by 2.2046, and
 * getWeightInPound multiplies back, so weightInPound(22.046f) stores 10 kg.
 */
package com.ixtabex.play.android.core.entity;

public final class Weight {

    private static final float KG_TO_POUND_RATIO = 2.2046F;

    private float weightInKilogram;

    private Weight() {
    }

    public float getWeightKilogram() {
        return weightInKilogram;
    }

    public float getWeightInPound() {
        return weightInKilogram * KG_TO_POUND_RATIO;
    }

    public static class WeightBuilder {
        private final Weight weight;

        public WeightBuilder() {
            weight = new Weight();
        }

        public WeightBuilder weightInKilogram(float weightInKilogram) {
            this.weight.weightInKilogram = weightInKilogram;
            return this;
        }

        public WeightBuilder weightInPound(float weightInPound) {
            this.weight.weightInKilogram = weightInPound / KG_TO_POUND_RATIO;
            return this;
        }

        /**
         * Returns the builder's single Weight instance, so setter calls made after build() change
         * weights already returned.
         */
        public Weight build() {
            return weight;
        }
    }
}
