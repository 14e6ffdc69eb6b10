/*
 * Two sensor mounting positions on a racket: HANDLE and STRING.
 */
package com.ixtabex.play.android.core.entity.session;

public enum SensorPosition {HANDLE, STRING;}
