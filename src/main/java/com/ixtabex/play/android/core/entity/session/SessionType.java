/*
 * Two session kinds: CLASSIC and LIVE.
 */
package com.ixtabex.play.android.core.entity.session;

public enum SessionType {CLASSIC, LIVE;}
