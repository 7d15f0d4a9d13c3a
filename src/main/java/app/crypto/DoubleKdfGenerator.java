package app.crypto;

import agreement.KeyParameters;
import agreement.RawKeyAgreement;

import params.XdhUnifiedPrivateParameters;
import params.XdhUnifiedPublicParameters;

public class DoubleKdfGenerator implements RawKeyAgreement {
  public final RawKeyAgreement delegate;
  public XdhUnifiedPrivateParameters parameters;

  public DoubleKdfGenerator(RawKeyAgreement delegate) {
    this.delegate = delegate;
  }

  @Override
  public int getDigestSize() {
    // Both ephemeral and static secrets are written, so the output is twice the delegate's size.
    return delegate.getDigestSize() * 2;
  }

  @Override
  public void generateBytes(KeyParameters param, byte[] out, int outOff) {
    XdhUnifiedPublicParameters keyingPair = (XdhUnifiedPublicParameters) param;

    // The ephemeral secret fills out from outOff, and the static secret follows; with a 32-byte
    // delegate, that is bytes 0–31 and then 32–63. The delegate is left initialised with the
    // static key.
    delegate.init(parameters.getEphemeralPrivateKey());
    delegate.generateBytes(keyingPair.getEphemeralPublicKey(), out, outOff);

    delegate.init(parameters.getStaticPrivateKey());
    delegate.generateBytes(keyingPair.getStaticPublicKey(), out, outOff + delegate.getDigestSize());
  }

  @Override
  public void init(KeyParameters parameters) {
    this.parameters = (XdhUnifiedPrivateParameters) parameters;
  }

}
