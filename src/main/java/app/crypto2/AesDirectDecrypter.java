/*
 * Decrypts a JWE that uses direct mode with one shared AES key. decrypt rejects any other
 * algorithm, then requires the header's key id to equal a thumbprint computed from the encoded
 * bytes of the key held by the base class. Only then does it pass the object, the caller's
 * cekParam and that key to JweContentCrypto.process.
 */
package app.crypto2;

import jose.JoseException;
import jose.JweAlgorithm;
import jose.JweDecrypter;
import jose.JweHeader;
import jose.JweObject;
import jose.JweResult;
import jose.KeyIdMismatchException;

import josecrypto.AesKeyBase;
import josecrypto.JoseErrors;
import josecrypto.JweContentCrypto;

import joseutil.KeyThumbprints;

import javax.crypto.SecretKey;

/**
 * A {@link JweDecrypter} for {@link JweAlgorithm#DIRECT}, using a shared symmetric key.
 */
public class AesDirectDecrypter extends AesKeyBase implements JweDecrypter {

    public AesDirectDecrypter(final SecretKey contentEncryptionKey) throws KeyIdMismatchException {
        super(contentEncryptionKey);
    }
    @Override
    public JweResult decrypt(final JweObject jweObject, final byte[] cekParam) throws JoseException {
        final JweAlgorithm alg = jweObject.getAlgorithm();
        if (!alg.equals(JweAlgorithm.DIRECT)) {
            throw new JoseException(JoseErrors.unsupportedJweAlgorithm(alg, AesKeyBase.SUPPORTED_ALGORITHMS));
        }
        final JweHeader header = jweObject.getHeader();
        // The shared key has to match the one the header asks for
        if (!KeyThumbprints.compute(getKey().getEncoded()).equals(header.getKeyId())) {
            // A header with no key id also lands here, because equals against null is false.
            throw new KeyIdMismatchException(header.getKeyId(), header);
        }
        // The encrypted-key argument is null because in direct mode the shared key itself is the
        // content key.
        return JweContentCrypto.process(jweObject, cekParam, getKey(), null, getCryptoContext());
    }
}
