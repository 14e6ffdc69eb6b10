/*
 * Stand-in for the Zendesk SDK's HelpCenterUiConfig, written for this project: the options of the
 * help-center screen, and the builder that opens it.
 */
package zendesk.support.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class HelpCenterUiConfig {

    static final String EXTRA_CONTACT_US_VISIBLE = HelpCenterUiConfig.class.getName() + ".CONTACT_US_VISIBLE";

    public static class Builder {
        private boolean contactUsButtonVisible = true;

        public Builder withContactUsButtonVisible(boolean visible) {
            contactUsButtonVisible = visible;
            return this;
        }

        public void show(Context context) {
            Intent intent = new Intent(context, HelpCenterActivity.class)
                    .putExtra(EXTRA_CONTACT_US_VISIBLE, contactUsButtonVisible);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
