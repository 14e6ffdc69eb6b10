/*
 * Declares a session value's fields; sessionId, energy and qualified are primitives that can never
 * be null, while all the others are boxed or String and may be null.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.model;

import io.norberg.automatter.AutoMatter;

@AutoMatter
public interface RestSession {
    int sessionId();
    String startDate();
    Integer playTime();
    Integer totalPlayTime();
    Integer effectivePlayTime();
    Integer shots();
    Boolean favorite();
    String startAt();
    String type();
    String venue();
    String tennisSurface();
    String feeling();
    String title();
    String comment();
    int energy();
    boolean qualified();
}
