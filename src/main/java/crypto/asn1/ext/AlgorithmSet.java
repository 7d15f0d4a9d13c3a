/*
 * Wraps an ASN.1 set whose elements are read as algorithm identifiers, and decodes them only when
 * asked. getInstance reuses an existing instance, parses any other object as a set, and returns
 * null for null. toArray and getFirst convert elements through AlgorithmIdentity.getInstance on
 * every call. toASN1Primitive returns the wrapped set itself.
 */
package crypto.asn1.ext;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Set;

public class AlgorithmSet extends ASN1Object
{
    public ASN1Set items;

    public AlgorithmSet(ASN1Set seq)
    {
        items = seq;
    }

    public static AlgorithmSet getInstance(Object o)
    {
        if (o instanceof AlgorithmSet)
        {
            return (AlgorithmSet)o;
        }
        if (o != null)
        {
            return new AlgorithmSet(ASN1Set.getInstance(o));
        }
        return null;
    }

    public AlgorithmIdentity[] toArray()
    {
        AlgorithmIdentity[] items = new AlgorithmIdentity[size()];
        for (int i = 0; i != items.length; i++)
        {
            items[i] = AlgorithmIdentity.getInstance(this.items.getObjectAt(i));
        }
        return items;
    }

    public int size()
    {
        return items.size();
    }

    public boolean isMultiple()
    {
        return items.size() > 1;
    }

    public AlgorithmIdentity getFirst()
    {
        if (items.size() == 0)
            return null;

        return AlgorithmIdentity.getInstance(items.getObjectAt(0));
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        return items;
    }
}
