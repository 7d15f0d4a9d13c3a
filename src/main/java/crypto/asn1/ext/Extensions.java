/*
 * Holds a sequence of AlgorithmSet entries and hands hashing, the equality fallback and the string
 * form to a pluggable ExtensionHandler. getInstance and getTagged read a sequence and decode each
 * element into an AlgorithmSet. getInstanceWithHandler does the same but re-wraps an existing
 * instance so that a different handler applies. equals compares DER encodings before asking the
 * handler, and hashCode caches the handler's result.
 */
package crypto.asn1.ext;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1Choice;

import crypto.asn1.style.DefaultExtensionHandler;

import java.util.Enumeration;

public class Extensions
    extends ASN1Object
    implements ASN1Choice
{
    /**
     * Read only by the one-argument constructor, so changing it affects instances built
     * afterwards.
     */
    public static ExtensionHandler defaultHandler = DefaultExtensionHandler.INSTANCE;

    public AlgorithmSet[] entries;

    public boolean hashCalculated;
    public int hashCodeValue;

    public ExtensionHandler handler;


    public Extensions(ASN1Sequence seq)
    {
        this(defaultHandler, seq);
    }

    public Extensions(ExtensionHandler handler, ASN1Sequence seq)
    {
        this.handler = handler;
        this.entries = new AlgorithmSet[seq.size()];

        int index = 0;
        for (Enumeration en = seq.getObjects(); en.hasMoreElements(); )
        {
            entries[index++] = AlgorithmSet.getInstance(en.nextElement());
        }
    }

    /**
     * Shares the other instance's entries array without copying it, and starts with its own hash
     * cache unset.
     */
    public Extensions(ExtensionHandler handler, Extensions other)
    {
        this.entries = other.entries;
        this.handler = handler;
    }

    public static Extensions getTagged(ASN1TaggedObject obj, boolean isExplicit)
    {
        return getInstance(ASN1Sequence.getInstance(obj, isExplicit));
    }

    public static Extensions getInstance(Object obj)
    {
        if (obj instanceof Extensions)
        {
            return (Extensions)obj;
        }

        if (obj != null)
        {
            return new Extensions(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    public static Extensions getInstanceWithHandler(ExtensionHandler handler, Object obj)
    {
        if (obj instanceof Extensions)
        {
            return new Extensions(handler, (Extensions)obj);
        }

        if (obj != null)
        {
            return new Extensions(handler, ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        // Raw sequences are accepted as well, so an Extensions can equal its own encoded sequence.
        if ((!(o instanceof Extensions)) && !(o instanceof ASN1Sequence))
        {
            return false;
        }

        ASN1Encodable other = (ASN1Encodable)o;

        if (this.toASN1Primitive().equals(other.toASN1Primitive()))
        {
            return true;
        }

        // encodings differ: let the handler compare the decoded entries
        try
        {
            return handler.areEqual(this, new Extensions(ASN1Sequence.getInstance(((ASN1Encodable)o).toASN1Primitive())));
        }
        catch (Exception e)
        {
            // Any failure while parsing the other side or comparing counts as not equal.
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        if (hashCalculated)
        {
            return hashCodeValue;
        }

        // The flag is set before the handler runs, and nothing here clears it, so later changes to
        // entries keep the old hash.
        hashCalculated = true;

        hashCodeValue = handler.calculateHashCode(this);

        return hashCodeValue;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        return new DERSequence(entries);
    }

    public AlgorithmSet[] getEntries()
    {
        // The array is copied so callers cannot replace entries, but the AlgorithmSet objects
        // themselves are shared.
        AlgorithmSet[] tmp = new AlgorithmSet[entries.length];
        System.arraycopy(entries, 0, tmp, 0, tmp.length);
        return tmp;
    }

    @Override
    public String toString()
    {
        return handler.formatAsString(this);
    }
}
