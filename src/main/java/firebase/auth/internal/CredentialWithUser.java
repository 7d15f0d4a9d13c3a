package firebase.auth.internal;

public final class CredentialWithUser extends fo.c_2 {
    public final fo.j0_2 user;

    public CredentialWithUser(String multiFactorSessionId, fo.j0_2 authenticatedUser) {
        // Both the session id and the user are required; empty or null input throws.
        this.a = gj.y_2.g(multiFactorSessionId);
        this.user = gj.y_2.k(authenticatedUser);
    }

    @Override
    public final fo.j0_2 b() {
        // Returns the user given at construction.
        return this.user;
    }
}
