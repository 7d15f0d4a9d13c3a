/*
 * Raises the hash key to a power in GCM's field by square-and-multiply and writes the 16-byte
 * result into y; setHashKey must be called first.
 */
package crypto.gcm;

import org.bouncycastle.util.Arrays;

public class BitwiseGcmMultiplier
        implements GcmPowerMultiplier
{
    public long[] hashKey;

    @Override
    public void multiplyByPower(long pow, byte[] y)
    {
        long[] v = GcmUtil.one();
        if (pow > 0L)
        {
            long[] t = Arrays.clone(hashKey);
            // For pow = 5 (binary 101), v becomes H, t squares to H^2 and then H^4, and the top
            // bit makes v equal H^5; a pow of zero or less leaves v as one.
            for (;;)
            {
                if ((pow & 1L) != 0L)
                {
                	GcmUtil.multiplyGf(v, t);
                }
                GcmUtil.multiplyPolynomial(t, t);
                pow >>>= 1;
                if (pow <= 0L)
                {
                    break;
                }
            }
        }
        GcmUtil.toBytes(v, y);
    }

    @Override
    public void setHashKey(byte[] hashKey)
    {
        this.hashKey = GcmUtil.fromBytes(hashKey);
    }
}
