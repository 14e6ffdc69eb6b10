/*
 * A city picker screen that searches with Places autocomplete. super.onCreate builds the shared
 * toolbar and list. This onCreate then binds the search field, creates a Places client with one
 * session token, and sends the text after every edit as a city-only autocomplete request. Each
 * successful reply for the newest query replaces the adapter's suggestions with the prediction
 * texts, and replies to older queries are dropped. Picking a city returns it under CITY_KEY with
 * RESULT_OK and closes the screen.
 */
package com.ixtabex.play.android.app.accountform.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.login.ui.adapter.CitiesAdapter;
import com.ixtabex.play.android.app.login.ui.adapter.ItemPickerAdapter;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.utils.RequestCodeUtils;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;

public class PickCityActivity extends PickItemActivity {

    public static final String CITY_KEY = "city";
    /**
     * Package-private so that the injector in this package can assign it; getAdapter hands this
     * same instance to the base list.
     */
    CitiesAdapter adapter;
    private LinearLayout rootView;
    private EditText searchField;

    private PlacesClient placesClient;
    private AutocompleteSessionToken token;
    /**
     * Rises by one for each query sent; each request keeps its own value so a late reply to an
     * older query can be recognised and ignored.
     */
    private int searchGeneration;

    // "boilerplate" constructor-like method for this Activity
    private static Intent makeIntent(Context context) {
        return new Intent(context, PickCityActivity.class);
    }

    public static void startForResult(Activity activity) {
        activity.startActivityForResult(makeIntent(activity), RequestCodeUtils.PICK_CITY);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters. bindViews must come first because later steps use searchField and
        // rootView. The Places client and token must exist before the text listener is added,
        // since the listener calls onSearchCity, which uses both.
        bindViews();
        setupGoogleApiClient();
        setupSearchField();
        insertGoogleAttributions();
        searchField.requestFocus();
    }

    private void bindViews() {
        // These lookups run after super.onCreate, so the layout and the inflated toolbar are
        // already in the view hierarchy.
        rootView = findViewById(R.id.root);
        searchField = findViewById(R.id.edit);
    }

    private void setupSearchField() {
        searchField.setHint(R.string.inscription_city);
        searchField.addTextChangedListener(getSearchFieldListener());
    }

    private TextWatcher getSearchFieldListener() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change, including one that leaves the field empty, sends a new request.
                onSearchCity(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        return textWatcher;
    }

    private void onSearchCity(String query) {

        // For example, typing "P", "Pa" and "Par" sends generations 1, 2 and 3. If the reply for 2
        // arrives after 3 was sent, 2 != 3 and that reply is discarded.
        final int generation = ++searchGeneration;
        // The same session token is used for every query on this screen, and TypeFilter.CITIES
        // limits the predictions to cities.
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(token)
                .setTypeFilter(TypeFilter.CITIES)
                .setQuery(query)
                .build();

        placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener((response) -> {
                    if (generation != searchGeneration) {
                        return;
                    }
                    List<AutocompletePrediction> predictions = response.getAutocompletePredictions();
                    List<String> citiesAutocompletion = new ArrayList<>();
                    for (AutocompletePrediction prediction : predictions) {
                        // With a null style, getPrimaryText applies no highlight spans, so only
                        // the plain primary text becomes the list entry.
                        citiesAutocompletion.add(prediction.getPrimaryText(null).toString());
                    }
                    // Each successful response to the latest query replaces the whole suggestion list.
                    adapter.setCitiesAutocompletion(citiesAutocompletion);
                })
                .addOnFailureListener((exception) -> {
                    // A failure is only logged and is not checked against the generation, so the
                    // list keeps whatever suggestions it showed before.
                    logger.e(exception, "cannot fetch cities");
                });
    }

    private void insertGoogleAttributions() {
        // Inflated without attaching so that addView appends it as the last child of rootView.
        View googleAttributions = LayoutInflater.from(this).inflate(R.layout.view_google_attributions, rootView, false);
        rootView.addView(googleAttributions);
    }

    private void setupGoogleApiClient() {
        token = AutocompleteSessionToken.newInstance();
        // The Places library must already be initialized before createClient is called.
        placesClient = Places.createClient(this);
    }

    @Override
    protected Toolbar getToolbar(ViewGroup parent) {
        // Swaps in the search toolbar layout in place of the base class's default toolbar.
        return (Toolbar) LayoutInflater.from(this).inflate(R.layout.partial_search_toolbar, parent, false);
    }

    @Override
    protected ItemPickerAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected void injectDependencies() {
        // The picking listener goes into the component. Injection then fills the logger, the
        // tracker and this class's adapter.
        ComponentManager.getCityPickerComponent(getOnItemPickedListener()).inject(this);
    }

    private ItemPickerAdapter.OnItemPickedListener getOnItemPickedListener() {
        return new ItemPickerAdapter.OnItemPickedListener<String>() {
            @Override
            public void onItemPicked(String city) {
                onCitySelected(city);
            }
        };
    }

    private void onCitySelected(String city) {
        Intent data = new Intent();
        data.putExtra(CITY_KEY, city);
        // The caller receives this in onActivityResult under the request code PICK_CITY.
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    int getActionBarTitle() {
        // Never used as a title, because hasActionBarTitle returns false and the base class then
        // skips setTitle.
        return 0;
    }

    @Override
    protected boolean hasActionBarTitle() {
        return false;
    }
}
