package crypto.padding;

import bb.y_2;

import java.security.SecureRandom;

/**
 * Pads the final block in place and reports how many trailing bytes are padding.
 */
public interface BlockPadding
{
    void init(SecureRandom secureRandom);

    /**
     * Throws y_2 when the padding does not check out.
     */
    int removePadding(byte in[]) throws y_2;

    int addPadding(byte in[], int inOff);
}
