package app.crypto;

import agreement.KeyParameters;
import agreement.RawKeyAgreement;

import params.X448PrivateKey;
import params.X448PublicKey;

public final class Kdf224Generator implements RawKeyAgreement {
  public X448PrivateKey engine;

  @Override
  public int getDigestSize() {
    // 56 bytes is the X448 secret length.
    return 56;
  }

  @Override
  public void generateBytes(KeyParameters param, byte[] out, int outOff) {
    engine.generateSecret((X448PublicKey) param, out, outOff);
  }

  @Override
  public void init(KeyParameters param) {
    engine = (X448PrivateKey) param;
  }
}
