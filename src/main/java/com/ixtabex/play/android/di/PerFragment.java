/*
 * Scope annotation kept at runtime, so reflection can see it on annotated types.
 */
package com.ixtabex.play.android.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
