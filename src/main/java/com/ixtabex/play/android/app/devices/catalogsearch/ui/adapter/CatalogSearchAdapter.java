/*
 * Holds a brand catalog and shows either its brands or the rackets of one brand, always followed
 * by a single not-listed row. populate indexes brands by id, sorts them and shows the brand list.
 * Tapping a brand replaces the list with that brand's sorted rackets and then notifies the
 * listener. filterBrands and filterRackets rebuild the visible rows from the sorted brand or
 * racket list, and cancelBrandChoice restores the brand list. The visible list viewModels drives
 * item count, view types, binding and item ids.
 */
package com.ixtabex.play.android.app.devices.catalogsearch.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.devices.catalogsearch.model.CatalogBrandViewModel;
import com.ixtabex.play.android.app.devices.catalogsearch.model.CatalogItemViewModel;
import com.ixtabex.play.android.app.devices.catalogsearch.model.CatalogNotListedViewModel;
import com.ixtabex.play.android.app.devices.catalogsearch.model.CatalogNotListedViewModelBuilder;
import com.ixtabex.play.android.app.devices.catalogsearch.model.CatalogRacketViewModel;
import com.ixtabex.play.android.app.devices.catalogsearch.ui.adapter.viewholder.CatalogBrandViewHolder;
import com.ixtabex.play.android.app.devices.catalogsearch.ui.adapter.viewholder.CatalogItemViewHolder;
import com.ixtabex.play.android.app.devices.catalogsearch.ui.adapter.viewholder.CatalogNotListedViewHolder;
import com.ixtabex.play.android.app.devices.catalogsearch.ui.adapter.viewholder.CatalogRacketViewHolder;
import com.ixtabex.play.android.utils.trace.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CatalogSearchAdapter extends RecyclerView.Adapter<CatalogItemViewHolder> {

    private final CatalogSearchAdapterListener listener;
    /**
     * Brands keyed by id; used to look up the chosen brand's name and its rackets.
     */
    private final Map<Integer, CatalogBrandViewModel> brandViewModelMap;
    /**
     * All brands in sorted order; this is the source for both the brand display and brand
     * filtering.
     */
    private final List<CatalogBrandViewModel> brandViewModelList;
    /**
     * Sorted rackets of the chosen brand; this is the source for racket filtering.
     */
    private final List<CatalogRacketViewModel> racketViewModelList;
    /**
     * Rows currently shown; it is cleared, refilled and followed by notifyDataSetChanged on every
     * change.
     */
    private final List<CatalogItemViewModel> viewModels;

    public interface CatalogSearchAdapterListener {
        void onBrandChosen(int brandId, String brandName);
        void onRacketChosen(int racketId);
        void onNotListedChosen();
    }

    private static final int BRAND_TYPE = 0;
    private static final int RACKET_TYPE = 1;
    private static final int NOT_LISTED_TYPE = 2;

    private static final String OTHER = "OTHER";
    /**
     * A single shared instance is appended to every list, so the last row is always the not-listed
     * item and the list is never empty.
     */
    private static final CatalogNotListedViewModel NOT_LISTED = new CatalogNotListedViewModelBuilder().build();

    public CatalogSearchAdapter(final CatalogSearchAdapterListener listener) {
        this.listener = listener;
        this.brandViewModelMap = new HashMap<>();
        this.brandViewModelList = new ArrayList<>();
        this.racketViewModelList = new ArrayList<>();
        this.viewModels = new ArrayList<>();
    }

    @Override
    public CatalogItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        switch (viewType) {
            case BRAND_TYPE:
                return buildCatalogBrandViewHolder(parent);
            case RACKET_TYPE:
                return buildCatalogRacketViewHolder(parent);
            case NOT_LISTED_TYPE:
                return buildCatalogNotListedViewHolder(parent);
            default:
                // Only the three types returned by getItemViewType are handled here.
                throw new IllegalStateException("View type not supported");
        }
    }

    private CatalogItemViewHolder buildCatalogBrandViewHolder(final ViewGroup parent) {
        View childView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_catalog_search_brand,
                parent, false);

        return new CatalogBrandViewHolder(childView, getBrandListener());
    }

    private CatalogBrandViewHolder.CatalogBrandViewHolderListener getBrandListener() {
        return new CatalogBrandViewHolder.CatalogBrandViewHolderListener() {

            @Override
            public void onBrandSelected(final int brandId) {
                // The list is switched to rackets before the activity is told, so the activity's
                // text clearing filters the new racket list.
                displayModels(brandId);
                // The selected brand id has to be present in brandViewModelMap for its name to be
                // read.
                listener.onBrandChosen(brandId, brandViewModelMap.get(brandId).name());
            }
        };
    }

    private CatalogItemViewHolder buildCatalogRacketViewHolder(final ViewGroup parent) {
        View childView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_catalog_search_racket,
                parent, false);
        return new CatalogRacketViewHolder(childView, getRacketListener());
    }

    private CatalogRacketViewHolder.CatalogRacketViewHolderListener getRacketListener() {
        return new CatalogRacketViewHolder.CatalogRacketViewHolderListener() {

            @Override
            public void onRacketSelected(final int racketId) {
                listener.onRacketChosen(racketId);
            }
        };
    }

    private CatalogItemViewHolder buildCatalogNotListedViewHolder(final ViewGroup parent) {
        View childView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_catalog_search_not_listed,
                parent, false);
        return new CatalogNotListedViewHolder(childView, getNotListedListener());
    }

    private CatalogNotListedViewHolder.CatalogNotListedViewHolderListener getNotListedListener() {
        return new CatalogNotListedViewHolder.CatalogNotListedViewHolderListener() {

            @Override
            public void onNotListedSelected() {
                listener.onNotListedChosen();
            }
        };
    }

    @Override
    public void onBindViewHolder(final CatalogItemViewHolder holder, final int position) {
        holder.bind(viewModels.get(position));
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    @Override
    public int getItemViewType(final int position) {
        final CatalogItemViewModel viewModel = viewModels.get(position);
        if(viewModel instanceof CatalogBrandViewModel){
            return BRAND_TYPE;
        } else if(viewModel instanceof CatalogRacketViewModel){
            return RACKET_TYPE;
        } else if(viewModel instanceof CatalogNotListedViewModel){
            return NOT_LISTED_TYPE;
        } else {
            // Any other view model subclass is rejected.
            throw new IllegalStateException();
        }
    }

    @Override
    public long getItemId(final int position) {
        // hashCode serves as the stable id, so equal view models get the same id.
        return viewModels.get(position).hashCode();
    }

    @Trace
    public void populate(final List<CatalogBrandViewModel> models) {
        populateBrandMap(models);
        populateBrandOrderedList();
        displayBrands();
    }

    private void populateBrandMap(final List<CatalogBrandViewModel> models) {
        brandViewModelMap.clear();
        for(final CatalogBrandViewModel model : models) {
            // A duplicate id replaces the earlier brand, so each id appears once in the sorted
            // list.
            brandViewModelMap.put(model.id(), model);
        }
    }

    private void populateBrandOrderedList() {
        brandViewModelList.clear();
        brandViewModelList.addAll(brandViewModelMap.values());
        Collections.sort(brandViewModelList, getAlphabeticalBrandComparator());
    }

    private Comparator<? super CatalogBrandViewModel> getAlphabeticalBrandComparator() {
        return new Comparator<CatalogBrandViewModel>() {

            @Override
            public int compare(final CatalogBrandViewModel lhs, final CatalogBrandViewModel rhs) {
                // A brand named exactly "OTHER" sorts after the rest. Other brands compare with
                // case-sensitive String.compareTo, so "Zeta" comes before "alpha".
                if(OTHER.equals(lhs.name())) {
                    return 1;
                } else if(OTHER.equals(rhs.name())) {
                    return -1;
                }
                return lhs.name().compareTo(rhs.name());
            }
        };
    }

    private void displayBrands() {
        viewModels.clear();
        viewModels.addAll(brandViewModelList);
        viewModels.add(NOT_LISTED);
        notifyDataSetChanged();
    }

    private void displayModels(int brandId) {
        viewModels.clear();
        populateRacketOrderedList(brandViewModelMap.get(brandId).models());
        viewModels.addAll(racketViewModelList);
        viewModels.add(NOT_LISTED);
        notifyDataSetChanged();
    }

    private void populateRacketOrderedList(final List<CatalogRacketViewModel> models) {
        racketViewModelList.clear();
        racketViewModelList.addAll(models);
        Collections.sort(racketViewModelList, getAlphabeticalRacketComparator());

    }

    private Comparator<? super CatalogRacketViewModel> getAlphabeticalRacketComparator() {
        return new Comparator<CatalogRacketViewModel>() {

            @Override
            public int compare(final CatalogRacketViewModel lhs, final CatalogRacketViewModel rhs) {
                // Rackets whose model ends with "OTHER" go last, and the rest compare
                // case-sensitively.
                if(lhs.model().endsWith(OTHER)) {
                    return 1;
                } else if(rhs.model().endsWith(OTHER)) {
                    return -1;
                }
                return lhs.model().compareTo(rhs.model());
            }
        };
    }

    public void filterBrands(final String text) {
        final List<CatalogBrandViewModel> filteredModelList = new ArrayList<>();
        for (CatalogBrandViewModel model : brandViewModelList) {
            // Matching is a case-insensitive substring test using English lowercasing. For
            // example, "ba" keeps both "Babolat" and "Alba", and an empty text keeps every brand.
            final String lowerCaseText = text.toLowerCase(Locale.ENGLISH);
            if (model.name().toLowerCase(Locale.ENGLISH).contains(lowerCaseText)) {
                filteredModelList.add(model);
            }
        }
        viewModels.clear();
        viewModels.addAll(filteredModelList);
        viewModels.add(NOT_LISTED);
        notifyDataSetChanged();
    }

    public void filterRackets(final String text) {
        final List<CatalogRacketViewModel> filteredModelList = new ArrayList<>();
        for (CatalogRacketViewModel model : racketViewModelList) {
            final String lowerCaseText = text.toLowerCase(Locale.ENGLISH);
            // The same test is applied only to the chosen brand's rackets, never to the whole
            // catalog.
            if (model.model().toLowerCase(Locale.ENGLISH).contains(lowerCaseText)) {
                filteredModelList.add(model);
            }
        }
        viewModels.clear();
        viewModels.addAll(filteredModelList);
        viewModels.add(NOT_LISTED);
        notifyDataSetChanged();
    }

    public void cancelBrandChoice() {
        // Rebuilds the rows from the sorted brand list, dropping any filter that was applied.
        displayBrands();
    }
}
