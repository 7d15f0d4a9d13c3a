/*
 * Pads the tail of a block with bytes that each equal the pad length, and on removal checks every
 * pad byte.
 */
package crypto.padding;

import org.bouncycastle.crypto.InvalidCipherTextException;

import java.security.SecureRandom;

public class PKCS7Padding
    implements BlockPadding
{
    public PKCS7Padding()
    {
    }

    @Override
    public void init(SecureRandom secureRandom)
    {
    }

    @Override
    public int addPadding(byte in[], int inOff)
    {
        byte code;
        byte result;
        // Example, 16-byte block with inOff 13: bytes 13 to 15 become 3 and 3 is returned; with
        // inOff equal to the length, nothing is written.
        for (code = (byte) (in.length - inOff); inOff < in.length; inOff++)
        {
            in[inOff] = code;
        }

        result = code;
        return result;
    }

    @Override
    public int removePadding(byte in[])
        throws InvalidCipherTextException
    {
        // Example, a 16-byte block ending in five bytes of value 5: count is 5, all five match,
        // and 5 is returned. A final byte of 0 always fails.
        int count = in[in.length - 1] & 0xff;
        byte countByte = (byte)count;
        int failed = (count > in.length ? 1 : 0) | (count == 0 ? 1 : 0);
        // every byte is checked so the work done does not depend on where the padding breaks
        for (int i = 0; i < in.length; i++)
        {
            failed |= (in.length - i <= count ? 1 : 0) & (in[i] != countByte ? 1 : 0);
        }

        if (failed != 0)
        {
            throw new InvalidCipherTextException("pad block corrupted");
        } else
        {
            return count;
        }
    }
}
