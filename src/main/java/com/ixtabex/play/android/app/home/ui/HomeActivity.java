/*
 * Runs a five-tab home screen: a ViewPager filled by HomeAdapter, a TabLayout linked to it, a
 * toolbar and a menu floating action button. Each time the adapter reports a new primary item, the
 * activity adopts the current fragment as the FAB client if it implements FabMenuClient, and
 * otherwise hides the FAB. It then sets the toolbar title from the pager index. The fabMenuClient
 * field is the state shared by these steps: shouldUpdateFab rebuilds the button from it, and both
 * click listeners forward to whatever client it holds when the click happens. Choosing Settings in
 * the options menu goes to the injected presenter.
 */
package com.ixtabex.play.android.app.home.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.home.HomeViewContract;
import com.ixtabex.play.android.app.home.adapter.HomeAdapter;
import com.ixtabex.play.android.app.home.presenter.HomePresenter;
import com.ixtabex.play.android.app.views.menufloatingactionbutton.FabMenuItemListener;
import com.ixtabex.play.android.app.views.menufloatingactionbutton.MenuFloatingActionButton;
import com.ixtabex.play.android.di.ComponentManager;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class HomeActivity extends BaseActivity implements HomeViewContract, FabMenuHost {

    /**
     * With five tabs and a limit of three on each side, opening tab 2 keeps all other pages alive,
     * while from tab 0 only pages 1 to 3 are kept and page 4 may be destroyed.
     */
    private static final int OFFSCREEN_PAGE_LIMIT = 3;

    @Inject
    HomePresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.home_fab)
    MenuFloatingActionButton fab;

    private HomeAdapter adapter;

    private FabMenuClient fabMenuClient;

    @Override
    protected void injectDependencies() {
        // Fills presenter here, along with the logger and tracker fields of the base class.
        ComponentManager.getHomeComponent(this, this).inject(this);
    }

    public static Intent makeIntent(Context context){
        return new Intent(context, HomeActivity.class );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so that injection and base setup are done before any view is
        // touched.
        setupViews();
    }

    private void setupViews() {
        // The layout must be set and bound first, because every later step uses the bound fields.
        initAndBindViews();
        setupToolbar();
        setupViewPager();
        // Must follow setupViewPager, because setupWithViewPager creates the tabs from the
        // adapter's pages.
        setupTabs();
    }

    private void initAndBindViews() {
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(null);
        ViewCompat.setElevation(toolbar, 0);
    }

    private void setupTabs() {
        tabLayout.setupWithViewPager(viewPager);

        // getTabAt returns null for an index with no tab, so each tabIndex must be below the
        // adapter's page count or this line throws a NullPointerException.
        tabLayout.getTabAt(HomeAdapter.HomeTab.FEED.tabIndex()).setIcon(HomeAdapter.HomeTab.FEED.tabIcon());
        tabLayout.getTabAt(HomeAdapter.HomeTab.EXPLORE.tabIndex()).setIcon(HomeAdapter.HomeTab.EXPLORE.tabIcon());
        tabLayout.getTabAt(HomeAdapter.HomeTab.ANALYZE.tabIndex()).setIcon(HomeAdapter.HomeTab.ANALYZE.tabIcon());
        tabLayout.getTabAt(HomeAdapter.HomeTab.COMMUNITY.tabIndex()).setIcon(HomeAdapter.HomeTab.COMMUNITY.tabIcon());
        tabLayout.getTabAt(HomeAdapter.HomeTab.PROFILE.tabIndex()).setIcon(HomeAdapter.HomeTab.PROFILE.tabIcon());
    }

    private void setupViewPager() {
        this.adapter = new HomeAdapter(getSupportFragmentManager(),
                new HomeAdapter.HomeAdapterListener() {
            @Override
            public void onPrimaryItemChange() {
                // The FAB is switched before the title, and both are recomputed from scratch on
                // each primary-item change.
                updateFabClient();
                updateTitle();
            }
        });
        viewPager.setOffscreenPageLimit(OFFSCREEN_PAGE_LIMIT);
        viewPager.setAdapter(adapter);
    }

    private void updateFabClient() {
        // If this yields null, the instanceof check fails and the screen is treated as having no
        // FAB client.
        Fragment fragment = adapter.getCurrentFragment().get();
        if (fragment instanceof FabMenuClient) {
            this.fabMenuClient = (FabMenuClient) fragment;
            fab.setVisibility(View.VISIBLE);
            // Rebuilds the button's icon and menu for the newly adopted client.
            shouldUpdateFab();
        } else {
            this.fabMenuClient = null;
            fab.setVisibility(View.GONE);
            // Also closes an open menu, so it does not stay expanded while the button is gone.
            fab.closeMenuIfNecessary();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.settings) {
            presenter.onClickSettings();
            return true;
        }else{
            // Items other than Settings fall through to the default handling.
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Matches the pager index against each tab's index. An index that matches none of the five
     * throws, so a tab added to the adapter needs a branch here.
     */
    private void updateTitle(){
        int currentItem = viewPager.getCurrentItem();
        if(currentItem == HomeAdapter.HomeTab.FEED.tabIndex()) {
            toolbar.setTitle(HomeAdapter.HomeTab.FEED.tabTitle());
        }else if(currentItem == HomeAdapter.HomeTab.EXPLORE.tabIndex()) {
            toolbar.setTitle(HomeAdapter.HomeTab.EXPLORE.tabTitle());
        }else if(currentItem == HomeAdapter.HomeTab.ANALYZE.tabIndex()) {
            toolbar.setTitle(HomeAdapter.HomeTab.ANALYZE.tabTitle());
        }else if(currentItem == HomeAdapter.HomeTab.COMMUNITY.tabIndex()) {
            toolbar.setTitle(HomeAdapter.HomeTab.COMMUNITY.tabTitle());
        }else if(currentItem == HomeAdapter.HomeTab.PROFILE.tabIndex()) {
            toolbar.setTitle(HomeAdapter.HomeTab.PROFILE.tabTitle());
        }else{
            throw new IllegalStateException();
        }
    }

    /**
     * Rebuilds the FAB entirely from the current client. It is public, so it can run both from
     * updateFabClient and from callers of the interfaces it overrides.
     */
    @Override
    public void shouldUpdateFab() {
        // No FabMenuClient
        if (fabMenuClient == null) {
            fab.hide();
            return;
        }

        // Clears the previous items first, so repeated calls or a change of client do not stack up
        // menu entries.
        fab.removeAllMenuItems();
        fab.setImageResource(fabMenuClient.getFabImage());
        fab.addFabMenuItem(fabMenuClient.getMenuItems(), getFabMenuClickListener());
        fab.setOnClickFabListener(getFabClickListener());

        if (fabMenuClient.shouldShowFab()) {
            fab.show();
        } else {
            fab.hide();
        }
    }

    private FabMenuItemListener getFabMenuClickListener() {
        return new FabMenuItemListener() {
            @Override
            public void onClick(int position) {
                // The field is read at click time and can be null after a switch to a tab with no
                // client, so the click is ignored then.
                if ( fabMenuClient == null ) return;
                fabMenuClient.onFabMenuItemClick(position);
            }
        };
    }

    private View.OnClickListener getFabClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ( fabMenuClient == null ) return;
                fabMenuClient.onFabClick();
            }
        };
    }
}
