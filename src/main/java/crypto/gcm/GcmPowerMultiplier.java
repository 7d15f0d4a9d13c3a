/*
 * Writes the stored hash key raised to a given power into a 16-byte block.
 */
package crypto.gcm;

public interface GcmPowerMultiplier
{
    void setHashKey(byte[] hashKey);

    void multiplyByPower(long n, byte[] z);
}
