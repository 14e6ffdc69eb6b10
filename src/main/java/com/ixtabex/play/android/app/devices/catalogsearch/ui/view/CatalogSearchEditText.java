/*
 * A search field that holds its entries as String tokens, built on TokenCompleteTextView. Each
 * token is drawn by inflating a small layout and writing the string into its name view. The name
 * field is bound anew for every token view, so it always points at the most recently created
 * token.
 */
package com.ixtabex.play.android.app.devices.catalogsearch.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.tokenautocomplete.TokenCompleteTextView;

public class CatalogSearchEditText extends TokenCompleteTextView<String> {

    /**
     * Points only at the TextView of the last token view built. getViewForObject rebinds it each
     * time.
     */
    @BindView(R.id.name)
    TextView name;

    public CatalogSearchEditText(Context context) {
        super(context);
    }

    public CatalogSearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CatalogSearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected View getViewForObject(String object) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The parent supplies layout parameters, but attachToRoot is false, so the view is
        // returned for the token rather than added to the parent.
        View view = inflater.inflate(R.layout.view_catalog_search_token, (ViewGroup) getParent(), false);
        // Rebinding here makes name refer to the new token's TextView before its text is set.
        ButterKnife.bind(this, view);
        name.setText(object);
        return view;
    }

    @Override
    protected String defaultObject(String s) {
        return null;
    }
}
