/*
 * Stand-in for the Zendesk SDK's request screen, written for this project: a plain screen showing
 * who the request is from, its subject and its custom fields. Nothing is sent to a help desk.
 */
package zendesk.support.request;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import zendesk.core.AnonymousIdentity;
import zendesk.core.Identity;
import zendesk.core.Zendesk;

/**
 * Builds a screen from the shared Zendesk identity and the subject and field extras put in the
 * intent; unlike the real SDK screen, where the user writes and sends a ticket, it has no input
 * field.
 */
public class RequestActivity extends Activity {

    public static RequestUiConfig.Builder builder() {
        return new RequestUiConfig.Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setText("Contact us");
        title.setTextSize(20);
        root.addView(title);

        addLine(root, "From: " + describe(Zendesk.INSTANCE.getIdentity()));
        addLine(root, "Subject: " + getIntent().getStringExtra(RequestUiConfig.EXTRA_SUBJECT));
        long[] ids = getIntent().getLongArrayExtra(RequestUiConfig.EXTRA_FIELD_IDS);
        String[] values = getIntent().getStringArrayExtra(RequestUiConfig.EXTRA_FIELD_VALUES);
        if (ids != null && values != null) {
            for (int i = 0; i < ids.length && i < values.length; i++) {
                addLine(root, ids[i] + ": " + values[i]);
            }
        }
        setContentView(root);
    }

    private void addLine(LinearLayout root, String text) {
        TextView line = new TextView(this);
        line.setText(text);
        root.addView(line);
    }

    private static String describe(Identity identity) {
        if (identity instanceof AnonymousIdentity) {
            AnonymousIdentity anonymous = (AnonymousIdentity) identity;
            if (anonymous.getEmail() != null) {
                return anonymous.getName() == null
                        ? anonymous.getEmail()
                        : anonymous.getName() + " <" + anonymous.getEmail() + ">";
            }
        }
        return "anonymous";
    }
}
