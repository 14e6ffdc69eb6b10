/*
 * Profile fragment variant that takes no player id. It is injected through the profile component,
 * starts the presenter with null, shows the skills row and hides the last-match row, and fills the
 * extra panel with its own title, icon and button. Its follow and network-error callbacks are
 * empty.
 */
package com.ixtabex.play.android.app.profile.ui.fragment;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.di.ComponentManager;

public class PrivateProfileFragment extends ProfileFragment {

    public static ProfileFragment makeFragment() {
        return new PrivateProfileFragment();
    }

    @Override
    protected void injectDependencies() {
        ComponentManager.getProfileComponent(this, getContext()).inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // makeFragment receives no id, so null is what goes into the presenter's start call.
        presenter.onStart(null);
    }

    @Override
    protected void fillBaseExtraPanel() {
        extraPanelView.setTitle(R.string.profile_private_panel_title);
        extraPanelView.setTitleDrawable(R.drawable.ic_profile_private_extra_panel);
        extraPanelView.setButton(R.string.profile_private_panel_button);
    }

    @Override
    public void setFollowState(boolean follow, boolean showMenuItem) {
        //NOT USED
    }

    @Override
    public void showFollowError() {
        //NOT USED
    }

    @Override
    public void showUnFollowError() {
        //NOT USED
    }

    @Override
    public void showNonBlockingNetworkError() {
        //NOT USED
    }

    @Override
    protected boolean shouldShowSkills() {
        return true;
    }

    @Override
    protected boolean shouldShowLastMatch() {
        return false;
    }
}
