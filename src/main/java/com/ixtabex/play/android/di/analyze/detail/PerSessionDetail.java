/*
 * Marker annotation kept at runtime, applied to the session-detail parent component interface.
 */
package com.ixtabex.play.android.di.analyze.detail;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PerSessionDetail {
}
