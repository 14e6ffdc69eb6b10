package com.ixtabex.play.android.app.globalstats.model

import kotlin.math.pow

class GraphCompute {

    /**
     * Strips the trailing zeros of the number, then returns 2, 5 or 10
     * times the matching power of 10, depending on what is left.
     * For example: for 3 returns 5, for 300 returns 500, for 51 returns 10.
     * Returns 1 for 0.
     */
    fun nextTwoFiveMultiple(number: Int): Int {
        // For example, 300 recurses to (1, 30), then (2, 3), giving 5 * 100 = 500.
        return nextTwoFiveMultipleRec(0, number)
    }

    private fun nextTwoFiveMultipleRec(exponent: Int, number: Int): Int {
        return when {
            number == 0 -> 1
            // Each trailing zero moves one power of ten into the exponent, so only the leading
            // digits decide the step.
            number % 10 == 0 -> nextTwoFiveMultipleRec(exponent + 1, number / 10)
            else -> {
                val tenPower = 10f.pow(exponent).toInt()
                when {
                    // Only 1 is below 2 here, so 1, 10 and 100 give 2, 20 and 200.
                    number < 2 -> 2 * tenPower
                    number < 5 -> 5 * tenPower
                    else -> 10 * tenPower
                }
            }
        }
    }
}
