/*
 * Holds the SessionQualifiersViewContract given at construction and returns that exact reference
 * each time, with no null check here.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.analyze.qualifiers.SessionQualifiersViewContract;

public class SessionQualifiersModule {

  private final SessionQualifiersViewContract viewContract;

  public SessionQualifiersModule(SessionQualifiersViewContract viewContract) {
    this.viewContract = viewContract;
  }

  public SessionQualifiersViewContract provideViewContract() {
    return viewContract;
  }
}
