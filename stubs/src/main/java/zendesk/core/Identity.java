/*
 * Stand-in for the Zendesk SDK's Identity, written for this project: who the help-desk requests
 * are from.
 */
package zendesk.core;

public interface Identity {
}
