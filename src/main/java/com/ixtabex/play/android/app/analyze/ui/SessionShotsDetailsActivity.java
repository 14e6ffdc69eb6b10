/*
 * Shows the shot statistics of one tennis session on three tabs: serves, forehands and backhands.
 * The launching intent carries the session id and the starting section. onCreate binds the views
 * and builds the tabs, and onStart passes the id to the injected presenter. The state that
 * everything shares is the current section and the cached session model, which displaySession
 * sets. Each refreshContent call reads both to toggle the serves and regular sections and to
 * redraw counts, speeds, spin effects and the heatmap. Until a model arrives, a refresh only
 * toggles section visibility, because every display method returns early.
 */
package com.ixtabex.play.android.app.analyze.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.analyze.SessionDetailShotsSection;
import com.ixtabex.play.android.app.analyze.SessionShotsViewContract;
import com.ixtabex.play.android.app.analyze.presenter.SessionShotsDetailPresenter;
import com.ixtabex.play.android.app.analyze.ui.HeatmapView.OrientationMode;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.home.model.SessionShotsViewModel;
import com.ixtabex.play.android.app.home.model.SessionViewModel;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;
import com.ixtabex.play.android.core.entity.SpeedUnit;
import com.ixtabex.play.android.core.entity.session.TennisSession;
import com.ixtabex.play.android.di.ComponentManager;
import com.google.android.material.tabs.TabLayout;
import com.raizlabs.android.dbflow.config.FlowManager;

import javax.inject.Inject;

public class SessionShotsDetailsActivity extends BaseActivity implements SessionShotsViewContract {

