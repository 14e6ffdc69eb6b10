/*
 * Screen where the user picks a photo, overlays session stickers on it and exports the result as
 * an image for sharing. onCreate binds the views and hands the optional session id to the injected
 * presenter, which answers through showContent, showError or showProgress. Filter tabs choose
 * which stickers StickerImageView draws; currentFilter and sessionViewModel are the state read
 * each time the stickers are redrawn. A chosen photo arrives in onActivityResult, reveals the Next
 * action and notifies the presenter. preparePhotoFrame later snapshots the view to a cached JPEG
 * and passes its content Uri back to the presenter.
 */
package com.ixtabex.play.android.app.share.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.model.PlayerViewModel;
import com.ixtabex.play.android.app.analyze.ui.GlobalScoreView;
import com.ixtabex.play.android.app.analyze.ui.GlobalScoreView.PlayerType;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.home.model.SessionPlayersViewModel;
import com.ixtabex.play.android.app.profile.ImagePicker;
import com.ixtabex.play.android.app.share.model.CreatePostViewModel;
import com.ixtabex.play.android.app.share.model.CreatePostViewModel.StickerFilter;
import com.ixtabex.play.android.app.share.presenter.CreatePostPresenter;
import com.ixtabex.play.android.app.share.ui.CreatePostViewContract;
import com.ixtabex.play.android.app.share.ui.view.StickerImageView;
import com.ixtabex.play.android.app.views.IODialogHelper;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.core.error.exception.UnexpectedError;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.utils.RequestCodeUtils;
import com.ixtabex.play.android.utils.intent.ImagePickerHelper;
import com.google.android.material.tabs.TabLayout;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import static com.ixtabex.play.android.app.analyze.ui.GlobalScoreView.PlayerType.THEM_1;
import static com.ixtabex.play.android.app.analyze.ui.GlobalScoreView.PlayerType.THEM_2;
import static com.ixtabex.play.android.app.analyze.ui.GlobalScoreView.PlayerType.US_1;
import static com.ixtabex.play.android.app.analyze.ui.GlobalScoreView.PlayerType.US_2;
import static com.ixtabex.play.android.app.share.model.CreatePostViewModel.StickerFilter.DATA;
import static com.ixtabex.play.android.app.share.model.CreatePostViewModel.StickerFilter.SCORE;
import static com.ixtabex.play.android.app.share.model.CreatePostViewModel.StickerFilter.TIME;

/**
 * Besides the view contract, the ImagePicker and PrepareTransitionListener roles add
 * pickPhotoFromOtherApps and prepareTransition as further entry points into this screen.
 */
