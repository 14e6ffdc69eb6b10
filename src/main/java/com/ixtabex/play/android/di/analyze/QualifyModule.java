/*
 * Holds the QualifyViewContract given at construction and returns that same reference from
 * provideViewContract, without checking it for null.
 */
package com.ixtabex.play.android.di.analyze;

import com.ixtabex.play.android.app.analyze.QualifyViewContract;

public class QualifyModule {

  private final QualifyViewContract viewContract;

  public QualifyModule(QualifyViewContract viewContract) {
    this.viewContract = viewContract;
  }

  public QualifyViewContract provideViewContract() {
    return viewContract;
  }
}
