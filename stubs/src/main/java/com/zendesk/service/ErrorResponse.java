/*
 * Stand-in for the Zendesk Support SDK (not served by any registry here): why a call failed.
 */
package com.zendesk.service;

public interface ErrorResponse {
    String getReason();
}
