/*
 * Holds block and field helpers for GCM. A 16-byte block is two big-endian longs, and the constant
 * term is the top bit of the first long. The multipliers shift by x or x^7, multiply and square,
 * reducing modulo x^128 + x^7 + x^2 + x + 1 through the 0xe1 constant.
 */
package crypto.gcm;

import org.bouncycastle.math.raw.Interleave;
import org.bouncycastle.util.Pack;

public abstract class GcmUtil
{
	/**
	 * XORs count bytes of x into z, starting from the last byte; a count of zero or less changes
	 * nothing.
	 */
	public static void xorInPlace(byte[] z, int zOff, byte[] x, int xOff, int count)
	{
		while (--count >= 0)
		{
			z[zOff + count] ^= x[xOff + count];
		}
	}

	/**
	 * Always covers exactly 16 bytes, four per pass, so each offset needs 16 bytes after it.
	 */
	public static void xorInto(byte[] x, int xOff, byte[] y, int yOff, byte[] z, int zOff)
	{
		int i = 0;
		do
		{
			z[zOff + i] = (byte)(x[xOff + i] ^ y[yOff + i]);
			++i;
			z[zOff + i] = (byte)(x[xOff + i] ^ y[yOff + i]);
			++i;
			z[zOff + i] = (byte)(x[xOff + i] ^ y[yOff + i]);
			++i;
			z[zOff + i] = (byte)(x[xOff + i] ^ y[yOff + i]);
			++i;
		}
		while (i < 16);
	}

	public static void multiply(byte[] x, byte[] y)
	{
		long[] t1 = GcmUtil.fromBytes(x);
		long[] t2 = GcmUtil.fromBytes(y);
		GcmUtil.multiplyGf(t1, t2);
		GcmUtil.toBytes(t1, x);
	}

	public static void xorAtOffset(byte[] z, byte[] x, int xOff)
	{
		int i = 0;
		do
		{
			z[i] ^= x[xOff + i];
			++i;
			z[i] ^= x[xOff + i];
			++i;
			z[i] ^= x[xOff + i];
			++i;
			z[i] ^= x[xOff + i];
			++i;
		}
		while (i < 16);
	}

	public static void xorRange(byte[] z, byte[] x, int xOff, int count)
	{
		while (--count >= 0)
		{
			z[count] ^= x[xOff + count];
		}
	}

	public static void toLongs(byte[] x, long[] z)
	{
		Pack.bigEndianToLong(x, 0, z);
	}

	public static void toBytes(long[] x, byte[] z)
	{
		Pack.longToBigEndian(x, z, 0);
	}

	/**
	 * Folds the constant into x0 when its top bit is set, then shifts both words left by one. The
	 * freed low bit of z[1] takes that top bit, because -m is 1 when m is -1 and 0 otherwise.
	 */
	public static void multiplyByX(long[] x, long[] z)
	{
		long x0 = x[0], x1 = x[1];
		long m = x0 >> 63;
		z[0] = ((x0 ^ (0xe100000000000000L & m)) << 1) | (x1 >>> 63);
		z[1] = (x1 << 1) | -m;
	}

	public static void xor(long[] x, long[] y, long[] z)
	{
		z[0] = x[0] ^ y[0];
		z[1] = x[1] ^ y[1];
	}

	public static long[] one()
	{
		long[] t = new long[2];
		t[0] = 1L << 63;
		return t;
	}

	public static long[] fromBytes(byte[] x)
	{
		long[] t = new long[2];
		Pack.bigEndianToLong(x, 0, t);
		return t;
	}

	public static void xorBlock(byte[] z, byte[] x)
	{
		int i = 0;
		do
		{
			z[i] ^= x[i];
			++i;
			z[i] ^= x[i];
			++i;
			z[i] ^= x[i];
			++i;
			z[i] ^= x[i];
			++i;
		}
		while (i < 16);
	}

	public static void multiplyGf(final long[] x, long[] y)
	{
		long x0 = x[0], x1 = x[1];
		long y0 = y[0], y1 = y[1];
		long z0 = 0L, z1 = 0L, z2 = 0L, m0, m1, c;

		// Each round turns the next bit of x0 and of x1 into all-ones or all-zero masks and adds y
		// where they are set, building a 192-bit product in z0..z2.
		for (int i = 0; i < 64; ++i)
		{
			m0 = (x0 >> 63);
			x0 <<= 1;
			z0 ^= (y0 & m0);                // z ^= y * ZERO or ONE

			m1 = (x1 >> 63);
			x1 <<= 1;
			z1 ^= (y1 & m0) ^ (y0 & m1);
			z2 ^= (y1 & m1);

			// shift y by one bit, folding the carried-out bit back in
			c = (y1 << 63 >> 8);
			y1 = (y1 >>> 1) | (y0 << 63);
			// c is all ones in its top nine bits when y1's low bit was set, so the mask leaves
			// exactly 0xe1 in the top byte.
			y0 = (y0 >>> 1) ^ (c & 0xe100000000000000L);
		}

		// reduce the high part into the result
		x[0] = (z2 >>> 1) ^ z2 ^ (z2 >>> 2) ^ (z2 >>> 7) ^ z0;
		x[1] = (z2 << 63) ^ (z2 << 62) ^ (z2 << 57) ^ z1;
	}

	public static void multiplyByX7(long[] x, long[] z)
	{
		long x0 = x[0], x1 = x[1];
		// The seven bits pushed out of x1 come back as t ^ t>>>1 ^ t>>>2 ^ t>>>7, which matches
		// the x^7, x^2, x and 1 terms.
		long t = (x1 << 57);
		z[0] = (x0 >>> 7) ^ t ^ (t >>> 1) ^ (t >>> 2) ^ (t >>> 7);
		z[1] = (x0 << 57) | (x1 >>> 7);
	}

	public static void multiplyPolynomial(long[] x, long[] z)
	{
		// Spreading the bits apart with zeros squares the value over GF(2). x is fully read before
		// z is written, so z may be x, as BitwiseGcmMultiplier relies on.
		long[] w = new long[4];
		Interleave.expand64To128Rev(x[0], w, 0);
		Interleave.expand64To128Rev(x[1], w, 2);
		long z0 = w[0], z1 = w[1], z2 = w[2], z3 = w[3];

		// reduce the 256-bit intermediate back to 128 bits
		z2 ^= (z3 << 63) ^ (z3 << 62) ^ (z3 << 57);

		z[0] = z0 ^ (z2 >>> 1) ^ z2 ^ (z2 >>> 2) ^ (z2 >>> 7);
		z[1] = z1 ^ (z3 >>> 1) ^ z3 ^ (z3 >>> 2) ^ (z3 >>> 7) ^ (z2 << 57) ^ (z2 << 63) ^ (z2 << 62);
	}
}
