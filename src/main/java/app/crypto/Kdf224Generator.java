/*
 * Adapts an X448 private key to the raw-agreement interface. init stores the key, and
 * calculateAgreement writes the 56-byte X448 shared secret for a peer public key into out,
 * starting at outOff.
 */
package app.crypto;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.RawAgreement;

import org.bouncycastle.crypto.params.X448PrivateKeyParameters;
import org.bouncycastle.crypto.params.X448PublicKeyParameters;

public final class Kdf224Generator implements RawAgreement {
  public X448PrivateKeyParameters engine;

  @Override
  public int getAgreementSize() {
    return 56;
  }

  @Override
  public void calculateAgreement(CipherParameters param, byte[] out, int outOff) {
    engine.generateSecret((X448PublicKeyParameters) param, out, outOff);
  }

  @Override
  public void init(CipherParameters param) {
    engine = (X448PrivateKeyParameters) param;
  }
}
