package app.crypto2;

import jose.JoseException;
import jose.JwsAlgorithm;
import jose.JwsObject;
import jose.JwsVerifier;

import ecutil.EcCurveMatcher;

import josecrypto.CriticalHeaderChecker;
import josecrypto.EcSignatureUtils;
import josecrypto.EcVerifierBase;
import josecrypto.JoseErrors;

import eccurve.EcCurveSpecs;

import joseutil.EncodedBytes;

import java.security.InvalidKeyException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.ECPublicKey;
import java.util.Set;

/**
 * A JWS verifier implementation for the Elliptic Curve family of signature algorithms.
 */
public class EcVerifier extends EcVerifierBase implements JwsVerifier {

    /**
     * The checker for the headers listed in the JWS 'crit' claim.
     */
    public final CriticalHeaderChecker headerChecker = new CriticalHeaderChecker();
    /**
     * The EC public key.
     */
    public final ECPublicKey publicKey;

    /**
     * Creates a new EC signature verifier.
     *
     * @param publicKey The EC public key to use for the verification. From the provided public
     *                  key the appropriate algorithm/curve will be derived. Must not be {@code null}.
     * @throws JoseException If the public key parameters don't match the curve of its algorithm.
     */
    public EcVerifier(final ECPublicKey publicKey) throws JoseException {

        this(publicKey, null);
    }

    /**
     * Creates a new EC signature verifier.
     *
     * @param publicKey       The EC public key to use for the verification. From the provided public
     *                        key the appropriate algorithm/curve will be derived. Must not be {@code null}.
     * @param criticalHeaders The names of the critical headers (those listed in the JWS 'crit' header
     *                        parameter) understood and to be processed by JWS extensions, applications, etc,
     *                        envisaged as such by the library user. Set to {@code null} if none.
     * @throws JoseException If the public key parameters don't match the curve of its algorithm.
     */
    public EcVerifier(final ECPublicKey publicKey, final Set<String> criticalHeaders) throws JoseException {

        // The algorithm is resolved from the key inside super(), since super() must come first;
        // getEcAlgorithm() reflects that choice afterwards.
        super(EcSignatureUtils.resolveAlgorithm(publicKey));

        // The field is set before the curve check, but a failed check throws, so no verifier is
        // ever returned for a key off its curve.
        this.publicKey = publicKey;

        //check if the key curve parameters are supported
        if (!EcCurveMatcher.isOnCurve(publicKey, EcCurveSpecs.forAlgorithm(getEcAlgorithm()).iterator().next().toParameterSpec())) {
            // Only the first curve spec listed for the algorithm is tested against the key.
            throw new JoseException("Curve / public key parameters mismatch");
        }

        // Set the names of the explicitly supported 'crit' headers, if any
        headerChecker.setSupportedHeaders(criticalHeaders);
    }

    @Override
    public boolean verify(final JwsObject jwsObject, final byte[] signedContent, final EncodedBytes signature) throws JoseException {

        // Outcomes by order: unsupported algorithm throws, unprocessed critical headers give
        // false, a malformed signature gives false, a rejected key throws, and only then is the
        // signature result returned.
        JwsAlgorithm alg = jwsObject.getAlgorithm();

        // Check for explicitly supported algorithms
        if (!supportedJwsAlgorithms().contains(alg)) {
            throw new JoseException(JoseErrors.unsupportedJwsAlgorithm(alg, supportedJwsAlgorithms()));
        }

        if (!headerChecker.isSupported(jwsObject)) {
            return false;
        }

        // Verify
        byte[] jwsPlainSignature = signature.decode();

        byte[] asn1Signature;
        try {
            // JWS EC signatures are the raw concatenated values, while the JCA Signature expects
            // DER, so they are converted first. A conversion failure means a malformed signature
            // and is reported as false.
            asn1Signature = EcSignatureUtils.toDerSignature(jwsPlainSignature);
        } catch (JoseException e) {
            // Covers the case of invalid JWS signature
            return false;
        }

        Signature verifier = EcSignatureUtils.getSignature(alg, getJcaContext().getProvider());

        try {
            verifier.initVerify(publicKey);
            verifier.update(signedContent);
            return verifier.verify(asn1Signature);
        } catch (InvalidKeyException e) {
            // A key the provider rejects is a configuration error and throws; a SignatureException
            // is treated as a bad signature.
            throw new JoseException("Invalid EC public key: " + e.getMessage(), e);
        } catch (SignatureException e) {
            return false;
        }
    }
}
