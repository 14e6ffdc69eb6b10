/*
 * Screen showing the slides in a pager with a circle page indicator under a toolbar. onCreate
 * inflates the layout, binds views with ButterKnife and attaches an adapter that starts with
 * nothing to show. onStart asks the injected presenter for slides, and the presenter calls back
 * into displaySlideshow, which hands them to the adapter. The activity also acts as its own view
 * contract and as the transition listener.
 */
package com.ixtabex.play.android.app.releaseslideshow.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.common.BaseActivity;
import com.ixtabex.play.android.app.releaseslideshow.model.ReleaseSlideshowViewModel;
import com.ixtabex.play.android.app.releaseslideshow.presenter.ReleaseSlideshowPresenter;
import com.ixtabex.play.android.app.releaseslideshow.ui.ReleaseSlideshowViewContract;
import com.ixtabex.play.android.app.releaseslideshow.ui.adapter.ReleaseSlideshowAdapter;
import com.ixtabex.play.android.app.views.transition.PrepareTransitionListener;
import com.ixtabex.play.android.di.ComponentManager;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.List;

import javax.inject.Inject;

public class ReleaseSlideshowActivity extends BaseActivity implements ReleaseSlideshowViewContract, PrepareTransitionListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.indicator)
    CirclePageIndicator indicator;
    
    @Inject
    ReleaseSlideshowPresenter presenter;

    private ReleaseSlideshowAdapter adapter;

    /**
     * Builds a plain explicit intent for this screen, carrying no extras.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, ReleaseSlideshowActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    /**
     * Order matters: the views must be bound before the toolbar and pager setup use the bound
     * fields, which are null until then.
     */
    private void setupViews() {
        initAndBindViews();
        setupToolbar();
        setupViewPager();
    }
    
    private void initAndBindViews() {
        setContentView(R.layout.activity_release_slideshow);
        ButterKnife.bind(this);
    }

    private void setupToolbar() {
        setupUpAsBack(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_close);
        toolbar.setTitle(R.string.release_slideshow_title);
    }
    
    /**
     * The adapter exists before onStart runs, so displaySlideshow has an adapter to fill; the
     * indicator is attached to the pager to follow its pages.
     */
    private void setupViewPager() {
        adapter = new ReleaseSlideshowAdapter();
        viewPager.setAdapter(adapter);
        indicator.setViewPager(viewPager);
    }

    /**
     * The presenter calls displaySlideshow directly within this call, so the slides reach the
     * adapter before onStart returns.
     */
    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void injectDependencies() {
        // Passes this activity in all three argument positions of the component lookup, then
        // injects its fields, including the presenter.
        ComponentManager.getReleaseSlideshowComponent(this, this, this).inject(this);
    }

    @Override
    public void prepareTransition(int enterAnim, int exitAnim) {
        overridePendingTransition(enterAnim, exitAnim);
    }

    @Override
    public void displaySlideshow(List<ReleaseSlideshowViewModel> releaseSlideshowViewModels) {
        adapter.populate(releaseSlideshowViewModels);
    }
    
}
