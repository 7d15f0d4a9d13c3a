package crypto.padding;

import bb.d0_2;
import bb.j_2;
import bb.k_2;
import bb.l_2;
import bb.r_2;
import bb.y_2;

import nb.f0_2;

/**
 * Collects input into whole blocks. When encrypting, the final call pads the last block; when
 * decrypting, it strips padding from the last block.
 */
public class PaddedBlockCipher extends k_2
{
    public PaddedBlockCipher(j_2 cipher)
    {
        this(cipher, new PKCS7Padding());
    }

    public PaddedBlockCipher(j_2 cipher, BlockPadding blockPadding)
    {
        d = cipher;
        padding = blockPadding;
        a = new byte[cipher.d()];
        b = 0;
    }

    /**
     * Output the next c call can produce. Example, block 16: b=5, len=20 gives 16. b=0, len=32
     * gives 16, because a full last block is held back.
     */
    @Override
    public int a(int len)
    {
        int total;
        int result;
        int leftOver;
        total = len + b;
        leftOver = total % a.length;
        if (leftOver != 0)
        {
            result = total - leftOver;
            return result;
        } else
        {
            result = Math.max(0, total - a.length);
        }
        return result;
    }

    @Override
    public int b(byte out[], int outOff)
        throws y_2
    {
        int blockSize = d.d();
        if (c)
        {
            int resultLen = 0;
            if (b == blockSize)
            {
                // Room is needed for the buffered full block plus a whole padding block.
                if (blockSize * 2 + outOff > out.length)
                {
                    h();
                    throw new d0_2("output buffer too short");
                }
                resultLen = d.a(a, 0, out, outOff);
                // With the buffer flushed, the padding fills an entire block.
                b = 0;
            }
            padding.addPadding(a, b);
            resultLen += d.a(a, 0, out, outOff + resultLen);
            h();
            return resultLen;
        }
        boolean blockFull;
        if (b == blockSize)
        {
            blockFull = true;
        } else
        {
            blockFull = false;
        }
        // Decryption must end holding exactly one full block; anything else means the ciphertext
        // is not a multiple of the block size.
        if (!blockFull)
        {
            h();
            throw new r_2("last block incomplete in decryption");
        }
        j_2 cipher = d;
        byte block[] = a;
        int resultLen = cipher.a(block, 0, block, 0);
        b = 0;
        // h() runs on the failure path too, before the exception propagates.
        try
        {
            resultLen -= padding.removePadding(a);
            // Only the bytes ahead of the padding are copied out.
            System.arraycopy(a, 0, out, outOff, resultLen);
        }
        catch (Throwable e)
        {
            h();
            throw e;
        }
        h();
        return resultLen;
    }

    @Override
    public int c(byte in[], int inOff, int len, byte out[], int outOff)
    {
        if (len < 0)
        {
            throw new IllegalArgumentException("Can't have a negative input length!");
        }
        int blockSize = f();
        int updateSize = a(len);
        // Checks room for what this call writes, as given by a(len).
        if (updateSize > 0 && updateSize + outOff > out.length)
            throw new d0_2("output buffer too short");
        int gapLen = a.length - b;
        int resultLen = 0;
        // Strict > keeps a block that is exactly filled in the buffer, so the final call always
        // has a last block to work on.
        if (len > gapLen)
        {
            System.arraycopy(in, inOff, a, b, gapLen);
            resultLen = 0 + d.a(a, 0, out, outOff);
            b = 0;
            len -= gapLen;
            inOff += gapLen;
            // Stops while at most one block remains; that block goes to the buffer, not the
            // cipher.
            while (len > a.length)
            {
                resultLen += d.a(in, inOff, out, outOff + resultLen);
                len -= blockSize;
                inOff += blockSize;
            }
        }
        System.arraycopy(in, inOff, a, b, len);
        b += len;
        return resultLen;
    }

    @Override
    public void e(boolean forEncryption, l_2 params)
    {
        c = forEncryption;
        h();
        // With a random source, the randomness goes to the padding and the inner params to the
        // cipher. Otherwise the padding gets null.
        if (params instanceof f0_2)
        {
            f0_2 paramsWithRandom = (f0_2)params;
            padding.init(paramsWithRandom.a());
            d.c(forEncryption, paramsWithRandom.b());
            return;
        } else
        {
            padding.init(null);
            d.c(forEncryption, params);
            return;
        }
    }

    /**
     * Upper bound for the final output. Example, block 16, b=0, len=32: 48 when encrypting (extra
     * pad block), 32 when decrypting. b=5, len=20: 32.
     */
    @Override
    public int g(int len)
    {
        int total;
        int leftOver;
        total = len + b;
        leftOver = total % a.length;
        if (leftOver == 0)
        {
            // a full buffer only needs an extra padding block when encrypting
            if (!c)
            {
                return total;
            }
        } else
        {
            total -= leftOver;
        }
        return total + a.length;
    }

    public BlockPadding padding;
}
