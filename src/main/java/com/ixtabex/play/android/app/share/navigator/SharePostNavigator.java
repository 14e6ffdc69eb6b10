/*
 * Sends the share screen's outgoing actions through the stored context: it shares the photo URI
 * with other apps, shows a toast for location picking, and opens the points screen after a post.
 */
package com.ixtabex.play.android.app.share.navigator;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.profile.ui.activity.PlayPointsActivity;

public class SharePostNavigator {

    private final Context context;

    SharePostNavigator(Context context) {
        this.context = context;
    }

    /**
     * Sends ACTION_SEND with the URI as EXTRA_STREAM and an image/JPEG type; the read-permission
     * flag lets the chosen app open the content URI, and the chooser makes the user pick a target
     * each time.
     */
    public void sharePhotoToOtherApps(Uri uri) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/JPEG");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(shareIntent, "send"));
    }

    public void navigateToPickPostLocation() {
        Toast.makeText(context, "navigateToPickPostLocation", Toast.LENGTH_SHORT).show();
    }

    public void navigateToPlayPointsRecap() {
        // Passes the string resource that the points screen shows for a share.
        context.startActivity(PlayPointsActivity.makeIntent(context,
                R.string.new_points_text_share));
    }
}
