/*
 * Declares a tree of object identifiers under the root 1.3.6.1.4.1.22554 as implicitly public
 * static final interface constants. Each constant is built by appending one or more arcs to an
 * earlier constant with branch. Four top-level arcs, 1 to 4, hang off the root, and several
 * constants are plain aliases that point at the same object as another constant. Constants are
 * initialized in declaration order, so a parent must appear above its children.
 */
package cardinal.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * OID registry.
 */
public interface CardinalOidRegistry
{
    /**
     * 1.3.6.1.4.1.22554
     */
    ASN1ObjectIdentifier cardinalOid = new ASN1ObjectIdentifier("1.3.6.1.4.1.22554");

    /**
     * 1.3.6.1.4.1.22554.1
     */
    ASN1ObjectIdentifier cardinalOidArc1 = cardinalOid.branch("1");

    // sub1 ----------------------------------------------------------------------

    ASN1ObjectIdentifier oidArc1Sub1 = cardinalOidArc1.branch("1");

    /**
     * Appends two arcs at once, giving 1.3.6.1.4.1.22554.1.2.1, so the children built from this
     * constant sit one level deeper than the Item2 to Item4 siblings below.
     */
    ASN1ObjectIdentifier oidArc1Sub2 = cardinalOidArc1.branch("2.1");

    /**
     * Resolves to 1.3.6.1.4.1.22554.1.2.2, a sibling of oidArc1Sub2 under 22554.1.2 rather than a
     * child of it.
     */
    ASN1ObjectIdentifier oidArc1Sub2Item2 = cardinalOidArc1.branch("2.2");

    ASN1ObjectIdentifier oidArc1Sub2Item3 = cardinalOidArc1.branch("2.3");

    ASN1ObjectIdentifier oidArc1Sub2Item4 = cardinalOidArc1.branch("2.4");

    ASN1ObjectIdentifier oidArc1Sub1Item1 = oidArc1Sub1.branch("1");

    ASN1ObjectIdentifier oidArc1Sub1Item2 = oidArc1Sub1.branch("2");

    ASN1ObjectIdentifier oidArc1Sub2Item1Item1 = oidArc1Sub2.branch("1");

    /**
     * Resolves to 1.3.6.1.4.1.22554.1.2.1.2, which is unrelated to oidArc1Sub2Item2 (22554.1.2.2)
     * despite the shared name part.
     */
    ASN1ObjectIdentifier oidArc1Sub2Item2Item2 = oidArc1Sub2.branch("2");

    /**
     * oidArc1Sub1Item2 is 22554.1.1.2, so appending 1.2 yields 1.3.6.1.4.1.22554.1.1.2.1.2; the
     * next two constants differ only in the last arc, 22 and 42.
     */
    ASN1ObjectIdentifier oidArc1Sub1Item2Item12 = oidArc1Sub1Item2.branch("1.2");

    ASN1ObjectIdentifier oidArc1Sub1Item2Item22 = oidArc1Sub1Item2.branch("1.22");

    ASN1ObjectIdentifier oidArc1Sub1Item2Item42 = oidArc1Sub1Item2.branch("1.42");

    /**
     * Same suffix pattern under 22554.1.2.1.2, giving 1.3.6.1.4.1.22554.1.2.1.2.1.2.
     */
    ASN1ObjectIdentifier oidArc1Sub2Item2Item12 = oidArc1Sub2Item2Item2.branch("1.2");

    ASN1ObjectIdentifier oidArc1Sub2Item2Item22 = oidArc1Sub2Item2Item2.branch("1.22");

    ASN1ObjectIdentifier oidArc1Sub2Item2Item42 = oidArc1Sub2Item2Item2.branch("1.42");

    // END Sub1 ----------------

    /**
     * 1.3.6.1.4.1.22554.2
     */
    ASN1ObjectIdentifier cardinalOidArc2 = cardinalOid.branch("2");

    // Sub1 -------------------------------------------------------------------

    ASN1ObjectIdentifier oidArc2Sub1 = cardinalOidArc2.branch("1");

    ASN1ObjectIdentifier oidArc2Sub1Item1 = oidArc2Sub1.branch("1");

    ASN1ObjectIdentifier oidArc2Sub1Item2 = oidArc2Sub1.branch("2");

    ASN1ObjectIdentifier oidArc2Sub1Item3 = oidArc2Sub1.branch("3");

    // END Sub1 ------------------------------------------------------------------------

