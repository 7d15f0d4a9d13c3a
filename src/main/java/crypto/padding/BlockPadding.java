package crypto.padding;

import org.bouncycastle.crypto.InvalidCipherTextException;

import java.security.SecureRandom;

/**
 * Pads the final block in place and reports how many trailing bytes are padding.
 */
public interface BlockPadding
{
    void init(SecureRandom secureRandom);

    /**
     * Throws InvalidCipherTextException when the padding does not check out.
     */
    int removePadding(byte in[]) throws InvalidCipherTextException;

    int addPadding(byte in[], int inOff);
}
