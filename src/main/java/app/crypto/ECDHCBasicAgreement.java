package app.crypto;

import agreement.BasicKeyAgreement;
import agreement.KeyParameters;

import ec.EcAlgorithms;
import ec.EcPoint;

import java.math.BigInteger;

import params.EcDomainParameters;
import params.EcPrivateKeyParameters;
import params.EcPublicKeyParameters;

public class ECDHCBasicAgreement implements BasicKeyAgreement{
  public EcPrivateKeyParameters key;

  @Override
  public int getAgreementSize() {
    // Same byte length as ECDH, for example 32 for a 256-bit field.
    return (key.getParameters().getCurve().getFieldSize() + 7) / 8;
  }

  @Override
  public void init(KeyParameters key) {
    this.key = (EcPrivateKeyParameters) key;
  }

  @Override
  public BigInteger calculateAgreement(KeyParameters pubKey) {
    EcPublicKeyParameters pub = (EcPublicKeyParameters) pubKey;
    EcDomainParameters params = key.getParameters();

    if (!params.equals(pub.getParameters())) {
      throw new IllegalStateException("ECDHC public key has wrong domain parameters");
    }

    BigInteger hd = params.getCofactor();

    // Always perform calculations on the exact curve specified by our private key's parameters
    EcPoint pubPoint = EcAlgorithms.cleanPoint(params.getCurve(), pub.getPoint());

    if (pubPoint.isInfinity()) {
      throw new IllegalStateException("Infinity is not a valid public key for ECDHC");
    }

    // Folds the cofactor into the scalar, so the result is h·d·P. For h greater than 1 this
    // differs from ECDH's d·P.
    BigInteger d = hd.multiply(key.getPrivateValue()).mod(params.getOrder());

    pubPoint = pubPoint.multiply(d).normalize();

    // A product of infinity has no affine x-coordinate, and it also rejects points that the
    // cofactor sends to infinity.
    if (pubPoint.isInfinity()) {
      throw new IllegalStateException("Infinity is not a valid agreement value for ECDHC");
    }

    return pubPoint.getAffineXCoord().toBigInteger();
  }
}
