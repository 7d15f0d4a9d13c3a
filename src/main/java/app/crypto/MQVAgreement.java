package app.crypto;

import agreement.KeyParameters;

import java.math.BigInteger;

import params.EcUnifiedPrivateParameters;
import params.EcUnifiedPublicParameters;

import util.BigIntegerBytes;
import util.ByteArrays;

public class MQVAgreement{

  public EcUnifiedPrivateParameters key;

  public int getFieldSize() {
    return (key.getStaticPrivateKey().getParameters().getCurve().getFieldSize() + 7) / 8;
  }

  public void init(KeyParameters key) {
    this.key = (EcUnifiedPrivateParameters) key;
  }

  /**
   * Each pair runs through cofactor ECDH. The ephemeral value goes first and the static value
   * second, each padded to the field size.
   */
  public byte[] calculateAgreement(KeyParameters publicKey) {
    EcUnifiedPublicParameters pub = (EcUnifiedPublicParameters) publicKey;
    ECDHCBasicAgreement e = new ECDHCBasicAgreement();
    ECDHCBasicAgreement eT = new ECDHCBasicAgreement();

    e.init(key.getStaticPrivateKey());
    BigInteger agree2 = e.calculateAgreement(pub.getStaticPublicKey());

    eT.init(key.getEphemeralPrivateKey());
    BigInteger agree1 = eT.calculateAgreement(pub.getEphemeralPublicKey());

    // For example, a 256-bit curve pads each value to 32 bytes, giving 64 bytes in total.
    return ByteArrays.concatenate(
            BigIntegerBytes.toUnsignedBytes(getFieldSize(), agree1),
            BigIntegerBytes.toUnsignedBytes(getFieldSize(), agree2));
  }

}
