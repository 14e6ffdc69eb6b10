/*
 * Maps a session Feeling to the drawable resource id of its icon, and returns 0 when there is no
 * matching icon.
 */
package com.ixtabex.play.android.app.home.model;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.core.entity.session.Feeling;
import com.ixtabex.play.android.utils.mapper.Mapper;

public class SessionFeelingMapper implements Mapper<Feeling, Integer> {
    SessionFeelingMapper() {}

    @Override
    public Integer map(Feeling feeling) {
        int iconId = 0;

        // Switching on a null enum would throw a NullPointerException, so null returns 0 first.
        if (feeling == null) {
            return iconId;
        }

        switch (feeling) {
            case TIRED:
                iconId = R.drawable.ic_analyze_feeling_tired;
                break;
            case VERY_BAD:
                iconId = R.drawable.ic_analyze_feeling_very_bad;
                break;
            case BAD:
                iconId = R.drawable.ic_analyze_feeling_bad;
                break;
            case GOOD:
                iconId = R.drawable.ic_analyze_feeling_good;
                break;
            case VERY_GOOD:
                iconId = R.drawable.ic_analyze_feeling_very_good;
                break;
            // Any Feeling not listed above keeps iconId at 0.
            default:
                break;
        }

        return iconId;
    }
}
