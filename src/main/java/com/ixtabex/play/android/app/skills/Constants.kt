/*
 * Upper bound on skill levels; the skills presenter drops skills above it.
 */
package com.ixtabex.play.android.app.skills

const val MAX_LEVEL = 6
