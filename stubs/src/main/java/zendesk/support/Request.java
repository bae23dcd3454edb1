/*
 * Stand-in for the Zendesk Support SDK (not served by any registry here): a support request as
 * created, with its description.
 */
package zendesk.support;

public class Request {

    private final String description;

    Request(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
