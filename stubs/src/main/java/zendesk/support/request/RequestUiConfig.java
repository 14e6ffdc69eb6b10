/*
 * Stand-in for the Zendesk SDK's RequestUiConfig, written for this project: the subject and
 * custom fields of a new support request, and the builder that opens the request screen.
 */
package zendesk.support.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import zendesk.support.CustomField;

/**
 * Builder.show packs the subject and custom fields into intent extras, as parallel id and value
 * arrays, only for RequestActivity to display; the real SDK sets them on the ticket it creates.
 */
public class RequestUiConfig {

    static final String EXTRA_SUBJECT = RequestUiConfig.class.getName() + ".SUBJECT";
    static final String EXTRA_FIELD_IDS = RequestUiConfig.class.getName() + ".FIELD_IDS";
    static final String EXTRA_FIELD_VALUES = RequestUiConfig.class.getName() + ".FIELD_VALUES";

    public static class Builder {
        private String subject;
        private List<CustomField> customFields = new ArrayList<>();

        public Builder withRequestSubject(String subject) {
            this.subject = subject;
            return this;
        }

        public Builder withCustomFields(List<CustomField> customFields) {
            this.customFields = customFields == null ? new ArrayList<>() : new ArrayList<>(customFields);
            return this;
        }

        public void show(Context context) {
            long[] ids = new long[customFields.size()];
            String[] values = new String[customFields.size()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = customFields.get(i).getId();
                values[i] = customFields.get(i).getValue();
            }
            Intent intent = new Intent(context, RequestActivity.class)
                    .putExtra(EXTRA_SUBJECT, subject)
                    .putExtra(EXTRA_FIELD_IDS, ids)
                    .putExtra(EXTRA_FIELD_VALUES, values);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
