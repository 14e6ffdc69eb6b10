/*
 * Lets the user pick a racket in two steps: first a brand, then a racket of that brand. A token
 * text field in the toolbar serves as both the filter and the brand indicator. The presenter
 * drives the ViewAnimator through showProgress, showError and showCatalog, and catalog data goes
 * to the adapter, which reports choices back through its listener. Choosing a brand switches
 * choiceMode to racket mode and adds the brand as a token, while removing the token switches back
 * to brand mode. Every text change reaches onFilterTextChanged, which filters brands or rackets
 * depending on choiceMode.
 */
package com.ixtabex.play.android.app.devices.catalogsearch.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ViewAnimator;

import androidx.annotation.IntDef;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.devices.catalogsearch.model.CatalogBrandViewModel;
import com.ixtabex.play.android.app.devices.catalogsearch.presenter.CatalogSearchPresenter;
import com.ixtabex.play.android.app.devices.catalogsearch.ui.CatalogSearchViewContract;
import com.ixtabex.play.android.app.devices.catalogsearch.ui.adapter.CatalogSearchAdapter;
import com.ixtabex.play.android.app.devices.catalogsearch.ui.view.CatalogSearchEditText;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.di.ComponentManager;
import com.tokenautocomplete.TokenCompleteTextView;

import java.util.List;

import javax.inject.Inject;

public class CatalogSearchActivity extends BaseActivity implements CatalogSearchViewContract,
        PrepareTransitionListener {

    /**
     * These are the child indices of the ViewAnimator, so the children in activity_catalog_search
     * must appear in this order for setLayout to show the right one.
     */
    private static final int LAYOUT_PROGRESS = 0;
    private static final int LAYOUT_ERROR = 1;
    private static final int LAYOUT_CONTENT = 2;

    @IntDef({LAYOUT_PROGRESS, LAYOUT_ERROR, LAYOUT_CONTENT})
    @interface LayoutMode {}

    private static final int CHOICE_BRAND = 0;
    private static final int CHOICE_RACKET = 1;

    @IntDef({CHOICE_BRAND, CHOICE_RACKET})
    @interface ChoiceMode {}

    /**
     * Decides whether typed text filters brands or rackets; chosenBrandId is set only in racket
     * mode and is null otherwise.
     */
    @ChoiceMode
    private int choiceMode = CHOICE_BRAND;
    private Integer chosenBrandId;

    @Inject CatalogSearchPresenter presenter;

    @BindView(R.id.root) ViewAnimator root;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.edit) CatalogSearchEditText toolbarEditText;

    private CatalogSearchAdapter adapter;

    public static Intent makeIntent(final Context context) {
        return new Intent(context, CatalogSearchActivity.class);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    private void setupViews() {
        setContentView(R.layout.activity_catalog_search);
        ButterKnife.bind(this);
        setupToolbar();
        setupRecyclerView();
        setupEditTextView();
    }

    private void setupToolbar() {
        setupUpAsBack(toolbar);
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CatalogSearchAdapter(getCatalogSearchAdapterListener());
        // Stable ids come from the adapter's getItemId, which returns each view model's hashCode.
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
    }

    private CatalogSearchAdapter.CatalogSearchAdapterListener getCatalogSearchAdapterListener() {
        return new CatalogSearchAdapter.CatalogSearchAdapterListener() {

            @Override
            public void onBrandChosen(final int brandId, final String brandName) {
                // The mode is switched before the text is cleared because clearing fires
                // onFilterTextChanged; with the new mode that call runs filterRackets("") and
                // lists every racket of the brand instead of refiltering brands.
                choiceMode = CHOICE_RACKET;
                chosenBrandId = brandId;
                toolbarEditText.getText().clear();
                toolbarEditText.addObjectAsync(brandName);
            }

            @Override
            public void onRacketChosen(final int racketId) {
                presenter.onAddRacket(racketId);
            }

            @Override
            public void onNotListedChosen() {
                // chosenBrandId is null while brands are shown, so the presenter receives null
                // when the not-listed row is picked before any brand.
                presenter.onNotListedRacket(chosenBrandId);
            }
        };
    }

    private void setupEditTextView() {
        toolbarEditText.setTokenListener(getTokenListener());
    }

    private TokenCompleteTextView.TokenListener<String> getTokenListener() {
        return new TokenCompleteTextView.TokenListener<String>() {

            @Override
            public void onTokenAdded(String s) {}

            @Override
            public void onTokenRemoved(String s) {
                // Undoes onBrandChosen: the adapter goes back to the full brand list and later
                // text changes filter brands again.
                choiceMode = CHOICE_BRAND;
                chosenBrandId = null;
                adapter.cancelBrandChoice();
            }

            @Override
            public void onTokenIgnored(String s) {}
        };
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clearing the text fires the text watcher, so the list is refiltered with an empty string
        // under the current mode before the presenter starts.
        toolbarEditText.getText().clear();
        presenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.onStop();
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
    public void showCatalog(final List<CatalogBrandViewModel> viewModels) {
        // The adapter is filled before the animator switches, so the content child is already
        // populated when it becomes visible.
        adapter.populate(viewModels);
        setLayout(LAYOUT_CONTENT);
    }

    private void setLayout(@LayoutMode final int layout) {
        root.setDisplayedChild(layout);
    }

    @Override
    protected void injectDependencies() {
        ComponentManager.getCatalogSearchComponent(this, this, this).inject(this);
    }

    @Override
    public void prepareTransition(final int mEnterAnim, final int mExitAnim) {
        overridePendingTransition(mEnterAnim, mExitAnim);
    }

    @OnTextChanged(R.id.edit)
    public void onFilterTextChanged(final CharSequence s) {
        // In racket mode the field holds the brand token plus typed text, so the token part is
        // stripped before filtering.
        if(choiceMode == CHOICE_BRAND) {
            adapter.filterBrands(s.toString());
        } else if(choiceMode == CHOICE_RACKET) {
            adapter.filterRackets(getFilterStringWithoutToken(s));
        }
    }

    // We need that because edit text has token and filter
    // On rackets only 'name' after the brand name is used as filter
    // But after text has changed by brand chosen, text will not be only text filtered
    // It will be token + text filtered
    private String getFilterStringWithoutToken(final CharSequence s) {
        // Everything from the first space on is kept, leading space included: "Head Speed" has its
        // first space at index 4 and yields " Speed". Text without a space yields "", which
        // matches every racket.
        String fullTokenized = s.toString();
        int indexOf = fullTokenized.indexOf(' ');
        if(indexOf == -1) {
            return "";
        }
        return fullTokenized.substring(indexOf);
    }
}
