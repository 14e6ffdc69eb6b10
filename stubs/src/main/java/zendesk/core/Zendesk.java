/*
 * Stand-in for the Zendesk SDK's entry point, written for this project. No help-desk server is
 * reached: the identity the app sets is only kept in memory, and the support screens show it.
 */
package zendesk.core;

public enum Zendesk {
    INSTANCE;

    private Identity identity = new AnonymousIdentity();

    public synchronized void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public synchronized Identity getIdentity() {
        return identity;
    }
}
