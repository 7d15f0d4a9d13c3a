/*
 * Default equality, hash and text for Extensions, all read from getEntries in order.
 * calculateHashCode and areEqual both work on each entry's ASN.1 primitive position by position,
 * so equal extensions always hash alike. formatAsString instead prints every item of every entry
 * as its algorithm id and parameters.
 */
package crypto.asn1.style;

import crypto.asn1.ext.AlgorithmIdentity;
import crypto.asn1.ext.AlgorithmSet;
import crypto.asn1.ext.ExtensionHandler;
import crypto.asn1.ext.Extensions;

/**
 * The handler Extensions uses unless given another: entries are compared, hashed and printed by
 * their DER content, in order.
 */
public class DefaultExtensionHandler implements ExtensionHandler {

    /**
     * A shared instance; the constructor is protected so subclasses can override single methods.
     */
    public static final ExtensionHandler INSTANCE = new DefaultExtensionHandler();

    protected DefaultExtensionHandler() {
    }

    @Override
    public int calculateHashCode(Extensions extensions) {
        int hashCode = 0;
        for (AlgorithmSet entry : extensions.getEntries()) {
            // A 31-based polynomial over the primitives' hashes, so the same entries in another
            // order usually hash differently. No entries give 0. Two entries hashing to 5 and 7
            // give 31*(31*0+5)+7 = 162.
            hashCode = 31 * hashCode + entry.toASN1Primitive().hashCode();
        }
        return hashCode;
    }

    @Override
    public boolean areEqual(Extensions extensions1, Extensions extensions2) {
        AlgorithmSet[] entries1 = extensions1.getEntries();
        AlgorithmSet[] entries2 = extensions2.getEntries();
        // Different counts fail at once; equal counts must then match position by position, so
        // order matters.
        if (entries1.length != entries2.length) {
            return false;
        }
        for (int i = 0; i != entries1.length; i++) {
            if (!entries1[i].toASN1Primitive().equals(entries2[i].toASN1Primitive())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String formatAsString(Extensions extensions) {
        StringBuilder buffer = new StringBuilder();
        boolean first = true;
        for (AlgorithmSet entry : extensions.getEntries()) {
            // Entries are joined with commas and items within an entry with plus signs. An entry
            // of two items followed by an entry of one item prints as id=p+id=p,id=p.
            if (!first) {
                buffer.append(',');
            }
            first = false;
            boolean firstItem = true;
            for (AlgorithmIdentity item : entry.toArray()) {
                if (!firstItem) {
                    buffer.append('+');
                }
                firstItem = false;
                // The parameters go through StringBuilder.append(Object), so a null parameter
                // prints as "null".
                buffer.append(item.getAlgorithm().getId()).append('=').append(item.getParameters());
            }
        }
        return buffer.toString();
    }
}