    // Sub2 -------------------------------------------------------------------------------
    ASN1ObjectIdentifier oidArc2Sub2 = cardinalOidArc2.branch("2");

    ASN1ObjectIdentifier oidArc2Sub2Item1 = oidArc2Sub2.branch("1");

    /**
     * Holds the same object reference as oidArc2Sub2Item1, so equals and == both hold and no new
     * identifier is created; the other Alias constants work the same way.
     */
    ASN1ObjectIdentifier oidArc2Sub2Item1Alias = oidArc2Sub2Item1;

    ASN1ObjectIdentifier oidArc2Sub2Item2 = oidArc2Sub2.branch("2");

    ASN1ObjectIdentifier oidArc2Sub2Item2Alias = oidArc2Sub2Item2;

    ASN1ObjectIdentifier oidArc2Sub2Item3 = oidArc2Sub2.branch("3");

    ASN1ObjectIdentifier oidArc2Sub2Item3Alias = oidArc2Sub2Item3;

    ASN1ObjectIdentifier oidArc2Sub2Item4 = oidArc2Sub2.branch("4");

    ASN1ObjectIdentifier oidArc2Sub2Item4Alias = oidArc2Sub2Item4;

    ASN1ObjectIdentifier oidArc2Sub2Item5 = oidArc2Sub2.branch("5");

    ASN1ObjectIdentifier oidArc2Sub2Item6 = oidArc2Sub2.branch("6");

    ASN1ObjectIdentifier oidArc2Sub2Item7 = oidArc2Sub2.branch("7");

    ASN1ObjectIdentifier oidArc2Sub2Item8 = oidArc2Sub2.branch("8");

    /**
     * Third sub-arc of arc 2, at 1.3.6.1.4.1.22554.2.3.
     */
    ASN1ObjectIdentifier oidArc2Sub3 = cardinalOidArc2.branch("3");

    ASN1ObjectIdentifier oidArc2Sub3Item1 = oidArc2Sub3.branch("1");

    ASN1ObjectIdentifier oidArc2Sub3Item1Alias = oidArc2Sub3Item1;

    ASN1ObjectIdentifier oidArc2Sub3Item2 = oidArc2Sub3.branch("2");

    ASN1ObjectIdentifier oidArc2Sub3Item2Alias = oidArc2Sub3Item2;

    ASN1ObjectIdentifier oidArc2Sub3Item3 = oidArc2Sub3.branch("3");

    ASN1ObjectIdentifier oidArc2Sub3Item4 = oidArc2Sub3.branch("4");

    ASN1ObjectIdentifier oidArc2Sub3Item5 = oidArc2Sub3.branch("5");

    ASN1ObjectIdentifier oidArc2Sub3Item6 = oidArc2Sub3.branch("6");

    ASN1ObjectIdentifier oidArc2Sub3Item7 = oidArc2Sub3.branch("7");

    ASN1ObjectIdentifier oidArc2Sub3Item7Alias = oidArc2Sub3Item7;

    ASN1ObjectIdentifier oidArc2Sub3Item8 = oidArc2Sub3.branch("8");

    ASN1ObjectIdentifier oidArc2Sub3Item8Alias = oidArc2Sub3Item8;

    ASN1ObjectIdentifier oidArc2Sub4 = cardinalOidArc2.branch("4");

    ASN1ObjectIdentifier oidArc2Sub4Item1 = oidArc2Sub4.branch("1");

    ASN1ObjectIdentifier oidArc2Sub4Item2 = oidArc2Sub4.branch("2");

    ASN1ObjectIdentifier oidArc2Sub4Item3 = oidArc2Sub4.branch("3");

    ASN1ObjectIdentifier oidArc2Sub4Item4 = oidArc2Sub4.branch("4");

    ASN1ObjectIdentifier oidArc2Sub4Item5 = oidArc2Sub4.branch("5");

    // END Sub4 ----------------

    /**
     * 1.3.6.1.4.1.22554.3
     */
    ASN1ObjectIdentifier oidArc3 = cardinalOid.branch("3");

    /**
     * Resolves to 1.3.6.1.4.1.22554.3.1; arcs 3 and 4 each hold a single child.
     */
    ASN1ObjectIdentifier oidArc3Item1 = oidArc3.branch("1");

    /**
     * 1.3.6.1.4.1.22554.4
     */
    ASN1ObjectIdentifier oidArc4 = cardinalOid.branch("4");

    ASN1ObjectIdentifier oidArc4Item1 = oidArc4.branch("1");
}
