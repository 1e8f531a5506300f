package app.network;

import app.session.TokenStore;

/**
 * Supplies the Authorization header from the stored token, so every request sees the token saved last.
 */
public final class AuthTokenProvider {

    private final TokenStore tokenStore;

    public AuthTokenProvider(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    /** "Bearer &lt;token&gt;", or null while there is no token. */
    public String authorizationHeader() {
        // The token is read on each call rather than cached, so a token saved or cleared after
        // construction is seen at once.
        String token = tokenStore.getToken();
        return token == null ? null : "Bearer " + token;
    }
}
