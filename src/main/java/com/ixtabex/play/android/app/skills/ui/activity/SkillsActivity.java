/*
 * Shows a player's skill levels in a horizontally snapping list, with five shot cells below
 * describing the level that is centered. onStart and both retry buttons ask the presenter to load
 * skills for the player id carried in the launching intent. The presenter answers through the
 * SkillsViewContract callbacks, which switch the stateful layout between progress, error, offline
 * and content. When skills arrive, the list is filled, scrolled to the current level and the cells
 * are populated. After that, each time scrolling settles on a level, the cells are refreshed for
 * it.
 */
package com.ixtabex.play.android.app.skills.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.skills.SkillsViewContract;
import com.ixtabex.play.android.app.skills.model.SkillsViewModel;
import com.ixtabex.play.android.app.skills.presenter.SkillsPresenter;
import com.ixtabex.play.android.app.skills.ui.SnappedViewFinder;
import com.ixtabex.play.android.app.skills.ui.adapter.SkillsAdapter;
import com.ixtabex.play.android.app.skills.ui.view.SkillShotCellView;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.utils.ui.recycler.dividers.SkillsItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class SkillsActivity extends BaseActivity implements SkillsViewContract {

    /**
     * The extra key is the fully qualified class name followed directly by EXTRA_PLAYER_ID, which
     * keeps it apart from keys used by other activities.
     */
    private static final String EXTRA_PLAYER_ID = SkillsActivity.class.getName().concat("EXTRA_PLAYER_ID");

    @Inject
    SkillsPresenter presenter;
    @BindView(R.id.stateful)
    IxtabexStatefulLayout statefulLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.forehand_cell)
    SkillShotCellView forehandCell;
    @BindView(R.id.backhand_cell)
    SkillShotCellView backhandCell;
    @BindView(R.id.serve_cell)
    SkillShotCellView serveCell;
    @BindView(R.id.volley_cell)
    SkillShotCellView volleyCell;
    @BindView(R.id.smash_cell)
    SkillShotCellView smashCell;
    private SkillsAdapter skillsAdapter;
    /**
     * These pixel sizes are read in setupSizes and used only to compute the centering offset in
     * scrollToInBoundsItem.
     */
    private int spaceBetweenItems;
    private int currentItemSize;

    /**
     * startPresenter reads the id back with the same key. It gets null if the activity was started
     * without this extra.
     */
    public static Intent makeIntent(Context context, String playerId) {
        Intent intent = new Intent(context, SkillsActivity.class);
        intent.putExtra(EXTRA_PLAYER_ID, playerId);

        return intent;
    }

    @Override
    protected void injectDependencies() {
        ComponentManager.getSkillsComponent(this, this).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound right after setContentView, so the setup calls that follow can use the
        // bound fields.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_skills);
        ButterKnife.bind(this);

        setupToolbar();
        setupRecycler();
        setupStateFulLayout();
    }

    private void setupToolbar() {
        setupUpAsBack(toolbar);
        toolbar.setTitle(R.string.skill_title);
    }

    private void setupRecycler() {
        // LinearSnapHelper settles flings with an item in the center. SnappedViewFinder then
        // reports which item that is, so the shot cells follow the list.
        new LinearSnapHelper().attachToRecyclerView(recycler);
        new SnappedViewFinder().attachToRecyclerView(recycler, getOnViewSnappedListener());

        skillsAdapter = new SkillsAdapter(this);
        recycler.setAdapter(skillsAdapter);

        SkillsItemDecoration skillsItemDecoration = new SkillsItemDecoration(
                this,
                R.dimen.skills_level_item_size_small,
                R.dimen.skills_level_item_size_big,
                R.dimen.skills_level_item_space);
        recycler.addItemDecoration(skillsItemDecoration);

        setupSizes();
    }

    @NonNull
    private SnappedViewFinder.ViewSnappedListener getOnViewSnappedListener() {
        return new SnappedViewFinder.ViewSnappedListener() {
            @Override
            public void onViewSnapped(int position) {

                populateShots(position);
            }
        };
    }

    private void setupStateFulLayout() {
        statefulLayout.setErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPresenter();
            }
        });
        statefulLayout.setOfflineRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPresenter();
            }
        });
    }

    /**
     * Reads the level at the given adapter position. The same locked flag goes to all five cells,
     * while completion, shot count and normalized progress come from the getters for each shot.
     */
    private void populateShots(int position) {
        SkillsViewModel vm = skillsAdapter.getItem(position);

        forehandCell.setLocked(vm.isLocked());
        backhandCell.setLocked(vm.isLocked());
        serveCell.setLocked(vm.isLocked());
        volleyCell.setLocked(vm.isLocked());
        smashCell.setLocked(vm.isLocked());

        forehandCell.setComplete(vm.showForehandComplete());
        backhandCell.setComplete(vm.showBackhandComplete());
        serveCell.setComplete(vm.showServeComplete());
        volleyCell.setComplete(vm.showVolleyComplete());
        smashCell.setComplete(vm.showSmashComplete());

        forehandCell.setShotCount(vm.forehandCount());
        backhandCell.setShotCount(vm.backhandCount());
        serveCell.setShotCount(vm.serveCount());
        volleyCell.setShotCount(vm.volleyCount());
        smashCell.setShotCount(vm.smashCount());

        forehandCell.setNormalizedProgress(vm.forehandNormalizedProgress());
        backhandCell.setNormalizedProgress(vm.backhandNormalizedProgress());
        serveCell.setNormalizedProgress(vm.serveNormalizedProgress());
        volleyCell.setNormalizedProgress(vm.volleyNormalizedProgress());
        smashCell.setNormalizedProgress(vm.smashNormalizedProgress());
    }

    private void setupSizes() {
        Resources resources = getResources();

        spaceBetweenItems = resources.getDimensionPixelSize(R.dimen.skills_level_item_space);
        currentItemSize = resources.getDimensionPixelSize(R.dimen.skills_level_item_size_big);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Loading is triggered on every start, so returning to the activity reloads the skills.
        startPresenter();
    }

    private void startPresenter() {
        presenter.onStart(getIntent().getStringExtra(EXTRA_PLAYER_ID));
    }

    /**
     * Content is shown before the items are set. The cells are filled for the current level inside
     * scrollToCurrentSkill rather than waiting for the user to scroll.
     */
    @Override
    public void showSkills(List<SkillsViewModel> vms) {
        statefulLayout.showContent();

        skillsAdapter.setItems(vms);
        scrollToCurrentSkill(vms);
    }

    private void scrollToCurrentSkill(List<SkillsViewModel> vms) {
        int currentIndex = findCurrentIndex(vms);

        LinearLayoutManager layoutManager = (LinearLayoutManager) recycler.getLayoutManager();

        // The first and last levels are scrolled to plainly. Every other level gets an offset so
        // that it lands in the middle of the layout.
        if (isAtOneEndOfTheList(vms, currentIndex)) {
            layoutManager.scrollToPosition(currentIndex);
        } else {
            scrollToInBoundsItem(currentIndex, layoutManager);
        }

        populateShots(currentIndex);
    }

    private void scrollToInBoundsItem(int currentIndex, LinearLayoutManager layoutManager) {
        // The offset runs from the list's start to the centered slot: half the layout width minus
        // half of one big item plus its spacing. Example: 1080 px wide, a 200 px item and 40 px
        // space give 540 - 120 = 420 px.
        int scrollOffset = (statefulLayout.getMeasuredWidth() / 2) - ((currentItemSize + spaceBetweenItems) / 2);

        layoutManager.scrollToPositionWithOffset(currentIndex, scrollOffset);
    }

    /**
     * Returns the index of the first level marked current. If none is marked, the count keeps
     * going and the list size is returned.
     */
    private int findCurrentIndex(List<SkillsViewModel> vms) {
        int currentIndex = 0;

        for (SkillsViewModel vm : vms) {
            if (vm.isCurrent()) {
                return currentIndex;
            }
            currentIndex++;
        }
        return currentIndex;
    }

    private boolean isAtOneEndOfTheList(List<SkillsViewModel> vms, int currentIndex) {
        // True for the first and last index. A one-item list matches both.
        return currentIndex == 0 || (currentIndex == (vms.size() - 1));
    }

    @Override
    public void showProgress() {
        statefulLayout.showProgress();
    }

    @Override
    public void showGenericError() {
        statefulLayout.showError();
    }

    @Override
    public void showGenericOffline() {
        statefulLayout.showOffline();
    }
}
