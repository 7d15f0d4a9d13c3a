/*
 * Implements X25519 key agreement over byte arrays at caller-given offsets, with the field
 * arithmetic done by Field25519 on int arrays. scalarMultiply decodes and clamps a 32-byte scalar,
 * runs a ladder over the input coordinate that swaps points with conditionalSwap instead of
 * branching on key bits, and then encodes the result. agreeAndCheck wraps scalarMultiply and
 * reports an all-zero result. encodeBasePoint, reached through scalarMultBase, uses a comb
 * multiplier on a fixed base in place of the ladder. generatePrivateKey applies the same clamping
 * as decodeScalar, so decoding leaves a generated key unchanged.
 */
package crypto.x25519;

import org.bouncycastle.math.ec.FixedPointCombMultiplier;
import org.bouncycastle.util.Arrays;

import java.security.SecureRandom;

public abstract class X25519 {

    /**
     * The result is written to bytes2 even when it is all zero, so callers must act on a false
     * return, which means the 32 output bytes are all zero.
     */
    public static boolean agreeAndCheck(byte[] bytes, int i, byte[] bytes3, int i3, byte[] bytes2, int i2) {
        X25519.scalarMultiply(bytes, i, bytes3, i3, bytes2, i2);
        return Arrays.areAllZeroes(bytes2, i2, 32) == false;
    }

    public static void encodeBasePoint(byte[] bytes, int offset, byte[] r, int off) {
        int[] y = Field25519.create();
        int[] z = Field25519.create();
        FixedPointCombMultiplier.multiply(SingletonHolder.getInstance(), bytes, offset, y, z);
        // Mixes z and y by addition and subtraction, then one inversion and one multiply give a
        // single coordinate, which is normalized before encoding.
        Field25519.addAndSub(z, y, y, z);
        Field25519.invert(z, z);
        Field25519.multiply(y, z, y);
        Field25519.normalize(y);
        Field25519.encode(y, r, off);
    }

    public static void scalarMultiply(byte[] bytes, int offset, byte[] bytes2, int off, byte[] bytes3, int off2) {
        int[] k = new int[8];
        X25519.decodeScalar(bytes, offset, k);
        int[] x1 = Field25519.create();
        Field25519.decode(bytes2, off, x1);
        int[] x2 = Field25519.create();
        Field25519.copy(x1, 0, x2, 0);
        int[] z2 = Field25519.create();
        z2[0] = 1;
        int[] x3 = Field25519.create();
        x3[0] = 1;
        int[] z3 = Field25519.create();
        int[] t1 = Field25519.create();
        int[] t2 = Field25519.create();
        // swap starts at 1 because clamping always sets bit 254, and the passes then read bits 253
        // down to 2 (252 passes), exiting after the swap on bit 2.
        int w = 255 - 1;
        int swap = 1;
        while(true) {
            Field25519.addAndSub(x3, z3, t1, x3);
            Field25519.addAndSub(x2, z2, z3, x2);
            Field25519.multiply(t1, x2, t1);
            Field25519.multiply(x3, z3, x3);
            Field25519.square(z3, z3);
            Field25519.square(x2, x2);
            Field25519.subtract(z3, x2, t2);
            Field25519.multiplyByConstant(t2, 121666, z2);
            Field25519.add(z2, x2, z2);
            Field25519.multiply(z2, t2, z2);
            Field25519.multiply(x2, z3, x2);
            Field25519.addAndSub(t1, x3, x3, z3);
            Field25519.square(x3, x3);
            Field25519.square(z3, z3);
            Field25519.multiply(z3, x1, z3);
            int bitIndex = w - 1;
            // Picks scalar bit bitIndex as word bitIndex/32 and shift bitIndex mod 32; for
            // example, bitIndex 253 reads bit 29 of k[7].
            int bit = k[bitIndex >>> 5] >>> (bitIndex & 31) & 1;
            // doSwap is 1 only when this bit differs from the previous one, so the order of the
            // pair follows the scalar without a branch that depends on the data.
            int doSwap = swap ^ bit;
            Field25519.conditionalSwap(doSwap, x2, x3);
            Field25519.conditionalSwap(doSwap, z2, z3);
            if(bitIndex < 3) {
                break;
            }

            w = bitIndex;
            swap = bit;
        }

        // The three final steps double x2/z2 three times, matching the three low scalar bits that
        // clamping clears.
        int i = 0;
        while(i < 3) {
            X25519.ladderStep(x2, z2);
            ++i;
        }

        // A single inversion at the end turns the projective x2/z2 into one coordinate, which is
        // encoded into bytes3 at off2.
        Field25519.invert(z2, z2);
        Field25519.multiply(x2, z2, x2);
        Field25519.normalize(x2);
        Field25519.encode(x2, bytes3, off2);
    }

    public static void scalarMultBase(byte[] bytes, int offset, byte[] r, int off) {
        X25519.encodeBasePoint(bytes, offset, r, off);
    }

    // reads four bytes as a little-endian 32 bit integer
    public static int readLittleEndianInt(byte[] bytes, int off) {
        int value = bytes[off] & 255;

        ++off;
        value |= (bytes[off] & 255) << 8;

        ++off;
        // The top byte is not masked because its sign extension is shifted out by <<24; for
        // example, bytes 01 02 03 04 give 0x04030201.
        return (bytes[off + 1] << 24) | value | ((bytes[off] & 255) << 16);
    }

    // decodes a 32-byte scalar and clamps it: clears the low three bits,
    // clears bit 255 and sets bit 254
    public static void decodeScalar(byte[] bytes, int off, int[] n) {
        int i = 0;
        while(i < 8) {
            // n needs room for eight words: 32 bytes are read from off, four per word, lowest word
            // first.
            n[i] = (X25519.readLittleEndianInt(bytes, off));
            off += 4;
            ++i;
        }
        n[0] &= -8;
        // n[7] holds scalar bits 224 to 255, so its bit 31 is scalar bit 255 and its bit 30 is
        // scalar bit 254.
        n[7] &= 2147483647;
        n[7] |= 1073741824;
    }

    /**
     * Doubles the point in place, overwriting x and z; sum and diff are scratch arrays allocated
     * on every call.
     */
    public static void ladderStep(int[] x, int[] z) {
        int[] sum = Field25519.create();
        int[] diff = Field25519.create();
        Field25519.addAndSub(x, z, sum, diff);
        Field25519.square(sum, sum);
        Field25519.square(diff, diff);
        Field25519.multiply(sum, diff, x);
        Field25519.subtract(sum, diff, sum);
        Field25519.multiplyByConstant(sum, 121666, z);
        Field25519.add(z, diff, z);
        Field25519.multiply(z, sum, z);
    }

    public static void generatePrivateKey(SecureRandom secureRandom, byte[] k) {
        // k needs at least 32 bytes because k[31] is clamped; the byte masks 248, 127 and 64 match
        // decodeScalar's word masks on the lowest and highest bytes.
        secureRandom.nextBytes(k);

        k[0] &= 248;
        k[31] &= 127;
        k[31] |= 64;
    }

    public static class SingletonHolder {
        public SingletonHolder() { }

        public static SingletonHolder getInstance() {
            return SingletonHolder.INSTANCE;
        }

        public final static SingletonHolder INSTANCE = new SingletonHolder();

    }

}
