/*
 * Stand-in for the Zendesk Support SDK (not served by any registry here): a no-op support client
 * that only keeps the identity it was last given.
 */
package zendesk.core;

public enum Zendesk {
    INSTANCE;

    private Identity identity;

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public Identity getIdentity() {
        return identity;
    }
}
