/*
 * Stand-in for the Zendesk Support SDK (not served by any registry here): a support request to
 * create, the message the user wrote as its description.
 */
package zendesk.support;

public class CreateRequest {

    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