public class CreatePostActivity extends BaseActivity implements
        CreatePostViewContract,
        ImagePicker,
        PrepareTransitionListener,
        Toolbar.OnMenuItemClickListener {

    /**
     * These indices follow the full TIME, DATA, SCORE order; getCorrectedIndexForTabPosition maps
     * the positions of the tabs actually shown back onto them.
     */
    private static final int TAB_INDEX_FILTER_TIME = 0;
    private static final int TAB_INDEX_FILTER_DATA = 1;
    private static final int TAB_INDEX_FILTER_SCORE = 2;
    /**
     * Appended to the package name to form the FileProvider authority in
     * storeScreenShotInTempFile, so it must match a provider declared for this app.
     */
    private static final String PROVIDER_SUFFIX = ".provider";
    /**
     * A single fixed name, so each export overwrites the previous screenshot in the cache.
     */
    private static final String TMP_SCREENSHOT_FILE_NAME = "share_tmp.jpg";

    /**
     * Prefixed with the class name to keep the key apart from extras used by other classes.
     */
    private static final String EXTRA_SESSION_ID = CreatePostActivity.class
            .getName()
            .concat("EXTRA_SESSION_ID");
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.root)
    IxtabexStatefulLayout statefulLayout;

    @BindView(R.id.tabs_container)
    View tabsContainer;

    @BindView(R.id.tabs)
    TabLayout tabs;

    @BindView(R.id.sticker_image)
    StickerImageView stickerImageView;

    @BindView(R.id.take_photo)
    View takePhoto;

    private ImagePickerHelper imagePickerHelper;

    @Inject
    CreatePostPresenter presenter;

    private ProgressDialog progressDialog;

    /**
     * Null until showContent receives a session; while it is null no stickers are drawn, and no
     * tabs are added that would need the index mapping.
     */
    private CreatePostViewModel sessionViewModel;

    /**
     * Filter whose stickers showStickersAccordingToFilter draws; setupFilterTabs resets it to
     * TIME.
     */
    private StickerFilter currentFilter = TIME;

    /**
     * Next action, hidden until a photo has been displayed.
     */
    private MenuItem next;

    /**
     * Stores -1, the same value getOptionalSessionIdExtra falls back to, so the presenter receives
     * -1 whenever no session was chosen.
     */
    public static Intent makeIntent(Context context) {
        Intent intent = new Intent(context, CreatePostActivity.class);
        intent.putExtra(EXTRA_SESSION_ID, -1);
        return intent;
    }

    public static Intent makeIntent(Context context, int sessionId) {
        Intent intent = new Intent(context, CreatePostActivity.class);
        intent.putExtra(EXTRA_SESSION_ID, sessionId);
        return intent;
    }

    @Override
    protected void injectDependencies() {
        // Passes this activity for all four arguments of the component factory, then fills the
        // @Inject fields such as presenter.
        ComponentManager
                .getCreatePostComponent(this, this, this, this)
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before presenter.onStart because callbacks such as showContent or
        // showProgress use the bound views.
        initAndBindViews();
        imagePickerHelper = new ImagePickerHelper(this, logger);
        presenter.onStart(getOptionalSessionIdExtra());
    }

    private int getOptionalSessionIdExtra() {
        return getIntent().getIntExtra(EXTRA_SESSION_ID, -1);
    }

    private void initAndBindViews() {
        // setContentView must come first: ButterKnife.bind looks the annotated views up in the
        // content view and fails on any that are missing.
        setContentView(R.layout.activity_create_post);
        ButterKnife.bind(this);
        setupToolbar();
        // Created once here and reused by showImageTreatmentProgress and
        // hideImageTreatmentProgress.
        progressDialog = IODialogHelper.makeDialog(getString(R.string.loading), this);
    }

    private void setupToolbar() {
        setupUpAsBack(toolbar);
        toolbar.setTitle(R.string.session_sharing_title);
        setupToolbarMenu();
    }

    private void setupToolbarMenu() {
        toolbar.inflateMenu(R.menu.menu_create_post);
        toolbar.setOnMenuItemClickListener(this);
        next = toolbar.getMenu().findItem(R.id.next);
        // Stays hidden until displayPhoto shows a picture, so Next cannot be pressed before a
        // photo exists.
        next.setVisible(false);

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the Next item is handled; returning false for any other item reports it as not
        // consumed.
        if (item.getItemId() == R.id.next) {
            presenter.onNext();
            return true;
        }
        return false;
    }

    @Override
    public void showContent(CreatePostViewModel sessionViewModel) {
        // A null model means no session: the content is shown without tabs or stickers and
        // sessionViewModel stays as it was.
        if (sessionViewModel == null) {
            showContentWithoutSession();
            return;
        }
        this.sessionViewModel = sessionViewModel;
        setupFilterTabs(sessionViewModel.enabledFilters());
        statefulLayout.showContent();
        showStickersAccordingToFilter();
    }


    private void showContentWithoutSession() {
        statefulLayout.showContent();
        hideTabs();
    }

    private void hideTabs() {
        tabsContainer.setVisibility(View.GONE);
    }

    private void setupFilterTabs(List<StickerFilter> enabledFilters) {
        // Reset to TIME because the first tab added, which TabLayout selects on its own, maps to
        // the TIME index.
        currentFilter = TIME;

        // With a single filter there is nothing to switch, so the whole tab strip is hidden,
        // though the tab is still added.
        if (enabledFilters.size() == 1) {
            hideTabs();
        }

        for (StickerFilter enabledFilter : enabledFilters) {
            tabs.addTab(makeTab(enabledFilter.getTabTitleRes(), tabs));
        }
        // The listener is registered after the tabs exist, so the automatic selection of the first
        // tab does not reach changeFilter; the reset to TIME above supplies that initial filter
        // instead.
        tabs.addOnTabSelectedListener(getOnTabSelectedListener());
    }

    private TabLayout.Tab makeTab(@StringRes int tabTitle, TabLayout parent) {
        // Inflated with the context from FlowManager and attached as the tab's custom view; the
        // listener below toggles this view's selected state.
        TextView tabView = (TextView) LayoutInflater
                .from(FlowManager.getContext())
                .inflate(R.layout.view_filter_tab, parent, false);

        tabView.setText(tabTitle);

        TabLayout.Tab tab = parent.newTab();
        tab.setCustomView(tabView);
        return tab;
    }

    private TabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selection is mirrored onto the custom view by hand; a tab without one neither
                // changes its look nor the filter.
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    tabView.setSelected(true);
                    changeFilter(tab);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    tabView.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    tabView.setSelected(true);
                }
            }
        };
    }

    private void changeFilter(TabLayout.Tab tab) {
        // Example: filters TIME and SCORE give tabs at positions 0 and 1; position 1 corrects to
        // index 2, so SCORE is chosen.
        switch (getCorrectedIndexForTabPosition(tab.getPosition())) {
            case TAB_INDEX_FILTER_TIME:
                currentFilter = TIME;
                break;
            case TAB_INDEX_FILTER_DATA:
                currentFilter = DATA;
                break;
            case TAB_INDEX_FILTER_SCORE:
                currentFilter = SCORE;
                break;
            default:
                // A corrected index outside 0 to 2 means a tab was added without a matching case
                // here.
                throw new IllegalStateException("Tab unknown, please add new tab");
        }
        showStickersAccordingToFilter();
    }

    // Without the DATA tab, the second tab shown is the score tab.
    private int getCorrectedIndexForTabPosition(int tabIndex) {
        // Positions 0 and 2 pass through unchanged, and 1 becomes 2 only when DATA is missing, so
        // the mapping relies on tabs being added in TIME, DATA, SCORE order.
        return tabIndex == TAB_INDEX_FILTER_DATA &&
                !sessionViewModel.enabledFilters().contains(DATA)
                ? TAB_INDEX_FILTER_SCORE
                : tabIndex;
    }


    private void showStickersAccordingToFilter() {
        // Clearing first keeps stickers from the previous filter from piling up; it runs before
        // the null check, so a screen without a session shows the bare photo.
        stickerImageView.clearStickers();
        if (sessionViewModel == null) return;

        switch (currentFilter) {
            case TIME:
                stickerImageView.showTime(sessionViewModel.time());
                break;
            case DATA:
                // The DATA filter stacks three stickers: shot count, time, and serve speed in the
                // user's speed unit.
                stickerImageView.showShotCount(sessionViewModel.shotCount());
                stickerImageView.showTime(sessionViewModel.time());
                stickerImageView.showServeSpeed(sessionViewModel.serveSpeed(), sessionViewModel.userSpeedUnit());
                break;
            case SCORE:
                stickerImageView.showScore();
                populateScore(stickerImageView.getScoreView());
                break;
        }
    }

    private void populateScore(GlobalScoreView scoreView) {
        SessionPlayersViewModel players = sessionViewModel.players();
        // Without player data the score sticker stays visible but empty.
        if (players == null) {
            return;
        }
        Boolean doublesMatch = sessionViewModel.players().isDoublesMatch();
        // A null doubles flag is treated as singles, which also avoids unboxing a null Boolean.
        scoreView.setTwoPlayers(doublesMatch == null ? false : doublesMatch);
        // Each of the four slots is filled on its own; a null player, such as a missing partner,
        // leaves its slot unset.
        displayPlayer(players.me(), US_1, scoreView);
        displayPlayer(players.partner(), US_2, scoreView);
        displayPlayer(players.opponent(), THEM_1, scoreView);
        displayPlayer(players.opponentPartner(), THEM_2, scoreView);
        displayPoints(scoreView);
    }

    private void displayPlayer(PlayerViewModel player, PlayerType type, GlobalScoreView scoreView) {
        if (player == null) {
            return;
        }
        scoreView.setPlayer(type, player.name(), player.profileUrl());
    }

    private void displayPoints(GlobalScoreView scoreView) {
        scoreView.setScores(
                scoreView.convertScoreWithoutTieBreak(sessionViewModel.scoreUs()),
                scoreView.convertScoreWithoutTieBreak(sessionViewModel.scoreThem())
        );
    }

    @Override
    public void pickPhotoFromOtherApps() {
        // The result comes back to onActivityResult under the PICK_IMAGE request code.
        startActivityForResult(imagePickerHelper.getPickImageIntent(getString(R.string.share_title)), RequestCodeUtils.PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes are ignored here, but super is still called for every result so the
        // superclass sees it too.
        if (requestCode == RequestCodeUtils.PICK_IMAGE) {
            tryDisplayPhoto(resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void tryDisplayPhoto(int resultCode, Intent data) {
        try {
            displayPhoto(resultCode, data);
        } catch (UnexpectedError error) {
            // A failure is only logged; the screen is left as it was.
            logger.e("Cannot display photo", error);
        }
    }

    private void displayPhoto(int resultCode, Intent data) throws UnexpectedError {
        Bitmap selectedPicture = imagePickerHelper.getImageFromResult(resultCode, data);
        // A null bitmap leaves the take-photo prompt and the hidden Next action in place.
        if (selectedPicture == null) {
            return;
        }
        // Swaps the take-photo prompt for the picture and enables Next before telling the
        // presenter a photo is available.
        stickerImageView.setVisibility(View.VISIBLE);
        stickerImageView.setImage(selectedPicture);
        takePhoto.setVisibility(View.GONE);
        next.setVisible(true);
        presenter.onPhotoReceived();
    }

    @Override
    public void activateStickersOnPhoto() {
        // Redraws the stickers for the currently selected filter, using the last session received.
        showStickersAccordingToFilter();
    }

    @Override
    public void showError() {
        statefulLayout.showError();
    }

    @Override
    public void showProgress() {
        statefulLayout.showProgress();
    }

    @OnClick(R.id.take_photo)
    public void handleOnTakePhotoClick() {
        presenter.onTakePhoto();
    }

    @Override
    public void prepareTransition(int transitionIn, int transitionOut) {
        overridePendingTransition(transitionIn, transitionOut);
    }

    @Override
    public void onBackPressed() {
        // super is not called: the presenter decides what Back does, and dismiss() performs the
        // actual finish.
        presenter.onBack();
    }

    @Override
    public void dismiss() {
        finish();
    }

    @Override
    public void showImageTreatmentProgress() {
        progressDialog.show();
    }

    @Override
    public void preparePhotoFrame() {
        // When the file cannot be written, the presenter receives a null Uri.
        Uri photoFrameUri = tryStoreScreenShotInTempFile(stickerImageView.snapShot());
        presenter.onPhotoFramePrepared(photoFrameUri);
    }

    private Uri tryStoreScreenShotInTempFile(Bitmap snapShot) {
        try {
            return storeScreenShotInTempFile(snapShot);
        } catch (IOException e) {
            logger.e("Cannot store screenshot", e);
            return null;
        }
    }

    private Uri storeScreenShotInTempFile(Bitmap snapShot) throws IOException {
        // The file goes into the app's external cache and is exposed to other apps only through
        // the FileProvider Uri returned below.
        File tempFile = new File(getExternalCacheDir(), TMP_SCREENSHOT_FILE_NAME);
        FileOutputStream out = new FileOutputStream(tempFile);
        try {
            // JPEG at quality 100; the stream is closed in finally even when compression or flush
            // throws, and the IOException then reaches tryStoreScreenShotInTempFile.
            snapShot.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } finally {
            out.close();
        }
        return FileProvider.getUriForFile(this, getPackageName() + PROVIDER_SUFFIX, tempFile);
    }

    @Override
    public void hideImageTreatmentProgress() {
        progressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the reference is dropped so its window does not outlive
        // the activity.
        progressDialog.dismiss();
        progressDialog = null;
        super.onDestroy();
    }
}
