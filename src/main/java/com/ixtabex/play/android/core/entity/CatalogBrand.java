/*
 * Mutable brand entry holding an id, a name and a list of rackets. It is created only through
 * CatalogBrandBuilder, which writes straight into one CatalogBrand instance that build() then
 * returns.
 */
package com.ixtabex.play.android.core.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CatalogBrand {


    private Integer id;
    private String name;
    private List<CatalogRacket> models;

    private CatalogBrand(){}

    public Integer id(){
        return id;
    }
    public String name(){
        return name;
    }

    public List<CatalogRacket> models(){
        // Read-only view over the internal list, so later addCatalogRacket calls show through it.
        // It throws NullPointerException if models were never set nor added.
        return Collections.unmodifiableList(models);
    }

    /**
     * Creates the list on the first add, so a brand built without models can still collect rackets
     * one at a time.
     */
    public void addCatalogRacket(CatalogRacket cr){
        if (models == null) {
            models = new ArrayList<>();
        }
        models.add(cr);
    }


    public static class CatalogBrandBuilder{
        CatalogBrand catalogBrand;

        public CatalogBrandBuilder(){
            catalogBrand = new CatalogBrand();
        }

        public CatalogBrandBuilder id(Integer id){
            catalogBrand.id = id;
            return this;
        }
        public CatalogBrandBuilder name(String name){
            catalogBrand.name = name;
            return this;
        }
        public CatalogBrandBuilder models(List<CatalogRacket> models){
            // Copies the caller's list, so later changes to that list do not show here; a null
            // list throws NullPointerException.
            catalogBrand.models = new ArrayList<>(models);
            return this;
        }
        /**
         * Returns the same instance on every call, so setters used after build() change objects
         * already handed out.
         */
        public CatalogBrand build(){
            return catalogBrand;
        }
    }
}
