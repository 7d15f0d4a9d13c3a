package app.crypto2;

import jose.JoseException;
import jose.JweAlgorithm;
import jose.JweDecrypter;
import jose.JweHeader;
import jose.JweObject;
import jose.JweResult;

import josecrypto.JoseErrors;
import josecrypto.JweContentCrypto;
import josecrypto.Rsa1_5KeyWrap;
import josecrypto.RsaEncrypterBase;
import josecrypto.RsaOaep256KeyWrap;
import josecrypto.RsaOaepKeyWrap;

import joseutil.EncodedBytes;

import java.security.interfaces.RSAPublicKey;

import javax.crypto.SecretKey;

/**
 * A {@link JweDecrypter} for the RSA key management algorithms
 * {@link JweAlgorithm#RSA1_5 RSA1_5}, {@link JweAlgorithm#RSA_OAEP RSA-OAEP} and
 * {@link JweAlgorithm#RSA_OAEP_256 RSA-OAEP-256}.<br>
 * It uses the RSA public key given in the constructor.
 */
public class RsaDecrypter extends RsaEncrypterBase implements JweDecrypter {

    /**
     * The RSA public key.
     */
    public final RSAPublicKey rsaPublicKey;
    /**
     * Null unless an AES key was given to the constructor. When set, it is used on every call in
     * place of a generated content key.
     */
    public final SecretKey contentKey;

    /**
     * Creates a new RSA decrypter.
     *
     * @param publicKey The RSA public key. Must not be {@code null}.
     */
    public RsaDecrypter(final RSAPublicKey publicKey) {
        this(publicKey, null);
    }

    /**
     * Creates a new RSA decrypter.
     *
     * @param publicKey          The RSA public key. Must not be {@code null}.
     * @param overrideContentKey An AES key used instead of a generated content key, or {@code null}.
     */
    public RsaDecrypter(final RSAPublicKey publicKey, final SecretKey overrideContentKey) {
        // Checked here so a null key fails at construction and not inside a later wrap call.
        if (publicKey == null) {
            throw new IllegalArgumentException("The public RSA key must not be null");
        }
        rsaPublicKey = publicKey;
        if (overrideContentKey != null) {
            // The algorithm name must be exactly "AES"; a key whose getAlgorithm() is null is
            // rejected as well.
            if (overrideContentKey.getAlgorithm() == null || !overrideContentKey.getAlgorithm().equals("AES")) {
                throw new IllegalArgumentException("The algorithm of the content encryption key (CEK) must be AES");
            }
            this.contentKey = overrideContentKey;
        } else {
            this.contentKey = null;
        }
    }

    @Override
    public JweResult decrypt(final JweObject jweObject, final byte[] cekParam) throws JoseException {
        EncodedBytes encryptedCek = null;
        JweAlgorithm alg = jweObject.getAlgorithm();
        JweHeader header = jweObject.getHeader();
        // Without an override, each call generates a new content key from the header and the
        // context's SecureRandom.
        SecretKey cek = contentKey;
        if (cek == null) {
            cek = JweContentCrypto.generateContentKey(header, getCryptoContext().getSecureRandom());
        }
        // The content key is wrapped with the RSA public key using the padding the algorithm
        // names. Any other algorithm throws before process() runs.
        if (alg.equals(JweAlgorithm.RSA1_5)) {
            encryptedCek = EncodedBytes.encode(Rsa1_5KeyWrap.wrapKey(rsaPublicKey, cek, getCryptoContext().getKeyEncryptionProvider()));
        } else if (alg.equals(JweAlgorithm.RSA_OAEP)) {
            encryptedCek = EncodedBytes.encode(RsaOaepKeyWrap.wrapKey(rsaPublicKey, cek, getCryptoContext().getKeyEncryptionProvider()));
        } else if (alg.equals(JweAlgorithm.RSA_OAEP_256)) {
            encryptedCek = EncodedBytes.encode(RsaOaep256KeyWrap.wrapKey(rsaPublicKey, cek, getCryptoContext().getKeyEncryptionProvider()));
        } else {
            throw new JoseException(JoseErrors.unsupportedJweAlgorithm(alg, RsaEncrypterBase.SUPPORTED_ALGORITHMS));
        }
        // Both the content key and its wrapped form go to process(), together with cekParam.
        return JweContentCrypto.process(jweObject, cekParam, cek, encryptedCek, getCryptoContext());
    }
}
