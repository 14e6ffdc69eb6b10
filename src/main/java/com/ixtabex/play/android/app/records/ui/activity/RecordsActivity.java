/*
 * Shows one player's records as a vertical list inside a stateful layout that switches between
 * progress, content, error and offline views. The player id travels in the launching intent. Each
 * onStart and each retry tap reads the id back and hands it to the presenter, which answers
 * through the RecordsViewContract methods here. A tapped row travels from the adapter to the
 * presenter, which may open the session detail screen.
 */
package com.ixtabex.play.android.app.records.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.records.RecordsViewContract;
import com.ixtabex.play.android.app.records.model.RecordViewModel;
import com.ixtabex.play.android.app.records.presenter.RecordsPresenter;
import com.ixtabex.play.android.app.records.ui.adapter.RecordsAdapter;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.utils.ui.recycler.dividers.ListWithEndDividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class RecordsActivity extends BaseActivity implements RecordsViewContract {

    /**
     * startPresenter reads the player id only from this extra, so the screen needs to be launched
     * with this intent for the id to reach the presenter.
     */
    public static Intent makeIntent(Context context, @NonNull String playerId) {
        Intent intent = new Intent(context, RecordsActivity.class);
        intent.putExtra(EXTRA_PLAYER_ID, playerId);
        return intent;
    }

    /**
     * Left package-private so the members injector in this package can assign it directly.
     */
    @Inject
    RecordsPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.records_container)
    RecyclerView recordsContainer;

    @BindView(R.id.stateful)
    IxtabexStatefulLayout statefulLayout;

    private RecordsAdapter adapter;

    /**
     * Prefixing the class name keeps the key apart from other screens' extras, giving
     * "com.ixtabex.play.android.app.records.ui.activity.RecordsActivityEXTRA_PLAYER_ID".
     */
    private static final String EXTRA_PLAYER_ID = RecordsActivity.class.getName().concat("EXTRA_PLAYER_ID");

    @Override
    protected void injectDependencies() {
        ComponentManager.getRecordsComponent(this, this).inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAndBindViews();
    }

    private void initAndBindViews() {
        // setContentView must run before ButterKnife.bind, because binding looks up the toolbar,
        // list and stateful layout by id in the inflated layout. The setup helpers that follow
        // rely on those bound fields.
        setContentView(R.layout.activity_records);
        ButterKnife.bind(this);
        setupToolbar();
        setupRecycler();
        setupStatefulLayout();
    }

    private void setupToolbar() {
        setupUpAsBack(toolbar);
        toolbar.setTitle(R.string.records_title);
    }

    private void setupRecycler() {
        // Vertical and not reversed, so records appear top to bottom in the order the mapper
        // returns them.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recordsContainer.setLayoutManager(layoutManager);
        // The adapter starts empty, and rows arrive only when the presenter calls showRecords.
        adapter = new RecordsAdapter();
        recordsContainer.setAdapter(adapter);
        recordsContainer.addItemDecoration(new ListWithEndDividerItemDecoration(this));
    }

    private void setupStatefulLayout() {
        // One listener serves both the error screen and the offline screen. A tap reruns the same
        // load that onStart performs.
        View.OnClickListener retryListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPresenter();
            }
        };
        statefulLayout.setErrorRetryListener(retryListener);
        statefulLayout.setOfflineRetryListener(retryListener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Because loading happens in onStart rather than onCreate, the records are requested again
        // each time the screen becomes visible, for example when the user returns from a session's
        // details.
        startPresenter();
    }

    private void startPresenter() {
        // getIntent returns the intent that launched this activity, so the id read here is the one
        // passed to makeIntent.
        Intent intent = getIntent();
        String playerId = intent.getStringExtra(EXTRA_PLAYER_ID);
        presenter.onStart(playerId);
    }

    @Override
    public void showProgress() {
        statefulLayout.showProgress();
    }

    @Override
    public void showRecords(List<RecordViewModel> viewModels) {
        // The whole list is replaced rather than appended to, so a reload after a retry or a later
        // onStart does not duplicate rows.
        adapter.setViewModels(viewModels);
        // A new listener is set on every load. The adapter reads its current listener only when a
        // row is tapped, so view holders created earlier use the new listener too.
        adapter.setOnRecordClickListener(getOnRecordClickListener());
        // The content view is shown only after the adapter already holds the new rows.
        statefulLayout.showContent();
    }

    private RecordsAdapter.OnRecordClickListener getOnRecordClickListener() {
        return new RecordsAdapter.OnRecordClickListener() {
            @Override
            public void onRecordClick(Integer sessionId) {
                // The presenter ignores a null id, so tapping such a row does nothing.
                presenter.onRecord(sessionId);
            }
        };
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