    /**
     * Holds the session id, which extractIntentExtras reads back with getIntExtra and a default of
     * 0.
     */
    private static final String SESSION_ID_KEY = "sessionViewModel";
    private static final String SECTION_KEY = "section";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.stateful)
    IxtabexStatefulLayout statefulLayout;
    @BindView(R.id.tabs)
    TabLayout tabs;

    @BindView(R.id.impact_locator_title)
    TextView impactLocatorTitle;
    @BindView(R.id.heatmap)
    HeatmapView heatmap;

    @BindView(R.id.serves_section)
    View servesSection;

    @BindView(R.id.total_serves_container)
    View totalServesContainer;
    @BindView(R.id.total_serves_count)
    ShotsCountView totalServesCount;
    @BindView(R.id.total_average_speed_meter)
    SpeedMeterView totalAverageSpeedMeter;
    @BindView(R.id.total_max_speed_meter)
    SpeedMeterView totalMaxSpeedMeter;

    @BindView(R.id.first_serves_container)
    View firstServesContainer;
    @BindView(R.id.first_serves_count)
    ShotsCountView firstServesCount;
    @BindView(R.id.first_serve_average_speed_meter)
    SpeedMeterView firstServeAverageSpeedMeter;
    @BindView(R.id.first_serve_max_speed_meter)
    SpeedMeterView firstServeMaxSpeedMeter;

    @BindView(R.id.second_serves_container)
    View secondServesContainer;
    @BindView(R.id.second_serves_count)
    ShotsCountView secondServesCount;
    @BindView(R.id.second_serve_average_speed_meter)
    SpeedMeterView secondServeAverageSpeedMeter;
    @BindView(R.id.second_serve_max_speed_meter)
    SpeedMeterView secondServeMaxSpeedMeter;

    @BindView(R.id.regular_shot_title)
    TextView regularShotTitle;
    @BindView(R.id.regular_section)
    View regularSection;
    @BindView(R.id.total_regular_count)
    ShotsCountView totalRegularCount;
    @BindView(R.id.shots_power)
    ShotsPowerView regularShotsPower;
    @BindView(R.id.slicespin_regular_count)
    ShotsCountView slicespinRegularCount;
    @BindView(R.id.slicespin)
    SpinEffectView slicespin;

    @BindView(R.id.topspin_regular_count)
    ShotsCountView topspinRegularCount;
    @BindView(R.id.topspin)
    SpinEffectView topspin;
    @BindView(R.id.flat_regular_count)
    ShotsCountView flatRegularCount;

    @Inject
    SessionShotsDetailPresenter presenter;

    /**
     * Null until displaySession runs. Every data-filling method returns early while it is null.
     */
    private SessionViewModel sessionViewModel;
    /**
     * setupTabs overwrites this from the intent extra. Tab selection changes it after that.
     */
    private SessionDetailShotsSection section = SessionDetailShotsSection.SERVES;

    /**
     * The section must be non-null, because setupTabs reads it back and calls
     * getAssociatedTabIndex on it without a check.
     */
    public static Intent makeIntent(Context context, TennisSession session, SessionDetailShotsSection section) {
        Intent intent = new Intent(context, SessionShotsDetailsActivity.class);
        intent.putExtra(SESSION_ID_KEY, session.id());
        intent.putExtra(SECTION_KEY, section);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before setupTabs runs, because setupTabs uses the tabs field.
        setupViews();
        setupTabs();
    }

    private void setupViews() {
        initAndBindViews();
        setupToolbar();
    }

    private void initAndBindViews() {
        setContentView(R.layout.activity_session_shots_details);
        ButterKnife.bind(this);
    }

    private void setupToolbar() {
        setupUpAsBack(toolbar);
        toolbar.setTitle(R.string.session_details_details_title);
    }

    private void setupTabs() {
        // A missing extra leaves section null, and the next line then throws.
        section = (SessionDetailShotsSection) getIntent().getSerializableExtra(SECTION_KEY);
        int index = section.getAssociatedTabIndex();
        // Maps the index to a section before any tab exists. For example, index 1 sets FOREHANDS.
        // An index outside 0 to 2 keeps the section that was read from the intent.
        updateSelectedTab(index);

        // The order of addition fixes positions 0, 1 and 2, which updateSelectedTab maps back to
        // SERVES, FOREHANDS and BACKHANDS.
        tabs.addTab(makeTab(R.string.session_details_serves));
        tabs.addTab(makeTab(R.string.session_details_forehands));
        tabs.addTab(makeTab(R.string.session_details_backhands));

        // The listener is attached only after this selection, so no callback runs here and the
        // content is first drawn from onStart.
        TabLayout.Tab tabAt = tabs.getTabAt(index);
        if (tabAt != null) {
            tabAt.select();
        }
        tabs.addOnTabSelectedListener(getOnTabSelectedListener());
    }

    private TabLayout.Tab makeTab(@StringRes int nameId) {
        LayoutInflater inflater = LayoutInflater.from(FlowManager.getContext());
        // attachToRoot is false, so tabs only supplies layout params. setCustomView then attaches
        // the text view to the tab.
        TextView tabTextView = (TextView) inflater.inflate(R.layout.view_filter_tab, tabs, false /* attachToRoot */);
        tabTextView.setText(nameId);
        TabLayout.Tab tab = tabs.newTab();
        tab.setCustomView(tabTextView);
        return tab;
    }

    private TabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                // Tabs without a custom view are ignored, and section is not updated for them.
                // Every tab made by makeTab has one.
                if (customView == null) return;
                customView.setSelected(true);
                // section must change before refreshContent reads it.
                updateSelectedTab(tab.getPosition());
                refreshContent();
            }

            @Override public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView == null) return;
                customView.setSelected(false);
            }

            // A reselection only restores the selected flag and does not redraw the content.
            @Override public void onTabReselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView == null) return;
                customView.setSelected(true);
            }
        };
    }

    /**
     * Positions other than 0, 1 and 2 leave section unchanged.
     */
    private void updateSelectedTab(int tabPosition) {
        switch (tabPosition) {
            case 0:
                section = SessionDetailShotsSection.SERVES;
                break;
            case 1:
                section = SessionDetailShotsSection.FOREHANDS;
                break;
            case 2:
                section = SessionDetailShotsSection.BACKHANDS;
                break;
            default:
                break;
        }
    }

    @Override protected void onStart() {
        super.onStart();
        // Runs on every start, so returning to the activity starts the presenter again with the
        // same id.
        extractIntentExtras();
    }

    private void extractIntentExtras() {
        int sessionId = getIntent().getIntExtra(SESSION_ID_KEY, 0);
        presenter.start(sessionId);
        // Redraws at once with the cached model. On the first start that model is null, so only
        // section visibility changes.
        refreshContent();
    }

    private void refreshContent() {
        // The serves section shows only for SERVES. The regular section shows for FOREHANDS or
        // BACKHANDS.
        servesSection.setVisibility(section == SessionDetailShotsSection.SERVES ? View.VISIBLE : View.GONE);
        regularSection.setVisibility(section == SessionDetailShotsSection.FOREHANDS || section == SessionDetailShotsSection.BACKHANDS ? View.VISIBLE : View.GONE);

        // Both groups are filled whatever section is visible, so switching tabs needs no reload.
        displayServesData();
        displayRegularData();

        refreshHeatmap();
    }

    @Override public void displaySession(SessionViewModel session) {
        // Shows the content state before caching the model and redrawing.
        statefulLayout.showContent();
        sessionViewModel = session;

        refreshContent();
    }

    private void displayServesData() {
        if (sessionViewModel == null) {
            return;
        }

        // Units are set on all six meters before their values.
        displayCorrectServeUnit(sessionViewModel);

        // Any of these groups may be null. Its container is then hidden instead of filled.
        SessionShotsViewModel serves = sessionViewModel.serves();
        SessionShotsViewModel firstServes = sessionViewModel.firstServes();
        SessionShotsViewModel secondServes = sessionViewModel.secondServes();
        displayServeDataOrHide(totalServesContainer, serves, totalServesCount, totalAverageSpeedMeter, totalMaxSpeedMeter);
        displayServeDataOrHide(firstServesContainer, firstServes, firstServesCount, firstServeAverageSpeedMeter, firstServeMaxSpeedMeter);
        displayServeDataOrHide(secondServesContainer, secondServes, secondServesCount, secondServeAverageSpeedMeter, secondServeMaxSpeedMeter);
    }

    private void displayCorrectServeUnit(@NonNull SessionViewModel sessionViewModel) {
        // Any unit other than kilometres per hour shows the mph label.
        int unitVal = sessionViewModel.userSpeedUnit() == SpeedUnit.KILOMETRES_PER_HOUR ? R.string.kmh : R.string.mph;
        totalAverageSpeedMeter.setUnit(unitVal);
        totalMaxSpeedMeter.setUnit(unitVal);
        firstServeAverageSpeedMeter.setUnit(unitVal);
        firstServeMaxSpeedMeter.setUnit(unitVal);
        secondServeAverageSpeedMeter.setUnit(unitVal);
        secondServeMaxSpeedMeter.setUnit(unitVal);
    }

    /**
     * A null source hides the container. Otherwise the container is made visible again, so a later
     * non-null source undoes an earlier hide.
     */
    private void displayServeDataOrHide(View container, @Nullable SessionShotsViewModel source, ShotsCountView count, SpeedMeterView averageSpeed, SpeedMeterView maxSpeed) {
        if (source == null) {
            container.setVisibility(View.GONE);
        } else {
            container.setVisibility(View.VISIBLE);
            count.setCount(source.numberOfShots());
            averageSpeed.setValue(source.averageSpeed());
            maxSpeed.setValue(source.maxSpeed());
        }
    }

    private void displayRegularData() {
        // A session without shot details has no forehands or backhands, so nothing is filled.
        if (sessionViewModel == null || sessionViewModel.forehands() == null || sessionViewModel.backhands() == null) {
            return;
        }

        // Unlike the serve groups, the spin variants of forehands() and backhands() are used here
        // without null checks.
        displayShotsData(
                totalRegularCount,
                sessionViewModel.forehands().numberOfShots(),
                sessionViewModel.backhands().numberOfShots());

        // BACKHANDS shows backhand figures. Every other section, SERVES included, shows the
        // forehand title and power.
        switch (section) {
            case BACKHANDS:
                regularShotTitle.setText(R.string.session_details_total_backhands);
                setShotsPowerValues(regularShotsPower, sessionViewModel.backhands());
                break;
            default:
                regularShotTitle.setText(R.string.session_details_total_forehands);
                setShotsPowerValues(regularShotsPower, sessionViewModel.forehands());
                break;
        }

        // The slice, topspin and flat counts each pick the forehand or backhand string by section.
        // Under SERVES they show a dash.
        displayShotsData(
                slicespinRegularCount,
                sessionViewModel.slicedForehands().numberOfShots(),
                sessionViewModel.slicedBackhands().numberOfShots());

        displayShotsData(
                topspinRegularCount,
                sessionViewModel.liftedForehands().numberOfShots(),
                sessionViewModel.liftedBackhands().numberOfShots());

        displayShotsData(
                flatRegularCount,
                sessionViewModel.flatForehands().numberOfShots(),
                sessionViewModel.flatBackhands().numberOfShots());

        // Under SERVES both spin views get the placeholder from setDefault.
        if (section == SessionDetailShotsSection.FOREHANDS) {
            setSpinEffectView(slicespin, sessionViewModel.slicedForehands());
            setSpinEffectView(topspin, sessionViewModel.liftedForehands());
        } else if (section == SessionDetailShotsSection.BACKHANDS) {
            setSpinEffectView(slicespin, sessionViewModel.slicedBackhands());
            setSpinEffectView(topspin, sessionViewModel.liftedBackhands());
        } else {
            setDefault(slicespin);
            setDefault(topspin);
        }
    }

    private void setShotsPowerValues(ShotsPowerView shotsPower, SessionShotsViewModel shotsViewModel) {
        // Passes the average speed first and the max speed second.
        shotsPower.setValues(shotsViewModel.averageSpeedValue(), shotsViewModel.maxSpeedValue());
    }

    private void setSpinEffectView(SpinEffectView spinEffectView, SessionShotsViewModel shotsViewModel) {
        spinEffectView.setValues(shotsViewModel.averageEffect(), shotsViewModel.averageEffectValue(), shotsViewModel.maxEffect(), shotsViewModel.maxEffectValue());
    }

    private void setDefault(SpinEffectView spinEffectView) {
        // Placeholder values: a dash for both labels and zero for both values.
        spinEffectView.setValues("-", 0.0F, "-", 0);
    }

    /**
     * For example, with "12" forehands and "8" backhands, FOREHANDS shows "12", BACKHANDS shows
     * "8" and SERVES shows "-".
     */
    private void displayShotsData(ShotsCountView countView, String forehandsCount, String backhandsCount) {
        if (section == SessionDetailShotsSection.FOREHANDS) {
            countView.setCount(forehandsCount);
        } else if (section == SessionDetailShotsSection.BACKHANDS) {
            countView.setCount(backhandsCount);
        } else {
            countView.setCount("-");
        }
    }

    private void refreshHeatmap() {
        if (sessionViewModel == null) return;
        SessionShotsViewModel shots;
        OrientationMode orientationMode;
        // Picks the shot group and heatmap orientation that match the section.
        switch (section) {
            case FOREHANDS:
                shots = sessionViewModel.forehands();
                orientationMode = OrientationMode.FOREHAND;
                break;
            case BACKHANDS:
                shots = sessionViewModel.backhands();
                orientationMode = OrientationMode.BACKHAND;
                break;
            case SERVES:
                shots = sessionViewModel.serves();
                orientationMode = OrientationMode.SERVE;
                break;
            default:
                // Reached only for a section other than these three.
                throw new IllegalStateException();
        }

        // A session without shot details has no heatmap for the section, so it is hidden.
        heatmap.setVisibility(shots == null ? View.GONE : View.VISIBLE);
        // The heatmap stays hidden and its previous values are kept when the group is null.
        if (shots == null) return;
        heatmap.setValues(shots.heatmap(), true, orientationMode);
    }

    @Override protected void injectDependencies() {
        // presenter is filled here, and onStart uses it, so this must run before onStart.
        ComponentManager.getSessionShotsDetailsComponent(this, this).inject(this);
    }

    @Override public void showGenericError() {
        // Error and offline states replace the content view in the stateful layout.
        statefulLayout.showError();
    }

    @Override public void showGenericOffline() {
        statefulLayout.showOffline();
    }

}
