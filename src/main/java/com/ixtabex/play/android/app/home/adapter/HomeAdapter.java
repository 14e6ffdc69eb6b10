/*
 * Supplies the five home tabs to a pager by creating a fresh fragment for each position according
 * to the HomeTab indices. It notifies a listener when the primary fragment becomes a different
 * object. The current fragment is held through a WeakReference, which does not keep it from being
 * garbage collected.
 */
package com.ixtabex.play.android.app.home.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.explore.ui.fragment.ExploreFragment;
import com.ixtabex.play.android.app.feed.ui.fragment.FeedFragment;
import com.ixtabex.play.android.app.home.ui.AnalyzeFragment;
import com.ixtabex.play.android.app.home.ui.CommunityFragment;
import com.ixtabex.play.android.app.profile.ui.fragment.PrivateProfileFragment;

import java.lang.ref.WeakReference;

public class HomeAdapter extends FragmentPagerAdapter {

    /**
     * This must match the HomeTab entries, indices 0 to 4, since getItem throws for any other
     * position.
     */
    private static final int TABS = 5;

    private final HomeAdapterListener listener;

    private WeakReference<Fragment> currentFragment;

    public HomeAdapter(FragmentManager fragmentManager, HomeAdapterListener listener) {
        super(fragmentManager);
        this.listener = listener;
    }

    /**
     * FragmentPagerAdapter calls this only when it has no fragment for the position, and each
     * branch builds a new instance.
     */
    @Override
    public Fragment getItem(int position) {
        if (position == HomeTab.FEED.tabIndex()) {
            return new FeedFragment();
        } else if (position == HomeTab.EXPLORE.tabIndex()) {
            return ExploreFragment.makeFragment();
        } else if (position == HomeTab.ANALYZE.tabIndex()) {
            return AnalyzeFragment.makeAnalyzeFragment();
        } else if (position == HomeTab.COMMUNITY.tabIndex()) {
            return CommunityFragment.makeCommunityFragment();
        } else if (position == HomeTab.PROFILE.tabIndex()) {
            return PrivateProfileFragment.makeFragment();
        } else {
            throw new IllegalStateException();
        }
    }

    /**
     * The pager calls this repeatedly for the same page, and the early return means the listener
     * fires only when the primary fragment actually changes.
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (isCurrentFragment(object)) {
            return;
        }
        currentFragment = new WeakReference<>((Fragment) object);
        listener.onPrimaryItemChange();
    }

    /**
     * Returns false when nothing is stored yet or the referenced fragment has been collected, so
     * the next call records the fragment and notifies the listener.
     */
    private boolean isCurrentFragment(Object object) {
        if (currentFragment == null) {
            return false;
        }
        Fragment fragment = currentFragment.get();
        return fragment != null && fragment.equals(object);
    }

    /**
     * The result is null before the first primary item is set, and get() may return null after
     * collection.
     */
    public WeakReference<Fragment> getCurrentFragment() {
        return currentFragment;
    }

    @Override
    public int getCount() {
        return TABS;
    }

    /**
     * tabIndex is the pager position matched in getItem, while icon and title are resource ids for
     * the tab UI.
     */
    public enum HomeTab {
        FEED(0, R.drawable.ic_tab_feed, R.string.feed_title),
        EXPLORE(1, R.drawable.ic_tab_explore, R.string.explore_title),
        ANALYZE(2, R.drawable.ic_tab_analyze, R.string.analyze_title),
        COMMUNITY(3, R.drawable.ic_tab_community, R.string.community_title),
        PROFILE(4, R.drawable.ic_tab_my_profile, R.string.profile_title);

        private final int tabIndex;
        private final int tabIcon;
        private final int tabTitle;

        HomeTab(int tabIndex, int tabIcon, int tabTitle) {
            this.tabIndex = tabIndex;
            this.tabIcon = tabIcon;
            this.tabTitle = tabTitle;
        }

        public int tabIndex() {
            return tabIndex;
        }

        public int tabIcon() {
            return tabIcon;
        }

        public int tabTitle() {
            return tabTitle;
        }
    }

    public interface HomeAdapterListener {
        void onPrimaryItemChange();
    }
}
