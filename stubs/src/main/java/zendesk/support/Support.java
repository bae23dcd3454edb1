/*
 * Stand-in for the Zendesk Support SDK (not served by any registry here): the support client,
 * whose providers are had at once (the real one needs init with the Zendesk account first).
 */
package zendesk.support;

public enum Support {
    INSTANCE;

    private final ProviderStore providerStore = new ProviderStore();

    public ProviderStore provider() {
        return providerStore;
    }
}
