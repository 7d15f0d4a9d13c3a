/*
 * Multiplies a 16-byte block in place by a hash key fixed earlier through init.
 */
package crypto.gcm;

public interface GcmMultiplier
{
    void init(byte[] H);

    void multiplyH(byte[] z);
}
