/*
 * Stand-in for the maker's sign-in service client. It issues no real token: a blank client id or
 * secret is refused with AuthException, any other pair gets a fresh opaque token.
 */
package io.apicurio.common.apps.auth.authn;

import java.util.UUID;

import io.apicurio.common.apps.util.Pair;
import io.apicurio.rest.client.auth.exception.AuthException;

public class AppAuthenticationMechanism {

    /**
     * @param clientCredentials the client id and the client secret
     * @param tokenEndpoint where the token would be asked for; the stand-in asks nobody
     */
    public String getAccessToken(Pair<String, String> clientCredentials, String tokenEndpoint) {
        if (clientCredentials.getLeft() == null || clientCredentials.getLeft().isBlank()
                || clientCredentials.getRight() == null || clientCredentials.getRight().isBlank()) {
            throw new AuthException("Client id and secret are required");
        }
        return UUID.randomUUID().toString();
    }
}
