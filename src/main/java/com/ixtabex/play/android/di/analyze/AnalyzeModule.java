/*
 * Keeps the view contract and context given by the caller and returns the same references, so the
 * analyze graph can use objects it cannot create.
 */
package com.ixtabex.play.android.di.analyze;

import android.content.Context;

import com.ixtabex.play.android.app.home.AnalyzeViewContract;

public class AnalyzeModule {

    private final AnalyzeViewContract viewContract;
    private final Context context;

    public AnalyzeModule(AnalyzeViewContract viewContract, Context context){
        this.viewContract = viewContract;
        this.context = context;
    }

    AnalyzeViewContract providesViewContract(){
        return this.viewContract;
    }

    Context providesContext(){
        return this.context;
    }

}
