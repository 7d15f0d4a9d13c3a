/*
 * Multiplies blocks by a fixed hash key eight bits at a time. init fills a 256-entry table with H
 * scaled by each byte value. multiplyH folds the block's bytes in from last to first, shifting the
 * accumulator one byte per step. init must run before multiplyH, since only init allocates T.
 */
package crypto.gcm;

import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Pack;

public class TableGcmMultiplier
        implements GcmMultiplier
{
    public byte[] H;
    public long[][] T;

    @Override
    public void init(byte[] H)
    {
        if (T == null)
        {
            T = new long[256][2];
        }
        else if (Arrays.areEqual(this.H, H))
        {
            return;
        }

        this.H = Arrays.clone(H);

        // T[0] stays zero, T[1] is derived from H
    	GcmUtil.toLongs(this.H, T[1]);
    	GcmUtil.multiplyByX7(T[1], T[1]);

        for (int n = 2; n < 256; n += 2)
        {
        	// T[n] from T[n / 2]
        	GcmUtil.multiplyByX(T[n >> 1], T[n]);

        	// T[n + 1] = T[n] ^ T[1]
        	GcmUtil.xor(T[n], T[1], T[n + 1]);
        }
    }

    @Override
    public void multiplyH(byte[] z)
    {
        long[] t = T[z[15] & 0xff];
        long z0 = t[0], z1 = t[1];

        // fold in the remaining bytes from last to first
        for (int i = 14; i >= 0; --i)
        {
            t = T[z[i] & 0xff];

            long c = (z1 << 56);
            z1 = (z1 >>> 8) | (z0 << 56);
            z1 ^= t[1];
            z0 = (z0 >>> 8) ^ t[0] ^ c ^ (c >>> 1) ^ (c >>> 2) ^ (c >>> 7);
        }

        Pack.longToBigEndian(z0, z, 0);
        Pack.longToBigEndian(z1, z, 8);
    }
}
