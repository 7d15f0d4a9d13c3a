/*
 * Uses two finite-field Diffie-Hellman agreements, one per key pair. init stores the private pair,
 * and calculateAgreement builds a fresh DHBasicAgreement for each pair, computing the static value
 * before the ephemeral one.
 */
package app.crypto;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.agreement.DHBasicAgreement;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.DHUPrivateParameters;
import org.bouncycastle.crypto.params.DHUPublicParameters;

import org.bouncycastle.util.BigIntegers;
import org.bouncycastle.util.Arrays;

/**
 * Computes the static and the ephemeral agreement values and returns them
 * concatenated, ephemeral first.
 */
public class MQVBasicAgreement{

  public DHUPrivateParameters key;

  public int getFieldSize() {
    // Gives the byte length of the static key's prime, so a 2048-bit p gives 256.
    return (key.getStaticPrivateKey().getParameters().getP().bitLength() + 7) / 8;
  }

  public void init(CipherParameters key) {
    this.key = (DHUPrivateParameters) key;
  }

  public byte[] calculateAgreement(CipherParameters publicKey) {
    DHUPublicParameters pub = (DHUPublicParameters) publicKey;
    DHBasicAgreement g = new DHBasicAgreement();
    DHBasicAgreement gt = new DHBasicAgreement();

    g.init(key.getStaticPrivateKey());
    BigInteger agree2 = g.calculateAgreement(pub.getStaticPublicKey());

    gt.init(key.getEphemeralPrivateKey());
    BigInteger agree1 = gt.calculateAgreement(pub.getEphemeralPublicKey());

    // Both values are left-padded to that same length, so a 2048-bit group returns 512 bytes.
    return Arrays.concatenate(
            BigIntegers.asUnsignedByteArray(getFieldSize(), agree1),
            BigIntegers.asUnsignedByteArray(getFieldSize(), agree2));
  }

}
