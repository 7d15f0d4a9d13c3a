package firebase.auth.internal;

public final class ProviderCredential extends fo.a_2 {
    public final String secret;

    public ProviderCredential(String providerId, String secret) {
        // Both values must be non-empty; an empty or null id or secret throws at construction.
        this.a = gj.y_2.g(providerId);
        this.secret = gj.y_2.g(secret);
    }

    @Override
    public final String b() {
        // Returns the secret given at construction.
        return secret;
    }
}
