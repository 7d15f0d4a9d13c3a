/*
 * Adapts an X25519 private key to the raw-agreement interface. init stores the key, and
 * calculateAgreement writes the X25519 shared secret for a peer public key at outOff.
 */
package app.crypto;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.RawAgreement;

import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;

public final class Kdf256Generator implements RawAgreement {
  public X25519PrivateKeyParameters engine;

  @Override
  public int getAgreementSize() {
    // 256 bits shifted right by 3 gives 32 bytes.
    return 256 >> 3;
  }

  @Override
  public void calculateAgreement(CipherParameters param, byte[] out, int outOff) {
    engine.generateSecret((X25519PublicKeyParameters) param, out, outOff);
  }

  @Override
  public void init(CipherParameters param) {
    engine = (X25519PrivateKeyParameters) param;
  }
}
