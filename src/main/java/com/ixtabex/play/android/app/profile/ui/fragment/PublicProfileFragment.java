/*
 * Shows another player's profile, identified by a player id carried in the fragment arguments. It
 * reuses the parent profile screen and adds a follow toggle in the options menu and a last-match
 * row. makeFragment stores the id, and onStart reads it back and passes it to the presenter. The
 * presenter then calls back into showProfile, setFollowState and the error methods. onCreateView
 * binds the extra views and hides the selector and favorite icon. onCreateOptionsMenu captures the
 * follow item, and showProfile and setFollowState then change that item, so they rely on the menu
 * having been created first.
 */
package com.ixtabex.play.android.app.profile.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.GenericActivityHelper;
import com.ixtabex.play.android.app.home.adapter.analyze.SessionViewHolder;
import com.ixtabex.play.android.app.profile.model.ProfileViewModel;
import com.ixtabex.play.android.di.ComponentManager;
import com.google.android.material.snackbar.Snackbar;

public class PublicProfileFragment extends ProfileFragment {

    /**
     * The class name is joined with no separator, giving
     * "com.ixtabex.play.android.app.profile.ui.fragment.ProfileFragmentEXTRA_PLAYER_ID".
     */
    private static final String EXTRA_PLAYER_ID = ProfileFragment.class.getName().concat(
            "EXTRA_PLAYER_ID");

    /**
     * These three views are filled by the binding in onCreateView and stay null until then.
     */
    View lastMatchSelector;
    View favoriteSession;
    View rowSession;

    /**
     * onStart reads the player id back out of these arguments, so instances are meant to be
     * created through this method.
     */
    public static ProfileFragment makeFragment(final String playerId) {
        final Bundle args = new Bundle();
        args.putString(EXTRA_PLAYER_ID, playerId);
        final ProfileFragment fragment = new PublicProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectDependencies() {
        ComponentManager.getProfileComponent(this, getContext()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binding with this class selects PublicProfileFragment_ViewBinding, whose super
        // constructor fills the parent's view fields as well as the three declared here.
        // setupLastMatchLayout needs those three fields right after this line.
        ButterKnife.bind(this, v);
        setupLastMatchLayout();
        // This makes the framework call onCreateOptionsMenu, which is where followMenuItem gets
        // assigned.
        setHasOptionsMenu(true);
        return v;
    }

    /**
     * Assigned in onCreateOptionsMenu and null before it. Every callback that touches the follow
     * item depends on that call having happened.
     */
    private MenuItem followMenuItem;

    private void setupLastMatchLayout() {
        lastMatchSelector.setVisibility(View.GONE);
        favoriteSession.setVisibility(View.GONE);
    }

    @Override
    protected boolean shouldShowLastMatch() {
        return true;
    }

    @Override
    protected boolean shouldShowSkills() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The id stored by makeFragment is handed to the presenter on every start, so the profile
        // is requested again each time the fragment becomes visible.
        final String id = getArguments().getString(EXTRA_PLAYER_ID);
        presenter.onStart(id);
    }

    @Override
    public void showProfile(final ProfileViewModel viewModel) {
        // The follow icon and the item's visibility are set before the parent fills in the shared
        // profile views.
        showCorrectFollowIcon(viewModel.isFollowed());
        showLastMatch(viewModel);
        followMenuItem.setVisible(viewModel.showFollowedButton());
        super.showProfile(viewModel);
    }

    @Override
    protected void fillBaseExtraPanel() {
        extraPanelView.setTitle(R.string.profile_public_panel_title);
        extraPanelView.setTitleDrawable(R.drawable.ic_profile_public_extra_panel);
        extraPanelView.setButton(R.string.profile_public_panel_button);
    }

    private void showCorrectFollowIcon(final boolean isFollowed) {
        followMenuItem.setIcon(isFollowed ? R.drawable.ic_social_followed : R.drawable.ic_social_followable);
    }

    private void showLastMatch(final ProfileViewModel viewModel) {
        // When there is no last session, the whole lastMatch container is hidden and rowSession is
        // left untouched.
        if (viewModel.lastSession() == null) {
            lastMatch.setVisibility(View.GONE);
            return;
        }
        // A new holder wraps the single rowSession view on each call, so the row always shows the
        // latest session passed in.
        final SessionViewHolder viewHolder = new SessionViewHolder(rowSession, null);
        viewHolder.bind(viewModel.lastSession());
    }

    @Override
    public void setFollowState(final boolean enabled, final boolean followed) {
        // The presenter controls both whether the item can be tapped and which icon it shows, in a
        // single call.
        followMenuItem.setEnabled(enabled);
        showCorrectFollowIcon(followed);
    }

    @Override
    public void showFollowError() {
        showSnackBarError();
    }

    private void showSnackBarError() {
        // The snackbar is anchored to statefulLayout, and both the follow and unfollow failures
        // show this same generic message.
        Snackbar.make(statefulLayout, R.string.error_generic_message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showUnFollowError() {
        showSnackBarError();
    }

    @Override
    public void showNonBlockingNetworkError() {
        GenericActivityHelper.showOfflineDialog(getActivity());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_profile, menu);
        followMenuItem = menu.findItem(R.id.follow);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the follow item is handled here: it toggles through the presenter and consumes the
        // event. Any other item falls through to the parent.
        switch (item.getItemId()) {
        case R.id.follow:
            presenter.onToggleFollow();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
