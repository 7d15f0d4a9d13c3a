package app.crypto;

import agreement.BasicKeyAgreement;
import agreement.KeyParameters;

import ec.EcAlgorithms;
import ec.EcConstants;
import ec.EcPoint;

import java.math.BigInteger;

import params.EcDomainParameters;
import params.EcPrivateKeyParameters;
import params.EcPublicKeyParameters;

public class ECDHBasicAgreement implements BasicKeyAgreement{
  public EcPrivateKeyParameters key;

  @Override
  public int getAgreementSize() {
    // Agreement bytes are the field bits rounded up; for example, 256 bits gives 32 and 521 bits
    // gives 66.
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

    // The keys must share domain parameters, or the point arithmetic below would mix curves.
    if (!params.equals(pub.getParameters())) {
      throw new IllegalStateException("ECDH public key has wrong domain parameters");
    }

    BigInteger hd = params.getCofactor();
    BigInteger d = key.getPrivateValue();

    //
    // Always perform calculations on the exact curve specified by our private key's parameters
    //
    EcPoint pubPoint = EcAlgorithms.cleanPoint(params.getCurve(), pub.getPoint());

    if (pubPoint.isInfinity()) {
      throw new IllegalStateException("Infinity is not a valid public key for ECDH");
    }

    // Multiplying the point by h removes any small-order part. Using d times the inverse of h
    // keeps the result equal to d·P for points in the prime-order subgroup.
    if (!hd.equals(EcConstants.ONE)) {
      d = params.getCofactorInverse().multiply(d).mod(params.getOrder());
      pubPoint = EcAlgorithms.referenceMultiply(pubPoint, hd);
    }

    pubPoint = pubPoint.multiply(d).normalize();

    // A zero result leaves no affine x-coordinate to return.
    if (pubPoint.isInfinity()) {
      throw new IllegalStateException("Infinity is not a valid agreement value for ECDH");
    }

    return pubPoint.getAffineXCoord().toBigInteger();
  }
}
