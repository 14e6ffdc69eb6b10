/*
 * Read-only shape of the post-creation screen's data. The @AutoMatter annotation ties it to
 * CreatePostViewModelBuilder, whose nested Value class implements it. StickerFilter lists the
 * sticker tabs, and each tab carries a string resource id for its title.
 */
package com.ixtabex.play.android.app.share.model;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.home.model.SessionPlayersViewModel;
import com.ixtabex.play.android.core.entity.SpeedUnit;

import io.norberg.automatter.AutoMatter;

import java.util.List;

@AutoMatter
public interface CreatePostViewModel {

    enum StickerFilter {
        TIME(R.string.session_sharing_type_time),
        DATA(R.string.session_sharing_type_data),
        SCORE(R.string.session_sharing_type_score);

        private final int tabTitleRes;

        StickerFilter(int tabTitleRes) {
            this.tabTitleRes = tabTitleRes;
        }

        public int getTabTitleRes() {
            return tabTitleRes;
        }
    }

    /**
     * Values built by the builder hold a non-null, unmodifiable list in tab order.
     */
    List<StickerFilter> enabledFilters();

    String time();

    String shotCount();

    String serveSpeed();

    /**
     * May be null when no score was set; built values wrap a non-null list so it cannot be
     * changed.
     */
    List<Integer> scoreUs();

    List<Integer> scoreThem();

    SessionPlayersViewModel players();

    SpeedUnit userSpeedUnit();
}
