/*
 * Runs a wrapped raw agreement twice, ephemeral key against ephemeral key and then static against
 * static, and writes both secrets back to back. init must come first, and each calculation
 * re-initialises the shared delegate with one private key.
 */
package app.crypto;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.RawAgreement;

import org.bouncycastle.crypto.params.XDHUPrivateParameters;
import org.bouncycastle.crypto.params.XDHUPublicParameters;

public class DoubleKdfGenerator implements RawAgreement {
  public final RawAgreement delegate;
  public XDHUPrivateParameters parameters;

  public DoubleKdfGenerator(RawAgreement delegate) {
    this.delegate = delegate;
  }

  @Override
  public int getAgreementSize() {
    return delegate.getAgreementSize() * 2;
  }

  @Override
  public void calculateAgreement(CipherParameters param, byte[] out, int outOff) {
    XDHUPublicParameters keyingPair = (XDHUPublicParameters) param;

    delegate.init(parameters.getEphemeralPrivateKey());
    delegate.calculateAgreement(keyingPair.getEphemeralPublicKey(), out, outOff);

    delegate.init(parameters.getStaticPrivateKey());
    // The static secret starts one delegate size after outOff. With a 32-byte delegate, the output
    // spans 64 bytes from outOff.
    delegate.calculateAgreement(keyingPair.getStaticPublicKey(), out, outOff + delegate.getAgreementSize());
  }

  @Override
  public void init(CipherParameters parameters) {
    this.parameters = (XDHUPrivateParameters) parameters;
  }

}
