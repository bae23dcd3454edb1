/*
 * Stand-in for the Zendesk Support SDK (not served by any registry here): the providers of the
 * support client; only the request provider.
 */
package zendesk.support;

public class ProviderStore {

    private final RequestProvider requestProvider = new RequestProvider();

    ProviderStore() {
    }

    public RequestProvider requestProvider() {
        return requestProvider;
    }
}
