/*
 * Android screen that lists the user's rackets. It binds its views with ButterKnife and gets its
 * presenter injected. It forwards start and stop, list-item clicks and both add buttons to the
 * presenter. The presenter in turn calls the show methods, each of which flips the root
 * ViewAnimator to one child. Those child indexes are the LAYOUT_ constants, so the child order in
 * activity_my_rackets must match them.
 */
package com.ixtabex.play.android.app.devices.myrackets.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.annotation.IntDef;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.devices.myrackets.model.RacketItemViewModel;
import com.ixtabex.play.android.app.devices.myrackets.presenter.MyRacketsPresenter;
import com.ixtabex.play.android.app.devices.myrackets.ui.MyRacketsViewContract;
import com.ixtabex.play.android.app.devices.myrackets.ui.adapter.MyRacketsAdapter;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.di.ComponentManager;

import java.util.List;

import javax.inject.Inject;

public class MyRacketsActivity extends BaseActivity implements MyRacketsViewContract, PrepareTransitionListener {

    /**
     * These are indexes of the ViewAnimator's children, passed to setDisplayedChild. For example,
     * LAYOUT_CONTENT 2 shows the third child, so reordering the layout's children breaks the
     * mapping.
     */
    private static final int LAYOUT_PROGRESS = 0;
    private static final int LAYOUT_EMPTY = 1;
    private static final int LAYOUT_CONTENT = 2;
    private static final int LAYOUT_ERROR = 3;

    /**
     * Lets lint flag any setLayout call whose int is not one of these four constants.
     */
    @IntDef({LAYOUT_PROGRESS, LAYOUT_EMPTY, LAYOUT_CONTENT, LAYOUT_ERROR})
    @interface LayoutMode {}

    public static Intent makeIntent(Context context) {
        return new Intent(context, MyRacketsActivity.class);
    }

    @BindView(R.id.root) ViewAnimator root;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.loader) View loader;
    @BindView(R.id.no_racket_container) ViewGroup noRacketContainer;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;

    /**
     * Filled in by the component in injectDependencies.
     */
    @Inject MyRacketsPresenter presenter;

    private MyRacketsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    private void setupViews() {
        setContentView(R.layout.activity_my_rackets);
        // bind must come after setContentView because it looks up views in the inflated layout.
        // The toolbar and recycler setup come next because they use the bound fields.
        ButterKnife.bind(this);
        setupToolbar();
        setupRecyclerView();
    }

    private void setupToolbar() {
        setupUpAsBack(toolbar);
        toolbar.setTitle(R.string.my_rackets_title);
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The divider follows the layout manager's orientation, vertical by default, and draws the
        // app's own divider drawable.
        DividerItemDecoration divider = new DividerItemDecoration(this, layoutManager.getOrientation());
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.rackets_divider));
        recyclerView.addItemDecoration(divider);
        adapter = new MyRacketsAdapter(getMyRacketsAdapterListener());
        // Stable ids let RecyclerView match items by id across populate calls. For that to hold,
        // the adapter's item ids must be unique.
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
    }

    private MyRacketsAdapter.MyRacketsAdapterListener getMyRacketsAdapterListener() {
        return new MyRacketsAdapter.MyRacketsAdapterListener() {

            @Override
            public void onClick(Integer racketId) {
                // The adapter hands over an Integer that is unboxed for onRacketSelected(int). A
                // null id would throw a NullPointerException here.
                presenter.onRacketSelected(racketId);
            }
        };
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading starts again on every onStart, so coming back to this screen reloads the
        // rackets.
        presenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the interactor run after the activity has stopped, pairing with the execute in
        // onStart.
        presenter.onStop();
    }

    @Override
    protected void injectDependencies() {
        ComponentManager.getMyRacketsComponent(this, this, this).inject(this);
    }

    @Override
    public void showProgress() {
        setLayout(LAYOUT_PROGRESS);
    }

    @Override
    public void showError() {
        setLayout(LAYOUT_ERROR);
    }

    @Override
    public void showNoRacket() {
        setLayout(LAYOUT_EMPTY);
    }

    @Override
    public void showMyRackets(RacketItemViewModel mainRacket, List<RacketItemViewModel> myRackets) {
        // The adapter is filled before the switch to the content child, so the list already holds
        // data when it appears.
        adapter.populate(mainRacket, myRackets);
        setLayout(LAYOUT_CONTENT);
    }

    private void setLayout(@LayoutMode int layoutMode) {
        this.root.setDisplayedChild(layoutMode);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called right after the back press that closes the activity, so the slide-right
        // animations replace the default exit transition.
        overridePendingTransition(R.anim.slide_right_enter, R.anim.slide_right_leave);
    }

    @Override
    public void prepareTransition(int enter, int exit) {
        // Applies the given enter and exit animations to the pending window transition.
        overridePendingTransition(enter, exit);
    }

    /**
     * This button and the empty-state button below both lead to the same add-racket navigation.
     */
    @OnClick(R.id.fab)
    public void onFabPressed() {
        presenter.onAddRacket();
    }

    @OnClick(R.id.no_racket_add_button)
    public void onAddRacketPressed() {
        presenter.onAddRacket();
    }
}
