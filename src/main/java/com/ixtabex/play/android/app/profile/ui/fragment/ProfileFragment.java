/*
 * Abstract profile screen that a presenter drives through the view contract. onCreateView inflates
 * and binds the layout, routes retry and panel clicks to the presenter, and asks subclasses
 * whether to show skills and last match and how to fill the extra panel. The presenter then calls
 * showProgress, showProfile or an error state. Each of these switches the stateful layout, and all
 * but offline also record whether the floating action button should show, which the host reads
 * through shouldShowFab. Click handlers forward straight to the presenter, and onStop stops it.
 */
package com.ixtabex.play.android.app.profile.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseFragment;
import com.ixtabex.play.android.app.home.ui.FabMenuClient;
import com.ixtabex.play.android.app.home.ui.FabMenuHost;
import com.ixtabex.play.android.app.profile.model.ProfileViewModel;
import com.ixtabex.play.android.app.profile.presenter.ProfilePresenter;
import com.ixtabex.play.android.app.profile.ui.ProfileViewContract;
import com.ixtabex.play.android.app.views.PlayerExtraPanelView;
import com.ixtabex.play.android.app.views.menufloatingactionbutton.FabMenuItem;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;
import com.ixtabex.play.android.utils.helper.PicassoHelper;

import java.util.Collections;
import java.util.List;

public abstract class ProfileFragment extends BaseFragment implements ProfileViewContract, FabMenuClient {

    ImageView photo;

    TextView name;

    View lastMatch;

    TextView address;

    TextView followingNumber;

    TextView followerNumber;

    TextView skills;

    TextView activityScore;

    View skillRaw;

    View recordsRaw;

    View globalStatsRaw;

    PlayerExtraPanelView extraPanelView;

    IxtabexStatefulLayout statefulLayout;

    View socialContainer;

    /**
     * Assigned by ProfileFragment_MembersInjector.injectPresenter; every click, retry and onStop
     * path below dereferences it.
     */
    ProfilePresenter presenter;

    /**
     * The host reads this through shouldShowFab. It is false until a profile is shown, and
     * showProgress and showGenericError set it back to false.
     */
    private boolean shouldShowFab;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // Binding must come before the setup calls, because they all touch bound views; the
        // abstract hooks are therefore called while the view is being created.
        ButterKnife.bind(this, view);
        setupStatefulLayout();
        setupSkills();
        setupLastMatch();
        setupExtraPanel();
        return view;
    }

    private void setupSkills() {
        skillRaw.setVisibility(shouldShowSkills() ? View.VISIBLE : View.GONE);
    }


    private void setupLastMatch() {
        lastMatch.setVisibility(shouldShowLastMatch() ? View.VISIBLE : View.GONE);
    }

    void setupStatefulLayout() {
        // Error and offline retries both lead to the same presenter call.
        statefulLayout.setErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onRetry();
            }
        });
        statefulLayout.setOfflineRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onRetry();
            }
        });
    }

    @Override
    public void showProfile(ProfileViewModel viewModel) {
        // The content is filled before the stateful layout switches to it, and the fab is enabled
        // only once a profile has loaded.
        setUserPhotoIfAvailable(viewModel);
        fillTextFields(viewModel);
        statefulLayout.showContent();
        showFabIfExists(true);
        extraPanelView.setDescription(viewModel.extraPanelDescription());
    }

    private void setUserPhotoIfAvailable(ProfileViewModel viewModel) {
        PicassoHelper.loadUrlAsCircleWithNullCheck(
                viewModel.photoUrl(),
                photo,
                R.drawable.ic_photo_placeholder,
                R.dimen.profile_photo_size
        );
    }

    private void fillTextFields(ProfileViewModel viewModel) {
        setTextOrHideIfEmpty(name, viewModel.name());
        setTextOrHideIfEmpty(address, viewModel.address());
        setTextOrHideIfEmpty(followingNumber, viewModel.followingNumber());
        setTextOrHideIfEmpty(followerNumber, viewModel.followerNumber());
        setTextOrHideIfEmpty(skills, viewModel.skills());
        // The activity score skips the empty check, so it stays visible even when its text is
        // empty.
        activityScore.setText(viewModel.activityScore());
    }

    private void setTextOrHideIfEmpty(TextView textView, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            // INVISIBLE keeps the view's space, so the layout does not shift when a field is
            // missing; null counts as empty too.
            textView.setVisibility(View.INVISIBLE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        textView.setText(text);
    }

    private void setupExtraPanel() {
        // Subclass content goes in before the listener. Closing the panel asks the presenter never
        // to show it again, and its action button forwards to onPanelAction.
        fillBaseExtraPanel();
        extraPanelView.setOnPanelClickListener(getOnPanelClickListener());
    }

    private PlayerExtraPanelView.OnPanelClickListener getOnPanelClickListener() {
        return new PlayerExtraPanelView.OnPanelClickListener() {
            @Override
            public void onClose() {
                presenter.onNeverDisplayPanelAgain();
            }

            @Override
            public void onAction() {
                presenter.onPanelAction();
            }
        };
    }

    @Override
    public void showProgress() {
        statefulLayout.showProgress();
        showFabIfExists(false);
    }

    @Override
    public void showExtraPanel(boolean show) {
        extraPanelView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showFollowersAndFollowings(boolean show) {
        socialContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void closeExtraPanelWithAnimation() {
        extraPanelView.close();
    }

    @Override
    public void showRecords(boolean show) {
        recordsRaw.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showGlobalStats(boolean show) {
        globalStatsRaw.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showFabIfExists(boolean show) {
        // The flag is stored first so that a host refreshing its fab can read the new value
        // through shouldShowFab. If the activity is not a FabMenuHost, only the flag changes.
        shouldShowFab = show;
        FragmentActivity activity = getActivity();
        if (activity instanceof FabMenuHost) {
            ((FabMenuHost) activity).shouldUpdateFab();
        }
    }

    public void handleSkillsClick() {
        presenter.onSkills();
    }

    public void handleRecordsClick() {
        presenter.onRecords();
    }

    public void handleGlobalStatsClick() {
        presenter.onGlobalStats();
    }

    @Override
    public List<FabMenuItem> getMenuItems() {
        // This fragment offers no fab menu entries, so onFabMenuItemClick has nothing to handle.
        return Collections.emptyList();
    }

    @Override
    public void onFabMenuItemClick(int position) {
        //noop
    }

    @Override
    public void onFabClick() {
        presenter.onEditProfile();
    }

    @Override
    public boolean shouldShowFab() {
        return shouldShowFab;
    }

    @Override
    public void showGenericError() {
        showFabIfExists(false);
        statefulLayout.showError();
    }

    @Override
    public void showGenericOffline() {
        // Unlike the error state, the offline state leaves the fab flag as it was.
        statefulLayout.showOffline();
    }

    @Override
    public int getFabImage() {
        return R.drawable.ic_profile_edit;
    }

    public void handleOnFollowingsClick() {
        presenter.onFollowings();
    }

    public void handleOnFollowersClick() {
        presenter.onFollowers();
    }

    @Override
    public void onStop() {
        // The presenter is stopped before the base class's onStop runs.
        presenter.stop();
        super.onStop();
    }

    /**
     * Read once in onCreateView to set the last-match row's visibility.
     */
    protected abstract boolean shouldShowLastMatch();

    protected abstract boolean shouldShowSkills();

    /**
     * Called from onCreateView after binding, before the panel's click listener is set.
     */
    protected abstract void fillBaseExtraPanel();

}
