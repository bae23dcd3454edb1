/*
 * Stand-in for the Zendesk Support SDK (not served by any registry here): the identity a support
 * request is sent under.
 */
package zendesk.core;

public interface Identity {
}
