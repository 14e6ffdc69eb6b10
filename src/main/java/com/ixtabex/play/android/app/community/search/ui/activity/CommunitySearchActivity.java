/*
 * Runs the community player search screen: it reads a mode from its launch intent, forwards each
 * query change and row click to a presenter, and renders the presenter's replies through a
 * stateful layout and a list adapter. Views are bound only after setContentView, so toolbar and
 * list setup must follow that call. The results, loading and error methods each switch the layout
 * state and set the adapter's loading flag together, so the two stay in step.
 */
package com.ixtabex.play.android.app.community.search.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.community.search.model.CommunitySearchPlayerViewModel;
import com.ixtabex.play.android.app.community.search.presenter.CommunitySearchPresenter;
import com.ixtabex.play.android.app.community.search.ui.CommunitySearchViewContract;
import com.ixtabex.play.android.app.community.search.ui.adapter.CommunitySearchAdapter;
import com.ixtabex.play.android.app.views.statefullayout.IxtabexStatefulLayout;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.utils.ui.recycler.dividers.SpaceItemDecoration;

import java.util.List;

public class CommunitySearchActivity extends BaseActivity implements CommunitySearchViewContract {

    /**
     * Intent extra key under which makeIntent stores the mode that onStart reads back and passes
     * to the presenter.
     */
    private static final String EXTRA_MODE = "EXTRA_MODE";

    /**
     * Filled by injectDependencies; every query, row click and start call goes through it.
     */
    CommunitySearchPresenter presenter;

    /**
     * Bound in initAndBindViews; null until then, so none of these may be touched before
     * setupViews runs.
     */
    Toolbar toolbar;
    IxtabexStatefulLayout statefulLayout;
    RecyclerView recyclerView;
    private CommunitySearchAdapter adapter;

    /**
     * The mode is stored as an int extra and read back in onStart with a default of 0.
     */
    public static Intent makeIntent(Context context, int mode) {
        Intent intent = new Intent(context, CommunitySearchActivity.class);
        intent.putExtra(EXTRA_MODE, mode);
        return intent;
    }

    /**
     * Adapts adapter clicks to presenter calls: a player row passes its id, the add-player row
     * passes nothing.
     */
    private CommunitySearchAdapter.CommunitySearchAdapterListener getCommunitySearchAdapterListener() {
        return new CommunitySearchAdapter.CommunitySearchAdapterListener() {
            @Override
            public void onClick(String id) {
                presenter.onClickPlayer(id);
            }

            @Override
            public void onClickAddPlayer() {
                presenter.onClickAddPlayer();
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must exist before setupViews, because setupRecyclerView attaches it to the list.
        adapter = new CommunitySearchAdapter(getCommunitySearchAdapterListener());

        setupViews();
    }

    /**
     * Order matters: the layout must be inflated and bound first, otherwise toolbar and
     * recyclerView are still null.
     */
    private void setupViews() {
        initAndBindViews();
        setupToolbar();
        setupRecyclerView();
    }

    private void initAndBindViews() {
        setContentView(R.layout.activity_community_search);
        ButterKnife.bind(this);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        setupUpAsBack(toolbar);

        toolbar.setTitle(R.string.qualif_session_add_player_search);
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Spaces rows by the unit_1 dimension, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.unit_1), true, true));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_community_search, menu);

        // Get the SearchView and search on every query change
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);

        searchView.setOnQueryTextListener(getQueryListener());
        // Expanding the search field right away lets the user type without tapping the search icon
        // first.
        searchView.setIconified(false);

        // Reaches SearchView's inner text field by its library id to colour the typed text white.
        EditText searchEditText = searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(ContextCompat.getColor(this, R.color.white));

        return true;
    }

    /**
     * Both submit and every text change trigger a search, so results follow each keystroke;
     * returning true marks the event as handled.
     */
    private SearchView.OnQueryTextListener getQueryListener() {
        return new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                presenter.search(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                presenter.search(newText);
                return true;
            }
        };
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Read on every start, not only on create, so the presenter is started again each time the
        // activity comes back; a missing extra yields 0.
        int mode = getIntent().getExtras().getInt(EXTRA_MODE, 0);
        presenter.start(mode);
    }

    @Override
    protected void injectDependencies() {
        // Fills the presenter field through the community search component built for this
        // activity.
        ComponentManager.getCommunitySearchComponent(this, this).inject(this);
    }

    @Override
    public void showPlayers(List<CommunitySearchPlayerViewModel> players) {
        // Switches the layout back to content in case an error or offline state was showing, and
        // clears the loading row before listing results.
        statefulLayout.showContent();
        adapter.showLoading(false);
        adapter.showPlayers(players);
    }

    @Override
    public void showAddPlayer() {
        // Only appends the add-player row; the layout state and loading flag are left as they are.
        adapter.showAddPlayers();
    }

    @Override
    public void showLoading() {
        // Loading is shown as a row inside the list, so the layout stays on content.
        statefulLayout.showContent();
        adapter.showLoading(true);
    }

    @Override
    public void showGenericError() {
        // Error and offline states replace the content view; the loading flag is cleared so it is
        // off when content returns.
        statefulLayout.showError();
        adapter.showLoading(false);
    }

    @Override
    public void showGenericOffline() {
        statefulLayout.showOffline();
        adapter.showLoading(false);
    }
}
