/*
 * Computes an elliptic-curve Diffie-Hellman shared value. init stores the private key, and
 * calculateAgreement multiplies the peer's point by it and returns the affine x-coordinate. The
 * peer key must share the private key's domain parameters, and infinity is rejected both as input
 * and as result.
 */
package app.crypto;

import org.bouncycastle.crypto.BasicAgreement;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.agreement.DHBasicAgreement;

import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECPoint;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;

public class ECDHBasicAgreement implements BasicAgreement{
  public ECPrivateKeyParameters key;

  @Override
  public int getFieldSize() {
    // Rounds the field bit size up to whole bytes, so 256 bits gives 32 and 521 bits gives 66.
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
      throw new IllegalStateException("ECDH public key has wrong domain parameters");
    }

    BigInteger hd = params.getH();
    BigInteger d = key.getD();

    //
    // Always perform calculations on the exact curve specified by our private key's parameters
    //
    ECPoint pubPoint = ECAlgorithms.cleanPoint(params.getCurve(), pub.getQ());

    if (pubPoint.isInfinity()) {
      throw new IllegalStateException("Infinity is not a valid public key for ECDH");
    }

    // On a curve with cofactor h, multiplying the point by h removes any small-order component.
    // The scalar h^-1·d mod n then cancels that factor, so a peer point in the order-n subgroup
    // still yields d·Q.
    if (!hd.equals(ECConstants.ONE)) {
      d = params.getHInv().multiply(d).mod(params.getN());
      pubPoint = ECAlgorithms.referenceMultiply(pubPoint, hd);
    }

    pubPoint = pubPoint.multiply(d).normalize();

    if (pubPoint.isInfinity()) {
      throw new IllegalStateException("Infinity is not a valid agreement value for ECDH");
    }

    return pubPoint.getAffineXCoord().toBigInteger();
  }
}
