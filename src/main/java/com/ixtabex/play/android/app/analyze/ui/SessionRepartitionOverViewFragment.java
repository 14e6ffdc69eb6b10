/*
 * Shows one session's shot breakdown (pie chart, five stroke labels and a shot count) and its
 * impact heatmap, fed by a SessionDetailPresenter that calls displaySession with the loaded model.
 * onViewCreated binds views and builds both tab rows before attaching to the presenter, so
 * defaults and listeners exist before any data arrives. Tab changes update displayPercentages or
 * impactLocatorConfig and redraw only once sessionViewModel is set. The presenter is detached in
 * onStop and reattached in onStart through detachedOnStop, and detached again in onDestroyView.
 * Banner and label clicks are forwarded to the presenter.
 */
package com.ixtabex.play.android.app.analyze.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.SessionDetailShotsSection;
import com.ixtabex.play.android.app.analyze.SessionDetailViewContract;
import com.ixtabex.play.android.app.analyze.presenter.SessionDetailPresenter;
import com.ixtabex.play.android.app.common.BaseFragment;
import com.ixtabex.play.android.app.home.model.HeatmapViewModel;
import com.ixtabex.play.android.app.home.model.SessionViewModel;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.utils.text.TextUtils;
import com.github.mikephil.charting.data.PieData;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SessionRepartitionOverViewFragment extends BaseFragment implements SessionDetailViewContract, PrepareTransitionListener {

    /**
     * Positions follow the order setupRepartitionTabs adds the tabs; only the percentage index is
     * compared, so any other position shows counts.
     */
    private static final int TAB_INDEX_REPARTITION_PERCENTAGE = 0;
    private static final int TAB_INDEX_REPARTITION_SHOTS = 1;

    /**
     * Positions follow the order setupImpactLocatorTabs adds the tabs; an unknown position falls
     * back to ALL.
     */
    private static final int TAB_INDEX_LOCATOR_ALL = 0;
    private static final int TAB_INDEX_LOCATOR_SERVES = 1;
    private static final int TAB_INDEX_LOCATOR_FOREHANDS = 2;
    private static final int TAB_INDEX_LOCATOR_BACKHANDS = 3;

    /**
     * The session id is stored under this key by makeFragment and read back in attachToPresenter.
     */
    private static final String SESSION_ID_KEY = "sessionViewModel";

    @BindView(R.id.points)
    TextView points;
    @BindView(R.id.points_container)
    ViewGroup pointsContainer;
    @BindView(R.id.shot_repartition_tabs)
    ViewGroup shotRepartitionTabsContainer;
    @BindView(R.id.shots_diagram_section)
    View shotsDiagramSection;
    @BindView(R.id.shots_diagram)
    ShotsRepartitionPieChart shotsDiagram;
    @BindView(R.id.forehands_label)
    GraphLabelView forehandsLabel;
    @BindView(R.id.backhands_label)
    GraphLabelView backhandsLabel;
    @BindView(R.id.serves_label)
    GraphLabelView servesLabel;
    @BindView(R.id.smashes_label)
    GraphLabelView smashesLabel;
    @BindView(R.id.volleys_label)
    GraphLabelView volleysLabel;
    @BindView(R.id.shot_count)
    TextView shotCount;
    @BindView(R.id.shot_repartition_banner)
    View shotRepartitionBanner;
    @BindView(R.id.impact_locator_tabs)
    ViewGroup impactLocatorTabsContainer;
    @BindView(R.id.heatmap)
    HeatmapView heatmap;
    @BindView(R.id.heatmap_banner)
    View heatmapBanner;

    /**
     * Assigned by the members injector in this package when injectDependencies runs; it is
     * package-visible so that injector can set it.
     */
    @Inject
    SessionDetailPresenter presenter;

    /**
     * True makes the stroke labels show percentOfShots, false shows numberOfShots; set to true in
     * setupDefaultViewSettings.
     */
    private boolean displayPercentages;
    private ImpactLocatorConfig impactLocatorConfig;
    /**
     * Null until the presenter calls displaySession; the tab handlers check it, so a tab switch
     * before data arrives only records the choice.
     */
    private SessionViewModel sessionViewModel;
    /**
     * Set by onStop so the next onStart attaches again; after creation it is false, because
     * onViewCreated has already attached.
     */
    private boolean detachedOnStop;

    /**
     * The id travels in the arguments Bundle, so it is still available when the system recreates
     * the fragment.
     */
    public static SessionRepartitionOverViewFragment makeFragment(int sessionId) {
        Bundle b = new Bundle();
        b.putInt(SESSION_ID_KEY, sessionId);

        SessionRepartitionOverViewFragment fragment = new SessionRepartitionOverViewFragment();
        fragment.setArguments(b);

        return fragment;
    }

    @Override
    protected void injectDependencies() {
        // The fragment is passed for both extra arguments, since it implements
        // SessionDetailViewContract and PrepareTransitionListener.
        ComponentManager.getSessionDetailComponent(getContext(), this, this).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_repartition_overview, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setupView must come first: displaySession writes to bound views and reads
        // displayPercentages and impactLocatorConfig, which setupView initialises.
        setupView();
        attachToPresenter();
    }

    private void setupView() {
        // getView() returns the layout just inflated in onCreateView, so the fields are bound to
        // that hierarchy.
        ButterKnife.bind(this, getView());
        setupDefaultViewSettings();
        setupRepartitionTabs();
        setupImpactLocatorTabs();
    }

    /**
     * The defaults match the first tab in each row: percentages and the ALL heatmap.
     */
    private void setupDefaultViewSettings() {
        displayPercentages = true;
        impactLocatorConfig = ImpactLocatorConfig.ALL;
        shotsDiagram.setRotationEnabled(false);
    }

    private void setupRepartitionTabs() {
        // Both tab containers hold a TabLayout with the same id, so the lookup is scoped to each
        // container.
        TabLayout tabs = shotRepartitionTabsContainer.findViewById(R.id.tabs);

        tabs.addTab(makeTab(R.string.session_detail_percentage, tabs));
        tabs.addTab(makeTab(R.string.session_details_shots, tabs));

        tabs.addOnTabSelectedListener(getOnTabSelectedListener());
    }

    /**
     * Each tab gets an inflated TextView as its custom view; the listeners flip that view's
     * selected state so its layout can style the chosen tab.
     */
    private TabLayout.Tab makeTab(@StringRes int stringResource, TabLayout parent) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        final TextView tab = (TextView) inflater.inflate(R.layout.view_filter_tab, parent, false);
        tab.setText(stringResource);
        
        TabLayout.Tab customView = parent.newTab();
        customView.setCustomView(tab);
        
        return customView;
    }

    public TabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                handleOnShotRepartitionTabSelected(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Pairs with handleOnShotRepartitionTabSelected, which sets the flag on the newly
                // chosen tab.
                tab.getCustomView().setSelected(false);
            }

            // Reselecting the current tab leaves the state unchanged, so nothing is redrawn.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
    }

    private void handleOnShotRepartitionTabSelected(TabLayout.Tab tab) {
        tab.getCustomView().setSelected(true);
        // Example: position 1 (shots) makes this false, and the next fill writes numberOfShots
        // into the labels.
        displayPercentages = tab.getPosition() == TAB_INDEX_REPARTITION_PERCENTAGE;
        // A redraw also rebuilds the chart and heatmap; before displaySession there is no model to
        // draw from.
        if (sessionViewModel != null)
            fillShotsRepartition();
    }

    private void setupImpactLocatorTabs() {
        final TabLayout tabs = impactLocatorTabsContainer.findViewById(R.id.tabs);
        tabs.addTab(makeTab(R.string.session_impact_locator_all, tabs));
        tabs.addTab(makeTab(R.string.session_impact_locator_serves, tabs));
        tabs.addTab(makeTab(R.string.session_impact_locator_forehands, tabs));
        tabs.addTab(makeTab(R.string.session_impact_locator_backhands, tabs));

        tabs.addOnTabSelectedListener(getOnImpactorLocatorTabSelectedListener());
    }

    private TabLayout.OnTabSelectedListener getOnImpactorLocatorTabSelectedListener() {
        return new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                handleOnImpactLocatorTabSelected(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
    }

    private void handleOnImpactLocatorTabSelected(TabLayout.Tab tab) {
        tab.getCustomView().setSelected(true);

        // Example: position 2 maps to FOREHANDS; position 0 and any position not listed fall to
        // ALL.
        switch (tab.getPosition()) {
            case SessionRepartitionOverViewFragment.TAB_INDEX_LOCATOR_SERVES:
                impactLocatorConfig = ImpactLocatorConfig.SERVES;
                break;
            case SessionRepartitionOverViewFragment.TAB_INDEX_LOCATOR_FOREHANDS:
                impactLocatorConfig = ImpactLocatorConfig.FOREHANDS;
                break;
            case SessionRepartitionOverViewFragment.TAB_INDEX_LOCATOR_BACKHANDS:
                impactLocatorConfig = ImpactLocatorConfig.BACKHANDS;
                break;
            default:
                impactLocatorConfig = ImpactLocatorConfig.ALL;
                break;
        }

        // Only the heatmap depends on this choice, so only that section is redrawn.
        if (sessionViewModel != null)
            setupShotsRepartitionHeatmapSection();
    }

    private void attachToPresenter() {
        // Reads the arguments set by makeFragment; a missing key reads as 0.
        int sessionId = getArguments().getInt(SessionRepartitionOverViewFragment.SESSION_ID_KEY);
        detachedOnStop = false;
        presenter.onViewAttached(sessionId);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (detachedOnStop)
            attachToPresenter();
    }

    @Override
    public void onStop() {
        // Detaches before the superclass stop and sets the flag, so onStart reattaches with the
        // same session id.
        presenter.onViewDetached();
        detachedOnStop = true;
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // After an onStop, this sends the presenter a second onViewDetached for the same attach.
        presenter.onViewDetached();
        super.onDestroyView();
    }

    @Override
    public void displaySession(SessionViewModel sessionViewModel) {
        // Stored first because the tab handlers and fill methods read the field rather than this
        // argument.
        this.sessionViewModel = sessionViewModel;
        displayActivityScore(sessionViewModel);
        fillShotsRepartition();
    }

    @Override
    public void displayFavoriteAndShare() {
    }

    private void displayActivityScore(SessionViewModel sessionViewModel) {
        // When points are hidden, the container is gone and the text keeps its previous value.
        if (!sessionViewModel.showPoints())
            pointsContainer.setVisibility(View.GONE);
        else {
            int smallTextSize = getResources().getDimensionPixelSize(R.dimen.session_details_activity_score_span);
            AbsoluteSizeSpan smallSizeSpan = new AbsoluteSizeSpan(smallTextSize);
            StyleSpan boldStyleSpan = new StyleSpan(Typeface.BOLD);

            // Bold and smaller text spans are handed to TextUtils.style together with the activity
            // score as the format argument.
            List<Object> spans = new ArrayList<>();
            spans.add(boldStyleSpan);
            spans.add(smallSizeSpan);

            SpannableString activityScore = TextUtils.style(getContext(), R.string.session_details_activity_score, spans, new String[]{sessionViewModel.activityScore()});
            points.setText(activityScore);

            pointsContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on each displaySession and on each repartition tab change, so switching between
     * percentages and counts also rebuilds the heatmap.
     */
    private void fillShotsRepartition() {
        shotCount.setText(sessionViewModel.shots());

        setupShotsRepartitionSection();
        setupShotsRepartitionHeatmapSection();
    }

    private void setupShotsRepartitionHeatmapSection() {
        // When the banner is shown, the heatmap keeps whatever it last displayed.
        if (sessionViewModel.showBanners()) {
            heatmapBanner.setVisibility(View.VISIBLE);
        } else {
            heatmapBanner.setVisibility(View.GONE);

            // Only the overall heatmap is checked here. The SERVES, FOREHANDS and BACKHANDS cases
            // leave the heatmap untouched when that stroke's details are missing.
            if (sessionViewModel.heatmap() == null)
                return;

            setupAndfillHeatMap();
        }
    }

    private void setupAndfillHeatMap() {
        // Each case picks the heatmap model and orientation for the selected filter; ALL uses the
        // session-wide heatmap with the SERVE orientation.
        HeatmapViewModel heatmapViewModel = null;
        HeatmapView.OrientationMode orientationMode = null;

        switch (impactLocatorConfig) {
            case ALL:
                heatmapViewModel = sessionViewModel.heatmap();
                orientationMode = HeatmapView.OrientationMode.SERVE;
                break;
            case SERVES:
                // If this stroke's details are missing, the heatmap keeps its previous values.
                if (sessionViewModel.serves() == null)
                    return;
                heatmapViewModel = sessionViewModel.serves().heatmap();
                orientationMode = HeatmapView.OrientationMode.SERVE;
                break;
            case FOREHANDS:
                if (sessionViewModel.forehands() == null)
                    return;
                heatmapViewModel = sessionViewModel.forehands().heatmap();
                orientationMode = HeatmapView.OrientationMode.FOREHAND;
                break;
            case BACKHANDS:
                if (sessionViewModel.backhands() == null)
                    return;
                heatmapViewModel = sessionViewModel.backhands().heatmap();
                orientationMode = HeatmapView.OrientationMode.BACKHAND;
                break;
            default:
                // Reached only if a constant is added to ImpactLocatorConfig without a matching
                // case here.
                throw new IllegalStateException();
        }

        heatmap.setValues(heatmapViewModel, true, orientationMode);
    }

    private void setupShotsRepartitionSection() {
        // With banners, the chart is put into unavailable mode and the section stays visible;
        // otherwise a null pie dataset hides the whole diagram section.
        if (sessionViewModel.showBanners())
            setupShotRepartitionBanner();
        else {
            shotRepartitionBanner.setVisibility(View.GONE);

            PieData pieData = sessionViewModel.shotsRepartitionAsPieData();
            if (pieData == null)
                shotsDiagramSection.setVisibility(View.GONE);
            else
                setupChartAndValues(pieData);
        }
    }

    private void setupShotRepartitionBanner() {
        shotsDiagram.setUnavailableMode();
        shotRepartitionBanner.setVisibility(View.VISIBLE);
        shotsDiagramSection.setVisibility(View.VISIBLE);
    }

    private void setupChartAndValues(PieData pieData) {
        // Visibility is set again because an earlier null dataset may have hidden the section.
        shotsDiagramSection.setVisibility(View.VISIBLE);

        setupShotsRepartitionGraphData(pieData);
        setupShotsRepartitionLabelValues();
        setupShotsRepartitionClickable();
    }

    private void setupShotsRepartitionGraphData(PieData pieData) {
        if (pieData != null) {
            shotsDiagram.setData(pieData);
            shotsDiagram.invalidate();
        }
    }

    private void setupShotsRepartitionLabelValues() {
        // All five stroke models must be present; if any is null, every label keeps its previous
        // value.
        if (!strokesDetailsAreAvailable())
            return;

        if (displayPercentages) {
            forehandsLabel.setPercentageValue(sessionViewModel.forehands().percentOfShots());
            backhandsLabel.setPercentageValue(sessionViewModel.backhands().percentOfShots());
            servesLabel.setPercentageValue(sessionViewModel.serves().percentOfShots());
            smashesLabel.setPercentageValue(sessionViewModel.smashes().percentOfShots());
            volleysLabel.setPercentageValue(sessionViewModel.volleys().percentOfShots());
        } else {
            forehandsLabel.setValue(sessionViewModel.forehands().numberOfShots());
            backhandsLabel.setValue(sessionViewModel.backhands().numberOfShots());
            servesLabel.setValue(sessionViewModel.serves().numberOfShots());
            smashesLabel.setValue(sessionViewModel.smashes().numberOfShots());
            volleysLabel.setValue(sessionViewModel.volleys().numberOfShots());
        }
    }

    private boolean strokesDetailsAreAvailable() {
        return sessionViewModel.forehands() != null
                && sessionViewModel.backhands() != null
                && sessionViewModel.serves() != null
                && sessionViewModel.smashes() != null
                && sessionViewModel.volleys() != null;
    }

    /**
     * Only forehands, backhands and serves get a detail indicator and a click handler; the smashes
     * and volleys labels stay plain.
     */
    private void setupShotsRepartitionClickable() {
        forehandsLabel.displayDetailIndicator();
        backhandsLabel.displayDetailIndicator();
        servesLabel.displayDetailIndicator();

        forehandsLabel.setOnClickListener(getOnChartLabelClickListener(SessionDetailShotsSection.FOREHANDS));
        backhandsLabel.setOnClickListener(getOnChartLabelClickListener(SessionDetailShotsSection.BACKHANDS));
        servesLabel.setOnClickListener(getOnChartLabelClickListener(SessionDetailShotsSection.SERVES));
    }

    /**
     * Each listener captures its section and asks the presenter to show that section's details.
     */
    private View.OnClickListener getOnChartLabelClickListener(final SessionDetailShotsSection section) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.showShotsDetails(section);
            }
        };
    }

    /**
     * The error, offline and loading callbacks of the contract do nothing in this fragment.
     */
    @Override
    public void showGenericError() {
    }

    @Override
    public void showGenericOffline() {
    }

    @Override
    public void showOfflineForFavorite() {
    }

    @Override
    public void displayLoading() {
    }

    @Override
    public void prepareTransition(int enterAnim, int exitAnim) {
        // Applies the presenter's enter and exit animations to the host activity's next
        // transition.
        getActivity().overridePendingTransition(enterAnim, exitAnim);
    }

    /**
     * Both banners share this handler; the binding class wires both view ids to it.
     */
    @OnClick({R.id.shot_repartition_banner, R.id.heatmap_banner})
    public void handleOnBannerClick() {
        presenter.onBanner();
    }

    /**
     * The filter chosen for the heatmap, set from the impact locator tab position.
     */
    private enum ImpactLocatorConfig {
        ALL,
        SERVES,
        FOREHANDS,
        BACKHANDS
    }
}
