/*
 * Shows a pro player's profile screen and passes the user's actions to an injected presenter.
 * onCreate inflates and binds the layout, then wires the toolbar, both pagers and the retry
 * listeners. onStart hands the player id from the launching intent to the presenter, and onStop
 * notifies it. The presenter then drives the screen through the view contract, mainly
 * showProPlayer, which fills each section from one view model and keeps the player's network id
 * for later favorite clicks. Favorite taps, panel actions, shop taps and retries all go back to
 * the presenter.
 */
package com.ixtabex.play.android.app.proplayer.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.common.GenericActivityHelper;
import com.ixtabex.play.android.app.proplayer.model.GearViewModel;
import com.ixtabex.play.android.app.proplayer.model.ProPlayerViewModel;
import com.ixtabex.play.android.app.proplayer.presenter.ProPlayerPresenter;
import com.ixtabex.play.android.app.proplayer.ui.ProPlayerViewContract;
import com.ixtabex.play.android.app.proplayer.ui.adapter.ProPlayerGalleryAdapter;
import com.ixtabex.play.android.app.proplayer.ui.adapter.ProPlayerLastMatchesAdapter;
import com.ixtabex.play.android.app.views.PlayerExtraPanelView;
import com.ixtabex.play.android.app.views.button.SubscribeButton;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.utils.helper.PicassoHelper;
import com.google.android.material.snackbar.Snackbar;
import com.viewpagerindicator.CirclePageIndicator;

import javax.inject.Inject;

public class ProPlayerActivity extends BaseActivity implements ProPlayerViewContract {

