/*
 * Turns a catalog brand entity into a brand view model whose racket entries carry display names
 * built from a string-resource format. map copies the id and name, then makeModels walks the
 * brand's rackets in order, and makeModel formats each one's label from the brand name and racket
 * model.
 */
package com.ixtabex.play.android.app.devices.catalogsearch.model;

import android.content.Context;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.core.entity.CatalogBrand;
import com.ixtabex.play.android.core.entity.CatalogRacket;
import com.ixtabex.play.android.utils.mapper.Mapper;

import java.util.ArrayList;
import java.util.List;

public class CatalogBrandViewModelMapper implements Mapper<CatalogBrand, CatalogBrandViewModel> {
    private final Context context;

    CatalogBrandViewModelMapper(Context context) {
        this.context = context;
    }

    @Override
    public CatalogBrandViewModel map(CatalogBrand item) {
        // The id is narrowed with intValue, so values beyond the int range wrap.
        return new CatalogBrandViewModelBuilder()
                .id(item.id().intValue())
                .name(item.name())
                .models(makeModels(item))
                .build();
    }

    private List<CatalogRacketViewModel> makeModels(CatalogBrand brand) {
        // A brand with no rackets yields an empty list, not null.
        List<CatalogRacketViewModel> models = new ArrayList<>();
        for (CatalogRacket racket : brand.models()) {
            models.add(makeModel(racket, brand));
        }
        return models;
    }

    private CatalogRacketViewModel makeModel(CatalogRacket racket,
                                             CatalogBrand brand) {
        return new CatalogRacketViewModelBuilder()
                .id(racket.id())
                .model(makeModelName(brand.name(), racket.model()))
                .build();
    }

    private String makeModelName(String brandName,
                                 String modelName) {
        // The resource is read for every racket; if the format were "%s %s", brand "Acme" and
        // model "Pro" would give "Acme Pro".
        return String.format(
                context.getString(R.string.racket_search_model_format),
                brandName, modelName
        );
    }
}
