/*
 * Computes a cofactor elliptic-curve Diffie-Hellman value. The peer point, mapped onto the private
 * key's curve, is multiplied by the cofactor times the private scalar, and the affine x-coordinate
 * is returned. init must run first, and the peer must use the same domain parameters.
 */
package app.crypto;

import org.bouncycastle.crypto.BasicAgreement;
import org.bouncycastle.crypto.CipherParameters;

import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECPoint;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;

public class ECDHCBasicAgreement implements BasicAgreement{
  public ECPrivateKeyParameters key;

  @Override
  public int getFieldSize() {
    return (key.getParameters().getCurve().getFieldSize() + 7) / 8;
  }

  @Override
  public void init(CipherParameters key) {
    this.key = (ECPrivateKeyParameters) key;
  }

  @Override
  public BigInteger calculateAgreement(CipherParameters pubKey) {
    ECPublicKeyParameters pub = (ECPublicKeyParameters) pubKey;
    ECDomainParameters params = key.getParameters();

    if (!params.equals(pub.getParameters())) {
      throw new IllegalStateException("ECDHC public key has wrong domain parameters");
    }

    BigInteger hd = params.getH();

    // Always perform calculations on the exact curve specified by our private key's parameters
    ECPoint pubPoint = ECAlgorithms.cleanPoint(params.getCurve(), pub.getQ());

    if (pubPoint.isInfinity()) {
      throw new IllegalStateException("Infinity is not a valid public key for ECDHC");
    }

    // The scalar is h·d reduced mod n. With cofactor 1 this is just d, so on such curves the
    // result equals plain ECDH.
    BigInteger d = hd.multiply(key.getD()).mod(params.getN());

    pubPoint = pubPoint.multiply(d).normalize();

    // Infinity here means the product collapsed to the identity, so there is no x-coordinate to
    // return.
    if (pubPoint.isInfinity()) {
      throw new IllegalStateException("Infinity is not a valid agreement value for ECDHC");
    }

    return pubPoint.getAffineXCoord().toBigInteger();
  }
}