    /**
     * Intent extra key made of the class's canonical name with the suffix appended directly, e.g.
     * com.ixtabex.play.android.app.proplayer.ui.activity.ProPlayerActivityPRO_PLAYER_ID_EXTRA;
     * makeIntent writes it and getProPlayerIdExtra reads it.
     */
    private static final String PRO_PLAYER_ID_EXTRA = ProPlayerActivity.class.getCanonicalName().concat("PRO_PLAYER_ID_EXTRA");

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.stateful)
    IxtabexStatefulLayout statefulLayout;
    @BindView(R.id.favorite)
    SubscribeButton favorite;
    @BindView(R.id.follow_panel)
    PlayerExtraPanelView followPanel;
    @BindView(R.id.profile_image)
    ImageView playerImage;
    @BindView(R.id.ixtabex_pro_player)
    ImageView ixtabexProPlayerImage;
    @BindView(R.id.profile_name)
    TextView name;
    @BindView(R.id.profile_address)
    TextView address;
    @BindView(R.id.ranking)
    TextView ranking;
    @BindView(R.id.rank)
    TextView rank;
    @BindView(R.id.rank_delta)
    TextView rankDelta;
    @BindView(R.id.followers_count)
    TextView followersCount;
    @BindView(R.id.view_pager)
    ViewPager matchesViewPager;
    @BindView(R.id.indicator)
    CirclePageIndicator matchesIndicator;
    @BindView(R.id.gallery)
    View gallery;
    @BindView(R.id.pager_gallery)
    ViewPager galleryPager;
    @BindView(R.id.indicator_gallery)
    CirclePageIndicator galleryIndicator;
    @BindView(R.id.age)
    TextView age;
    @BindView(R.id.turned_pro)
    TextView turnedProYear;
    @BindView(R.id.hand)
    TextView hand;
    @BindView(R.id.backhand)
    TextView backhand;
    @BindView(R.id.gears)
    View gears;
    @BindView(R.id.gears_container)
    LinearLayout gearsContainer;

    /**
     * Builds the launch intent; the id is stored as an int extra under PRO_PLAYER_ID_EXTRA, which
     * onStart later reads back and hands to the presenter.
     */
    public static Intent makeIntent(@NonNull Context context,
                                    int proPlayerId) {
        final Intent intent = new Intent(context, ProPlayerActivity.class);
        intent.putExtra(PRO_PLAYER_ID_EXTRA, proPlayerId);
        return intent;
    }

    @Inject
    ProPlayerPresenter presenter;

    private ProPlayerLastMatchesAdapter matchesAdapter;
    private ProPlayerGalleryAdapter galleryAdapter;

    /**
     * Network id of the player last passed to showProPlayer; it stays null until then, so a
     * favorite tap before content arrives hands the presenter null.
     */
    private String proPlayerNetworkId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    /**
     * Order matters: initAndBindViews must run first because every later step uses fields that
     * ButterKnife.bind fills in.
     */
    private void setupViews() {
        initAndBindViews();
        setupToolbar();
        setupMatches();
        setupGallery();
        setupStateful();
    }

    private void initAndBindViews() {
        // The layout must be set before binding, since bind looks up the views in the content this
        // call inflates.
        setContentView(R.layout.activity_pro_player);
        ButterKnife.bind(this);
    }

    private void setupToolbar() {
        setupUpAsBack(toolbar);
        final Drawable icon = ContextCompat.getDrawable(this, R.drawable.ic_arrow_back);
        final int tintColor = ContextCompat.getColor(this, R.color.accent_color);
        // mutate gives this drawable its own state, so the accent tint does not spread to other
        // drawables loaded from the same ic_arrow_back resource.
        icon.mutate().setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
        toolbar.setNavigationIcon(icon);
    }

    private void setupMatches() {
        matchesAdapter = new ProPlayerLastMatchesAdapter();
        matchesViewPager.setAdapter(matchesAdapter);
        // The indicator is given the pager after its adapter is set, since it follows that pager's
        // pages.
        matchesIndicator.setViewPager(matchesViewPager);
    }

    private void setupGallery() {
        galleryAdapter = new ProPlayerGalleryAdapter();
        galleryPager.setAdapter(galleryAdapter);
        galleryIndicator.setViewPager(galleryPager);
    }

    private void setupStateful() {
        // Offline and error states trigger the same action, presenter.onRetry, though each gets
        // its own listener instance.
        statefulLayout.setOfflineRetryListener(getRetryListener());
        statefulLayout.setErrorRetryListener(getRetryListener());
    }

    private View.OnClickListener getRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onRetry();
            }
        };
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter receives the id on every start, not only the first; the id is -1 when the
        // intent carries no such extra.
        presenter.onStart(getProPlayerIdExtra());
    }

    private int getProPlayerIdExtra() {
        return getIntent().getIntExtra(PRO_PLAYER_ID_EXTRA, -1);
    }

    @Override
    protected void onStop() {
        // The presenter is told before the superclass stops, the reverse of onStart, where it is
        // told after super.onStart.
        presenter.onStop();
        super.onStop();
    }

    @Override
    protected void injectDependencies() {
        // Obtains the pro player component, passing this activity for both arguments, and injects
        // into it; presenter is only set once this has run.
        ComponentManager.getProPlayerComponent(this, this).inject(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide-right transition is applied after the default back handling has run.
        overridePendingTransition(R.anim.slide_right_enter, R.anim.slide_right_leave);
    }

    @Override
    public void showProgress() {
        statefulLayout.showProgress();
    }

    @Override
    public void showProPlayer(ProPlayerViewModel viewModel) {
        // Kept for onFavoriteClicked; the panel listener below reads its ids from the captured
        // model instead.
        proPlayerNetworkId = viewModel.networkId();
        fillHeader(viewModel);
        fillGeneralInfo(viewModel);
        fillMatches(viewModel);
        fillGallery(viewModel);
        fillGears(viewModel);
        setupFavorite(viewModel);
        setupFollowPanel(viewModel);
        // Content is shown only after all sections hold this model's data, replacing any progress
        // or error state.
        statefulLayout.showContent();
    }

    private void setupFollowPanel(ProPlayerViewModel viewModel) {
        followPanel.setDescription(viewModel.extraPanelDescription());
        followPanel.setOnPanelClickListener(getOnPanelClickListener(viewModel));
    }

    /**
     * Captures the given view model, so the panel's actions use the ids of the model passed to the
     * most recent setupFollowPanel call.
     */
    private PlayerExtraPanelView.OnPanelClickListener getOnPanelClickListener(final ProPlayerViewModel viewModel) {
        return new PlayerExtraPanelView.OnPanelClickListener() {
            @Override
            public void onClose() {
                // Closing only records that the panel should not be shown again, keyed by the
                // model's id rather than its network id.
                presenter.onNeverDisplayPanelAgain(viewModel.id());
            }

            @Override
            public void onAction() {
                // The action toggles the favorite through the network id, records the never-show
                // choice by id, then closes the panel itself.
                presenter.onFavoriteClicked(viewModel.networkId());
                presenter.onNeverDisplayPanelAgain(viewModel.id());
                followPanel.close();
            }
        };
    }

    private void fillHeader(ProPlayerViewModel viewModel) {
        setupImage(viewModel);
        // The badge shows only for players flagged by isIxtabexPlayer; GONE also removes its
        // space.
        ixtabexProPlayerImage.setVisibility(viewModel.isIxtabexPlayer() ? View.VISIBLE : View.GONE);
        name.setText(viewModel.name());
        address.setText(viewModel.location());
        ranking.setText(viewModel.ranking());
        rank.setText(viewModel.rank());
        rankDelta.setText(viewModel.rankDelta());
        followersCount.setText(viewModel.followersCountText());
    }

    private void fillGeneralInfo(ProPlayerViewModel viewModel) {
        age.setText(viewModel.age());
        turnedProYear.setText(viewModel.turnedProYearText());
        hand.setText(viewModel.hand());
        backhand.setText(viewModel.backhand());
    }

    private void fillMatches(ProPlayerViewModel viewModel) {
        matchesAdapter.populate(viewModel.lastMatches());
    }

    private void fillGallery(ProPlayerViewModel viewModel) {
        // The whole gallery section is hidden when there are no picture URLs, yet the adapter is
        // still populated, with the empty list in that case.
        gallery.setVisibility(viewModel.postPictureUrls().isEmpty() ? View.GONE : View.VISIBLE);
        galleryAdapter.populate(viewModel.postPictureUrls());
    }

    private void fillGears(ProPlayerViewModel viewModel) {
        // Rows are cleared first because showProPlayer may be called more than once; e.g. a model
        // with 3 gears and then one with 2 leaves 2 rows, not 5.
        gearsContainer.removeAllViews();
        gears.setVisibility(viewModel.gears().isEmpty() ? View.GONE : View.VISIBLE);
        for (GearViewModel model : viewModel.gears()) {
            // The parent model's show-shop flag applies to every gear row alike.
            gearsContainer.addView(makeGearView(model, viewModel.showShopIfLinkAvailable()));
        }
    }

    private View makeGearView(GearViewModel model, boolean showShop) {
        // Inflated against the container so it gets that parent's layout params, but not attached;
        // fillGears adds it.
        final View gearView = LayoutInflater.from(this).inflate(R.layout.item_pro_player_gear, gearsContainer, false);
        ((TextView) gearView.findViewById(R.id.family)).setText(model.family());
        ((TextView) gearView.findViewById(R.id.name)).setText(model.name());
        final View shopView = gearView.findViewById(R.id.shop);
        // Keep the shop button's space in the layout even when there is no link to show
        shopView.setVisibility(showShop && !TextUtils.isEmpty(model.url()) ? View.VISIBLE : View.INVISIBLE);
        // The listener is set whatever the visibility and passes the url as given to the
        // presenter.
        shopView.setOnClickListener(getOnShopGearClickListener(model.url()));
        return gearView;
    }

    private View.OnClickListener getOnShopGearClickListener(final String url) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onShopGear(url);
            }
        };
    }

    private void setupFavorite(ProPlayerViewModel viewModel) {
        favorite.setSubscribed(viewModel.isFavorite());
        // The button is made visible here, once a model with a favorite state exists.
        favorite.setVisibility(View.VISIBLE);
    }

    private void setupImage(ProPlayerViewModel viewModel) {
        // Loads the player photo through PicassoHelper with the photo placeholder and the profile
        // photo size dimension.
        PicassoHelper.loadUrlAsCircleWithNullCheck(viewModel.playerImageURL(),
                playerImage,
                R.drawable.ic_photo_placeholder,
                R.dimen.profile_photo_size);
    }

    @Override
    public void showFavorite(boolean favorite) {
        this.favorite.setSubscribed(favorite);
    }

    @Override
    public void showFavoriteChangeNetworkError() {
        // The selected state is inverted from its current value, then the shared offline dialog is
        // shown.
        favorite.setSelected(!favorite.isSelected());
        GenericActivityHelper.showOfflineDialog(this);
    }

    @Override
    public void showFavoriteChangeError() {
        // Progress set by showFavoriteProgress is turned off, then a short generic-error snackbar
        // is shown on the stateful layout.
        favorite.setProgress(false);
        Snackbar.make(statefulLayout, R.string.error_generic_message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showOfflineError() {
        statefulLayout.showOffline();
    }

    @Override
    public void showGenericError() {
        statefulLayout.showError();
    }

    @Override
    public void showFavoriteProgress() {
        favorite.setProgress(true);
    }

    @Override
    public void showExtraPanel(boolean show) {
        // Shows or hides without animation; GONE removes the panel's space, unlike
        // closeExtraPanelWithAnimation, which delegates to the panel's close.
        followPanel.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void closeExtraPanelWithAnimation() {
        followPanel.close();
    }

    /**
     * Bound to the favorite view's click by the view binding, which routes it through a debouncing
     * listener.
     */
    @OnClick(R.id.favorite)
    public void onFavoriteClicked() {
        presenter.onFavoriteClicked(proPlayerNetworkId);
    }
}
