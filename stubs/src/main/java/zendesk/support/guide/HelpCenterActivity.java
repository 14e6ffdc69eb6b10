/*
 * Stand-in for the Zendesk SDK's help-center screen, written for this project: a plain screen with
 * a title and, when asked for, a button opening the contact screen. No articles are fetched.
 */
package zendesk.support.guide;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import zendesk.support.request.RequestActivity;

public class HelpCenterActivity extends Activity {

    public static HelpCenterUiConfig.Builder builder() {
        return new HelpCenterUiConfig.Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setText("Help center");
        title.setTextSize(20);
        root.addView(title);

        if (getIntent().getBooleanExtra(HelpCenterUiConfig.EXTRA_CONTACT_US_VISIBLE, true)) {
            Button contactUs = new Button(this);
            contactUs.setText("Contact us");
            contactUs.setOnClickListener(view -> RequestActivity.builder().show(this));
            root.addView(contactUs);
        }
        setContentView(root);
    }
}
