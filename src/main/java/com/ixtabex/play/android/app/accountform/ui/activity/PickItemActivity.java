/*
 * The base for the pick screens. onCreate sets the shared layout and binds the toolbar placeholder
 * and list with ButterKnife. It then puts a toolbar from the getToolbar hook into the placeholder,
 * makes it the support action bar with up-as-back, and wires the subclass adapter to the list.
 * Subclasses supply the adapter and a title, and may change the toolbar layout or turn the title
 * off. finish plays a slide animation.
 */
package com.ixtabex.play.android.app.accountform.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.login.ui.adapter.ItemPickerAdapter;

public abstract class PickItemActivity extends BaseActivity {

    @BindView(R.id.toolbar_placeholder)
    ViewGroup toolbarPlaceholder;
    @BindView(android.R.id.list)
    ListView listView;
    protected Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupView();
    }

    private void setupView() {
        initAndBindView();
        setupToolbar();
        setupListView();
    }

    private void initAndBindView() {
        setContentView(R.layout.activity_pick_item);
        // Must follow setContentView; otherwise the required views are not found and binding
        // fails.
        ButterKnife.bind(this);
        toolbar = getToolbar(toolbarPlaceholder);
        toolbarPlaceholder.addView(toolbar);
    }

    protected Toolbar getToolbar(ViewGroup parent) {
        // Not attached here because initAndBindView adds it to the placeholder itself.
        return (Toolbar) LayoutInflater.from(this).inflate(com.ixtabex.play.android.R.layout.partial_toolbar, parent, false);
    }

    private void setupToolbar() {
        // The title resource is read only when hasActionBarTitle returns true.
        if (hasActionBarTitle()) {
            toolbar.setTitle(getActionBarTitle());
        }
        setSupportActionBar(toolbar);
        setupUpAsBack(toolbar);
    }

    private void setupListView() {
        // The adapter serves both as the list's data source and as its item click listener.
        // getAdapter is called twice, so it should return the same instance each time.
        listView.setAdapter(getAdapter());
        listView.setOnItemClickListener(getAdapter());
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so that the slide transition applies to every pick screen as it
        // closes.
        overridePendingTransition(R.anim.slide_right_enter, R.anim.slide_right_leave);
    }

    abstract int getActionBarTitle();
    protected abstract ItemPickerAdapter getAdapter();
    protected boolean hasActionBarTitle() {
        return true;
    }
}
