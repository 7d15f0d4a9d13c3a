package firebase.auth.internal;

public final class TokenCredential extends fo.b_2 {
    public TokenCredential(String providerId) {
        // providerId must be non-empty or the constructor throws.
        this.a = gj.y_2.g(providerId);
    }
}
