/*
 * Lists what a presenter can ask of the profile screen: show progress or a loaded profile, set the
 * follow control, open or close an extra panel, switch between records, global stats and
 * followers, and report follow, unfollow or network errors, on top of the generic error calls it
 * inherits.
 */
package com.ixtabex.play.android.app.profile.ui;

import com.ixtabex.play.android.app.common.GenericErrorsViewContract;
import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.app.profile.model.ProfileViewModel;

public interface ProfileViewContract extends ViewContract, GenericErrorsViewContract {

    void showProgress();
    void showProfile(ProfileViewModel viewModel);

    void setFollowState(boolean isFollowing, boolean isEnable);

    void closeExtraPanelWithAnimation();

    void showExtraPanel(boolean isOwner);

    void showRecords(boolean isRecords);
    void showGlobalStats(boolean isNetworkAvailable);
    void showFollowersAndFollowings(boolean isNetworkAvailable);

    void showFollowError();
    void showUnFollowError();
    void showNonBlockingNetworkError();
}
