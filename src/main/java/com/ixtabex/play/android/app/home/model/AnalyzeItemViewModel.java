package com.ixtabex.play.android.app.home.model;

/**
 * Mother ViewModel for anything on the analyze screen.
 */
public interface AnalyzeItemViewModel {
}
