/*
 * Declares ASN.1 object identifier constants under two arcs, each built by branch() appending
 * components to a parent: CARD_BRANCH is 1.0.10118.3.0, so CARD_49 is 1.0.10118.3.0.49, and
 * PROVIDER_V2_4 is 1.0.18033.2.2.4. Interface fields are implicitly public static final.
 */
package oid.constants;

import com.cardinalcommerce.dependencies.internal.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifiers {
    //
    // Root "1.0.10118"
    //
    ASN1ObjectIdentifier    ROOT = new ASN1ObjectIdentifier("1.0.10118");

    //
    // Branch "1.0.10118.3.0.x"
    //
    ASN1ObjectIdentifier    CARD_BRANCH = ROOT.branch("3.0");
    ASN1ObjectIdentifier    CARD_49     = CARD_BRANCH.branch("49");
    ASN1ObjectIdentifier    CARD_50     = CARD_BRANCH.branch("50");
    ASN1ObjectIdentifier    CARD_55     = CARD_BRANCH.branch("55");

    //
    // Branch "1.0.18033.2.y.x"
    //
    ASN1ObjectIdentifier    PROVIDER_ROOT = new ASN1ObjectIdentifier("1.0.18033.2");
    ASN1ObjectIdentifier    PROVIDER_V1_2 = PROVIDER_ROOT.branch("1.2");
    ASN1ObjectIdentifier    PROVIDER_V2_4 = PROVIDER_ROOT.branch("2.4");
}
