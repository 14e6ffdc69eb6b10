/*
 * Interface whose implementers hand out a SessionDetailComponent builder; the interface carries
 * the PerSessionDetail annotation.
 */
package com.ixtabex.play.android.di.analyze.detail;

import com.ixtabex.play.android.di.analyze.SessionDetailComponent;

@PerSessionDetail
public interface SessionDetailParentComponent {
    SessionDetailComponent.Builder sessionDetailComponentBuilder();
}
