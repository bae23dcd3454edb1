/*
 * Stand-in for the Zendesk Support SDK (not served by any registry here): creating a support
 * request sends nothing anywhere; the provider keeps the requests created, with the identity set
 * on Zendesk at the time, and answers each at once as created.
 */
package zendesk.support;

import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zendesk.core.Identity;
import zendesk.core.Zendesk;

public class RequestProvider {

    /** A request as the support team would get it: its description and the sender's identity. */
    public static final class Sent {
        public final String description;
        public final Identity identity;

        Sent(String description, Identity identity) {
            this.description = description;
            this.identity = identity;
        }
    }

    private final List<Sent> sent = Collections.synchronizedList(new ArrayList<>());

    RequestProvider() {
    }

    public void createRequest(CreateRequest request, ZendeskCallback<Request> callback) {
        sent.add(new Sent(request.getDescription(), Zendesk.INSTANCE.getIdentity()));
        // onError is never called here; the real provider reports failed requests through it.
        callback.onSuccess(new Request(request.getDescription()));
    }

    /** The requests created so far, oldest first. */
    public List<Sent> sent() {
        synchronized (sent) {
            return new ArrayList<>(sent);
        }
    }
}
