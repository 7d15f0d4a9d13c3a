package crypto.asn1.ext;

import com.cardinalcommerce.dependencies.internal.bouncycastle.asn1.ASN1Encodable;
import com.cardinalcommerce.dependencies.internal.bouncycastle.asn1.ASN1EncodableVector;
import com.cardinalcommerce.dependencies.internal.bouncycastle.asn1.ASN1Object;
import com.cardinalcommerce.dependencies.internal.bouncycastle.asn1.ASN1Primitive;
import com.cardinalcommerce.dependencies.internal.bouncycastle.asn1.ASN1Sequence;
import com.cardinalcommerce.dependencies.internal.bouncycastle.asn1.a_2;
import com.cardinalcommerce.dependencies.internal.bouncycastle.asn1.i0_2;

public class AlgorithmIdentity
    extends ASN1Object
{
    /**
     * The sequence must hold the algorithm first and its parameters second. With fewer elements,
     * or a non-a_2 first element, this fails. Extra elements are dropped.
     */
    public AlgorithmIdentity(ASN1Sequence seq)
    {
        algorithm = (a_2)seq.getObjectAt(0);
        parameters = seq.getObjectAt(1);
    }

    public a_2 getAlgorithm()
    {
        return algorithm;
    }

    public ASN1Encodable getParameters()
    {
        return parameters;
    }

    /**
     * An existing instance is returned as is. Null is rejected here, unlike AlgorithmSet and
     * Extensions, which return null.
     */
    public static AlgorithmIdentity getInstance(Object obj)
    {
        if (obj instanceof AlgorithmIdentity)
        {
            return (AlgorithmIdentity)obj;
        }
        if (obj != null)
        {
            return new AlgorithmIdentity(ASN1Sequence.getInstance(obj));
        } else
        {
            throw new IllegalArgumentException("null value in getInstance()");
        }
    }

    /**
     * Always re-encodes exactly two elements, in field order.
     */
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector vector = new ASN1EncodableVector();
        vector.add(algorithm);
        vector.add(parameters);
        return new i0_2(vector);
    }

    public a_2 algorithm;
    public ASN1Encodable parameters;
}
