/*
 * Holds an ASN.1 algorithm identifier and its parameters, read from and written back as a
 * two-element sequence. getInstance returns an existing instance unchanged, throws on null, and
 * otherwise parses the object as a sequence. toASN1Primitive writes the identifier and then the
 * parameters into a DER sequence, so encoding always yields exactly those two elements.
 */
package crypto.asn1.ext;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERSequence;

public class AlgorithmIdentity
    extends ASN1Object
{
    /**
     * The sequence must hold the algorithm first and its parameters second. With fewer elements,
     * or a non-ASN1ObjectIdentifier first element, this fails. Extra elements are dropped.
     */
    public AlgorithmIdentity(ASN1Sequence seq)
    {
        algorithm = (ASN1ObjectIdentifier)seq.getObjectAt(0);
        parameters = seq.getObjectAt(1);
    }

    public ASN1ObjectIdentifier getAlgorithm()
    {
        return algorithm;
    }

    public ASN1Encodable getParameters()
    {
        return parameters;
    }

    public static AlgorithmIdentity getInstance(Object obj)
    {
        if (obj instanceof AlgorithmIdentity)
        {
            return (AlgorithmIdentity)obj;
        }
        if (obj != null)
        {
            // ASN1Sequence.getInstance throws IllegalArgumentException when the object cannot be
            // read as a sequence.
            return new AlgorithmIdentity(ASN1Sequence.getInstance(obj));
        } else
        {
            throw new IllegalArgumentException("null value in getInstance()");
        }
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector vector = new ASN1EncodableVector();
        vector.add(algorithm);
        vector.add(parameters);
        return new DERSequence(vector);
    }

    public ASN1ObjectIdentifier algorithm;
    public ASN1Encodable parameters;
}
