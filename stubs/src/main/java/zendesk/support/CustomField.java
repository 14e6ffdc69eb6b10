/*
 * Stand-in for the Zendesk SDK's CustomField, written for this project: one ticket field, by id,
 * with its value.
 */
package zendesk.support;

public class CustomField {

    private final long id;
    private final String value;

    public CustomField(long id, String value) {
        this.id = id;
        this.value = value;
    }

    public long getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
