/*
 * Stand-in for the maker's REST client authentication exception: the retryOn type of the
 * fault-tolerance step for TenantReaper.reap and AppAuthenticationMechanism.getAccessToken.
 */
package io.apicurio.rest.client.auth.exception;

public class AuthException extends RuntimeException {

    public AuthException(String message) {
        super(message);
    }
}
