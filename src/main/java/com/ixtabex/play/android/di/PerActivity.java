package com.ixtabex.play.android.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** An annotation marking objects whose lifetime should conform to the life of the activity.
 */
@Retention(RetentionPolicy.RUNTIME) public @interface PerActivity {
}
