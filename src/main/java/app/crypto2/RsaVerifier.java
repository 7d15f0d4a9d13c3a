package app.crypto2;

import jose.JoseException;
import jose.JwsObject;
import jose.JwsVerifier;

import josecrypto.CriticalHeaderChecker;
import josecrypto.RsaVerifierBase;
import josecrypto.SignatureFactory;

import joseutil.EncodedBytes;

import java.security.InvalidKeyException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAPublicKey;
import java.util.Set;

/**
 * A JWS verifier implementation for the RSA family of signature algorithms.
 */
public class RsaVerifier extends RsaVerifierBase implements JwsVerifier {
    /**
     * The checker for the headers listed in the JWS 'crit' claim.
     */
    public final CriticalHeaderChecker headerChecker = new CriticalHeaderChecker();

    /**
     * The RSA public key.
     */
    public final RSAPublicKey publicKey;

    /**
     * Creates a new RSA signature verifier.
     *
     * @param publicKey The RSA public key. Must not be {@code null}.
     */
    public RsaVerifier(final RSAPublicKey publicKey) {
        this(publicKey, null);
    }

    /**
     * Creates a new RSA signature verifier.
     *
     * @param publicKey       The RSA public key. Must not be {@code null}.
     * @param criticalHeaders The names of the critical headers (those listed in the JWS 'crit' header
     *                        parameter) understood and to be processed by JWS extensions, applications, etc,
     *                        envisaged as such by the library user. Set to {@code null} if none.
     */
    public RsaVerifier(final RSAPublicKey publicKey, final Set<String> criticalHeaders) {
        // Rejected here so a null key fails at construction and not at the first verify call.
        if (publicKey == null) {
            throw new IllegalArgumentException("The public RSA key must not be null");
        }

        this.publicKey = publicKey;

        // Set the names of the explicitly supported 'crit' headers, if any
        headerChecker.setSupportedHeaders(criticalHeaders);
    }

    /**
     * Returns false for a bad signature or an unprocessed critical header, and throws only when
     * the provider rejects the key.
     */
    @Override
    public boolean verify(final JwsObject jwsObject,
                          final byte[] signedContent, final EncodedBytes signature)
            throws JoseException {

        // The critical header check runs before any signature work, and a failure is reported as
        // false, not as an error.
        if (!headerChecker.isSupported(jwsObject)) {
            return false;
        }

        // Create the RSA signature instance
        Signature verifier = SignatureFactory.getSignature(jwsObject.getAlgorithm(), getJcaContext().getProvider());
        // An init failure is a key problem and throws; it is never reported as an invalid
        // signature.
        try {
            verifier.initVerify(publicKey);
        } catch (InvalidKeyException e) {
            throw new JoseException("Invalid public RSA key: " + e.getMessage(), e);
        }

        // The decoded bytes go to the Signature unchanged. Unlike EC, a JWS RSA signature is
        // already in the form JCA verifies.
        byte[] derSignature = signature.decode();

        try {
            verifier.update(signedContent);
            return verifier.verify(derSignature);
        } catch (SignatureException e) {
            // Covers an invalid signature
            return false;
        }
    }
}
