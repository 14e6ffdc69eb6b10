/*
 * A country picker built on the shared pick-item screen. The list shows the injected
 * CountriesAdapter, and a search action in the options menu filters it with the current query
 * text. Tapping a country returns its PickItemViewModel under COUNTRY_KEY with RESULT_OK and
 * closes the screen. The toolbar title is country_title.
 */
package com.ixtabex.play.android.app.accountform.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.accountform.PickItemViewModel;
import com.ixtabex.play.android.app.login.ui.adapter.CountriesAdapter;
import com.ixtabex.play.android.app.login.ui.adapter.ItemPickerAdapter;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.utils.RequestCodeUtils;

public class PickCountryActivity extends PickItemActivity {

    public static final String COUNTRY_KEY = "country";
    /**
     * Package-private so that the generated injector can set it; getAdapter returns it to the base
     * list.
     */
    CountriesAdapter adapter;

    // "boilerplate" constructor-like method for this Activity
    private static Intent makeIntent(Context context) {
        return new Intent(context, PickCountryActivity.class);
    }

    public static void startForResult(Activity activity) {
        activity.startActivityForResult(makeIntent(activity), RequestCodeUtils.PICK_COUNTRY);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_pick_country, menu);

        // The cast requires the menu resource to declare an androidx SearchView as the action view
        // of action_search; any other view type throws ClassCastException.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
        searchView.setOnQueryTextListener(getQueryTextListener());

        // Returning true makes the inflated menu visible.
        return true;
    }

    private SearchView.OnQueryTextListener getQueryTextListener() {
        SearchView.OnQueryTextListener listener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                filter(query);
                // Returning true marks the submit as handled, so SearchView takes no default
                // action; submitting filters again with the same text.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke, so the list follows the query as it is typed.
                filter(newText);
                return true;
            }
        };
        return listener;
    }

    private void filter(String newText) {
        adapter.filter(newText);
    }

    @Override
    protected void injectDependencies() {
        // The listener passed to the component is what receives taps; this class then returns the
        // picked item.
        ComponentManager.getCountryPickerComponent(getOnItemPickedListener()).inject(this);
    }

    private ItemPickerAdapter.OnItemPickedListener<PickItemViewModel> getOnItemPickedListener() {
        return new ItemPickerAdapter.OnItemPickedListener<PickItemViewModel>() {
            @Override
            public void onItemPicked(PickItemViewModel countryPickItemViewModel) {
                onCountrySelected(countryPickItemViewModel);
            }
        };
    }

    private void onCountrySelected(PickItemViewModel countryPickItemViewModel) {
        Intent data = new Intent();
        data.putExtra(COUNTRY_KEY, countryPickItemViewModel);
        setResult(RESULT_OK, data);
        // finish in the base class adds the slide-out animation.
        finish();
    }

    @Override
    protected ItemPickerAdapter getAdapter() {
        return adapter;
    }

    @Override
    int getActionBarTitle() {
        return R.string.country_title;
    }
}
