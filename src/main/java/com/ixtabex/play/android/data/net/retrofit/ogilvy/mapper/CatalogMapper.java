/*
 * Groups a flat racket catalog into a list of brands, each holding its racket models. map walks
 * the catalog in order and finds or creates the brand for each racket through getRacketBrand. It
 * then builds the racket with that brand's id and adds it to the brand, so brands appear in the
 * order of their first racket.
 */
package com.ixtabex.play.android.data.net.retrofit.ogilvy.mapper;

import android.content.Context;

import com.ixtabex.play.android.core.entity.CatalogBrand;
import com.ixtabex.play.android.core.entity.CatalogRacket;
import com.ixtabex.play.android.core.entity.CatalogRacketBuilder;
import com.ixtabex.play.android.core.error.exception.MappingError;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestCatalogRacket;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestCatalogResponse;
import com.ixtabex.play.android.utils.mapper.UnsafeMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CatalogMapper implements UnsafeMapper<RestCatalogResponse, List<CatalogBrand>> {

    private static final String OTHER_VALUE = "OTHER";
    private Context context;

    CatalogMapper(Context context) {
        // No instance outside of this package
        this.context = context;
    }

    @Override
    public List<CatalogBrand> map(RestCatalogResponse mapData) throws MappingError {

        // A response with no catalog gives an immutable empty list; a normal run gives a new
        // mutable ArrayList.
        if (mapData.catalog() == null) {
            return Collections.emptyList();
        }
        List<CatalogBrand> racketBrandList = new ArrayList<>();
        for (RestCatalogRacket catalogRacket : mapData.catalog()) {
            CatalogBrand racketBrand = getRacketBrand(racketBrandList, catalogRacket.brand());
            CatalogRacket catalogRacketModel = makeCatalogRacket(catalogRacket, racketBrand.id());
            racketBrand.addCatalogRacket(catalogRacketModel);
        }
        return racketBrandList;
    }

    private CatalogBrand getRacketBrand(List<CatalogBrand> racketBrandList, String brandName) {

        // A brand's id is the String hashCode of its name, so the same name resolves to the same
        // id on every call. A null brand name throws NullPointerException here.
        int brandId = brandName.hashCode();
        // This is a linear search over the brands found so far, so R rackets across B brands cost
        // about R times B comparisons.
        for (CatalogBrand brand : racketBrandList) {
            if (brand.id().equals(brandId)) {
                return brand;
            }
        }
        return addMissingBrand(racketBrandList, brandName, brandId);
    }

    /**
     * The new brand starts with an empty mutable model list so that addCatalogRacket can append to
     * it. It is added to the caller's list before being returned, which is what lets later rackets
     * of the same brand find it.
     */
    private CatalogBrand addMissingBrand(List<CatalogBrand> racketBrandList, String brandName, int brandId) {

        CatalogBrand racketBrand;
        racketBrand = new CatalogBrand.CatalogBrandBuilder()
                .id(brandId)
                .name(brandName)
                .models(new ArrayList<CatalogRacket>())
                .build();
        racketBrandList.add(racketBrand);
        return racketBrand;
    }

    private CatalogRacket makeCatalogRacket(RestCatalogRacket catalogRacket, Integer brandId) {

        return new CatalogRacketBuilder()
                .id(Integer.valueOf(catalogRacket.id()))
                .brandId(brandId)
                .model(!OTHER_VALUE.equals(catalogRacket.model()) ? catalogRacket.model() : OTHER_VALUE)
                .build();
    }

}
