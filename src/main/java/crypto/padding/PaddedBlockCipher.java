/*
 * Buffers input into whole blocks for the wrapped block cipher and pads the final block, by
 * default with PKCS7Padding. processBytes handles every full block it can but holds back up to one
 * block in buf. doFinal then pads and encrypts that block, or decrypts it and strips the padding.
 * init sets the direction, clears state and passes any random source to the padding. reset runs
 * after every doFinal, whether it succeeds or fails.
 */
package crypto.padding;

import org.bouncycastle.crypto.OutputLengthException;
import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.InvalidCipherTextException;

import org.bouncycastle.crypto.params.ParametersWithRandom;

public class PaddedBlockCipher extends BufferedBlockCipher
{
    public PaddedBlockCipher(BlockCipher cipher)
    {
        this(cipher, new PKCS7Padding());
    }

    public PaddedBlockCipher(BlockCipher cipher, BlockPadding blockPadding)
    {
        super(cipher);
        padding = blockPadding;
        buf = new byte[cipher.getBlockSize()];
        bufOff = 0;
    }

    /**
     * Output the next processBytes call can produce. Example, block 16: bufOff=5, len=20 gives 16. bufOff=0, len=32
     * gives 16, because a full last block is held back.
     */
    @Override
    public int getUpdateOutputSize(int len)
    {
        int total;
        int result;
        int leftOver;
        total = len + bufOff;
        leftOver = total % buf.length;
        if (leftOver != 0)
        {
            result = total - leftOver;
            return result;
        } else
        {
            result = Math.max(0, total - buf.length);
        }
        return result;
    }

    @Override
    public int doFinal(byte out[], int outOff)
        throws InvalidCipherTextException
    {
        int blockSize = cipher.getBlockSize();
        if (forEncryption)
        {
            int resultLen = 0;
            // A full buffer is encrypted as it is, and the padding then fills a whole new block,
            // so input that is a multiple of the block size always gains one pad block; room for
            // two blocks is checked first.
            if (bufOff == blockSize)
            {
                if (blockSize * 2 + outOff > out.length)
                {
                    reset();
                    throw new OutputLengthException("output buffer too short");
                }
                resultLen = cipher.processBlock(buf, 0, out, outOff);
                bufOff = 0;
            }
            // Example, block 16 and bufOff 5: eleven bytes of value 11 fill the block, which
            // encrypts to 16 output bytes.
            padding.addPadding(buf, bufOff);
            resultLen += cipher.processBlock(buf, 0, out, outOff + resultLen);
            reset();
            return resultLen;
        }
        boolean blockFull;
        // Decryption needs exactly one full block held back, which happens when the ciphertext
        // length is a positive multiple of the block size.
        if (bufOff == blockSize)
        {
            blockFull = true;
        } else
        {
            blockFull = false;
        }
        if (!blockFull)
        {
            reset();
            throw new DataLengthException("last block incomplete in decryption");
        }
        BlockCipher cipher = this.cipher;
        byte block[] = buf;
        // Decrypts in place in buf, then subtracts the pad length so only the data bytes are
        // copied out.
        int resultLen = cipher.processBlock(block, 0, block, 0);
        bufOff = 0;
        try
        {
            resultLen -= padding.removePadding(buf);
            System.arraycopy(buf, 0, out, outOff, resultLen);
        }
        catch (Throwable e)
        {
            // Resets before rethrowing so a bad pad leaves no state behind for the next message.
            reset();
            throw e;
        }
        reset();
        return resultLen;
    }

    @Override
    public int processBytes(byte in[], int inOff, int len, byte out[], int outOff)
    {
        if (len < 0)
        {
            throw new IllegalArgumentException("Can't have a negative input length!");
        }
        int blockSize = getBlockSize();
        int updateSize = getUpdateOutputSize(len);
        // Checks room for what this call writes, as given by getUpdateOutputSize(len).
        if (updateSize > 0 && updateSize + outOff > out.length)
            throw new OutputLengthException("output buffer too short");
        // gapLen is the free space in buf; input that only fills this space is held back rather
        // than processed.
        int gapLen = buf.length - bufOff;
        int resultLen = 0;
        if (len > gapLen)
        {
            System.arraycopy(in, inOff, buf, bufOff, gapLen);
            resultLen = 0 + cipher.processBlock(buf, 0, out, outOff);
            bufOff = 0;
            len -= gapLen;
            inOff += gapLen;
            // The strict comparison keeps the last full block of input in buf for doFinal, which
            // decryption needs to strip the padding.
            while (len > buf.length)
            {
                resultLen += cipher.processBlock(in, inOff, out, outOff + resultLen);
                len -= blockSize;
                inOff += blockSize;
            }
        }
        // Example, block 16, bufOff 5 and len 20: eleven bytes complete buf, one block is output,
        // and the last nine bytes are buffered, giving bufOff 9 and a return of 16.
        System.arraycopy(in, inOff, buf, bufOff, len);
        bufOff += len;
        return resultLen;
    }

    @Override
    public void init(boolean forEncryption, CipherParameters params)
    {
        this.forEncryption = forEncryption;
        reset();
        // The random source is split off for the padding, and the cipher gets only the inner
        // parameters.
        if (params instanceof ParametersWithRandom)
        {
            ParametersWithRandom paramsWithRandom = (ParametersWithRandom)params;
            padding.init(paramsWithRandom.getRandom());
            cipher.init(forEncryption, paramsWithRandom.getParameters());
            return;
        } else
        {
            padding.init(null);
            cipher.init(forEncryption, params);
            return;
        }
    }

    /**
     * Upper bound for the final output. Example, block 16, bufOff=0, len=32: 48 when encrypting (extra
     * pad block), 32 when decrypting. bufOff=5, len=20: 32.
     */
    @Override
    public int getOutputSize(int len)
    {
        int total;
        int leftOver;
        total = len + bufOff;
        leftOver = total % buf.length;
        if (leftOver == 0)
        {
            // a full buffer only needs an extra padding block when encrypting
            if (!forEncryption)
            {
                return total;
            }
        } else
        {
            total -= leftOver;
        }
        return total + buf.length;
    }

    public BlockPadding padding;
}
