package app.crypto;

import agreement.KeyParameters;

import java.math.BigInteger;

import params.DhUnifiedPrivateParameters;
import params.DhUnifiedPublicParameters;

import util.BigIntegerBytes;
import util.ByteArrays;

/**
 * Computes the static and the ephemeral agreement values and returns them
 * concatenated, ephemeral first.
 */
public class MQVBasicAgreement{

  public DhUnifiedPrivateParameters key;

  public int getFieldSize() {
    // Rounds bits up to whole bytes; for example, a 2048-bit prime gives 256 bytes, and 2047 bits
    // also gives 256.
    return (key.getStaticPrivateKey().getParameters().getPrime().bitLength() + 7) / 8;
  }

  public void init(KeyParameters key) {
    this.key = (DhUnifiedPrivateParameters) key;
  }

  /**
   * The output is always twice the field size: the ephemeral value is padded first, then the
   * static value.
   */
  public byte[] calculateAgreement(KeyParameters publicKey) {
    DhUnifiedPublicParameters pub = (DhUnifiedPublicParameters) publicKey;
    Address2 g = new Address2();
    Address2 gt = new Address2();

    g.init(key.getStaticPrivateKey());
    BigInteger agree2 = g.calculateAgreement(pub.getStaticPublicKey());

    gt.init(key.getEphemeralPrivateKey());
    BigInteger agree1 = gt.calculateAgreement(pub.getEphemeralPublicKey());

    return ByteArrays.concatenate(
            BigIntegerBytes.toUnsignedBytes(getFieldSize(), agree1),
            BigIntegerBytes.toUnsignedBytes(getFieldSize(), agree2));
  }

}
