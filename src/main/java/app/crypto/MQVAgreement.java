/*
 * Combines two cofactor ECDH agreements into one byte string, static keys with static keys and
 * ephemeral with ephemeral, with the ephemeral value first. init must supply both private keys
 * before calculateAgreement runs.
 */
package app.crypto;

import org.bouncycastle.crypto.CipherParameters;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.ECDHUPrivateParameters;
import org.bouncycastle.crypto.params.ECDHUPublicParameters;

import org.bouncycastle.util.BigIntegers;
import org.bouncycastle.util.Arrays;

public class MQVAgreement{

  public ECDHUPrivateParameters key;

  public int getFieldSize() {
    return (key.getStaticPrivateKey().getParameters().getCurve().getFieldSize() + 7) / 8;
  }

  public void init(CipherParameters key) {
    this.key = (ECDHUPrivateParameters) key;
  }

  public byte[] calculateAgreement(CipherParameters publicKey) {
    ECDHUPublicParameters pub = (ECDHUPublicParameters) publicKey;
    ECDHCBasicAgreement e = new ECDHCBasicAgreement();
    ECDHCBasicAgreement eT = new ECDHCBasicAgreement();

    e.init(key.getStaticPrivateKey());
    BigInteger agree2 = e.calculateAgreement(pub.getStaticPublicKey());

    eT.init(key.getEphemeralPrivateKey());
    BigInteger agree1 = eT.calculateAgreement(pub.getEphemeralPublicKey());

    // Each value is left-padded to the static curve's field size, so a 256-bit curve yields 64
    // bytes in total.
    return Arrays.concatenate(
            BigIntegers.asUnsignedByteArray(getFieldSize(), agree1),
            BigIntegers.asUnsignedByteArray(getFieldSize(), agree2));
  }

}
