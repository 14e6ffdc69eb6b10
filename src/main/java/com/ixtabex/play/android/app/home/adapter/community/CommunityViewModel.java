/*
 * Common type for every item in the community adapter's list.
 */
package com.ixtabex.play.android.app.home.adapter.community;

public interface CommunityViewModel {
}
