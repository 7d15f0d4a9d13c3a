package app.crypto;

import agreement.KeyParameters;
import agreement.RawKeyAgreement;

import params.X25519PrivateKey;
import params.X25519PublicKey;

public final class Kdf256Generator implements RawKeyAgreement {
  public X25519PrivateKey engine;

  @Override
  public int getDigestSize() {
    // 256 bits shifted right by 3 gives 32 bytes, the X25519 secret length.
    return 256 >> 3;
  }

  @Override
  public void generateBytes(KeyParameters param, byte[] out, int outOff) {
    engine.generateSecret((X25519PublicKey) param, out, outOff);
  }

  @Override
  public void init(KeyParameters param) {
    engine = (X25519PrivateKey) param;
  }
}
