package crypto.asn1.ext;

/**
 * Strategy to which Extensions delegates hashing, equality and its string form.
 */
public interface ExtensionHandler
{
    int calculateHashCode(Extensions _extensions);

    boolean areEqual(Extensions _extensions1, Extensions _extensions2);

    String formatAsString(Extensions _extensions);
}
