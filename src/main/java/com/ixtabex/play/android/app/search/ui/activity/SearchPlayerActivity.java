package com.ixtabex.play.android.app.search.ui.activity;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.search.ui.adapter.SearchPlayerAdapter;
import com.ixtabex.play.android.utils.ui.recycler.dividers.SpaceItemDecoration;
import com.google.android.material.snackbar.Snackbar;

/**
 * Base Activity for searching expert player / coach
 */
public abstract class SearchPlayerActivity<T extends SearchPlayerAdapter> extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    protected final T adapter;

    /**
     * getSearchPlayerAdapter runs while this constructor runs, before subclass fields are
     * initialised, so implementations must not rely on them.
     */
    public SearchPlayerActivity() {
        adapter = getSearchPlayerAdapter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    private void setupViews() {
        // Binding must come first, because setupToolbar and setupRecyclerView use the bound
        // toolbar and recyclerView.
        initAndBindViews();
        setupToolbar();
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(getItemDecoration());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Subclasses may override this; the default spaces the rows by unit_1.
     */
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.unit_1), true, true);
    }

    private void initAndBindViews() {
        setContentView(R.layout.activity_community_search);
        ButterKnife.bind(this);
    }

    private void setupToolbar() {
        toolbar.setTitle(R.string.search_player);
        setSupportActionBar(toolbar);
        setupUpAsBack(toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search_player, menu);

        // extract the SearchView from the search menu item
        final SearchView actionView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));

        // setup listener
        actionView.setOnQueryTextListener(getQueryListener());

        // expand the view to create illusion of persistence title bar and ability to type instantly
        actionView.setIconified(false);
        return true;
    }

    private SearchView.OnQueryTextListener getQueryListener() {
        return new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                handleQueryChanged(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Both submit and every keystroke reach handleQueryChanged, so subclasses may
                // receive the same query twice in a row.
                handleQueryChanged(newText);
                return true;
            }
        };
    }

    /**
     * Ask to search datas matching with query
     *
     * @param query User query
     */
    protected abstract void handleQueryChanged(String query);

    /**
     * Show an error message on snackbar if search player fails
     */
    protected void displaySnackBarError() {
        // Removes the loader row first, so a failed search leaves no spinner in the list.
        adapter.showLoading(false);
        Snackbar.make(toolbar, R.string.error_generic_message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Get the specialized adapter
     *
     * @return adapter to be injected into recycler view
     */
    protected abstract T getSearchPlayerAdapter();
}
