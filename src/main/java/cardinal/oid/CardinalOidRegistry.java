package cardinal.oid;

import com.cardinalcommerce.dependencies.internal.bouncycastle.asn1.a_2;

/**
 * OID registry.
 */
public interface CardinalOidRegistry
{
    /**
     * 1.3.6.1.4.1.22554
     */
    a_2 cardinalOid = new a_2("1.3.6.1.4.1.22554");

    /**
     * 1.3.6.1.4.1.22554.1
     */
    a_2 cardinalOidArc1 = cardinalOid.L("1");

    // sub1 ----------------------------------------------------------------------

    a_2 oidArc1Sub1 = cardinalOidArc1.L("1");

    /**
     * Interface fields initialise in declaration order, and a parent must stay above its children,
     * since a constant can only use ones declared earlier. This one takes the two-arc suffix
     * "2.1". The Item2 to Item4 constants below are built from cardinalOidArc1, not from this
     * field.
     */
    a_2 oidArc1Sub2 = cardinalOidArc1.L("2.1");

    a_2 oidArc1Sub2Item2 = cardinalOidArc1.L("2.2");

    a_2 oidArc1Sub2Item3 = cardinalOidArc1.L("2.3");

    a_2 oidArc1Sub2Item4 = cardinalOidArc1.L("2.4");

    a_2 oidArc1Sub1Item1 = oidArc1Sub1.L("1");

    a_2 oidArc1Sub1Item2 = oidArc1Sub1.L("2");

    /**
     * Only these two use oidArc1Sub2 as parent, so they sit under the "2.1" suffix.
     */
    a_2 oidArc1Sub2Item1Item1 = oidArc1Sub2.L("1");

    a_2 oidArc1Sub2Item2Item2 = oidArc1Sub2.L("2");

    /**
     * Each of these three takes a two-arc suffix on oidArc1Sub1Item2. The trailing digits of the
     * name follow the suffix's last arc.
     */
    a_2 oidArc1Sub1Item2Item12 = oidArc1Sub1Item2.L("1.2");

    a_2 oidArc1Sub1Item2Item22 = oidArc1Sub1Item2.L("1.22");

    a_2 oidArc1Sub1Item2Item42 = oidArc1Sub1Item2.L("1.42");

    /**
     * Same three suffixes as above, built on oidArc1Sub2Item2Item2 instead.
     */
    a_2 oidArc1Sub2Item2Item12 = oidArc1Sub2Item2Item2.L("1.2");

    a_2 oidArc1Sub2Item2Item22 = oidArc1Sub2Item2Item2.L("1.22");

    a_2 oidArc1Sub2Item2Item42 = oidArc1Sub2Item2Item2.L("1.42");

    // END Sub1 ----------------

    /**
     * 1.3.6.1.4.1.22554.2
     */
    a_2 cardinalOidArc2 = cardinalOid.L("2");

    // Sub1 -------------------------------------------------------------------

    a_2 oidArc2Sub1 = cardinalOidArc2.L("1");

    a_2 oidArc2Sub1Item1 = oidArc2Sub1.L("1");

    a_2 oidArc2Sub1Item2 = oidArc2Sub1.L("2");

    a_2 oidArc2Sub1Item3 = oidArc2Sub1.L("3");

    // END Sub1 ------------------------------------------------------------------------

    // Sub2 -------------------------------------------------------------------------------
    a_2 oidArc2Sub2 = cardinalOidArc2.L("2");

    a_2 oidArc2Sub2Item1 = oidArc2Sub2.L("1");

    /**
     * Each Alias is the same object as its target, so identity and equality checks match either
     * name.
     */
    a_2 oidArc2Sub2Item1Alias = oidArc2Sub2Item1;

    a_2 oidArc2Sub2Item2 = oidArc2Sub2.L("2");

    a_2 oidArc2Sub2Item2Alias = oidArc2Sub2Item2;

    a_2 oidArc2Sub2Item3 = oidArc2Sub2.L("3");

    a_2 oidArc2Sub2Item3Alias = oidArc2Sub2Item3;

    a_2 oidArc2Sub2Item4 = oidArc2Sub2.L("4");

    a_2 oidArc2Sub2Item4Alias = oidArc2Sub2Item4;

    a_2 oidArc2Sub2Item5 = oidArc2Sub2.L("5");

    a_2 oidArc2Sub2Item6 = oidArc2Sub2.L("6");

    a_2 oidArc2Sub2Item7 = oidArc2Sub2.L("7");

    a_2 oidArc2Sub2Item8 = oidArc2Sub2.L("8");

    a_2 oidArc2Sub3 = cardinalOidArc2.L("3");

    a_2 oidArc2Sub3Item1 = oidArc2Sub3.L("1");

    a_2 oidArc2Sub3Item1Alias = oidArc2Sub3Item1;

    a_2 oidArc2Sub3Item2 = oidArc2Sub3.L("2");

    a_2 oidArc2Sub3Item2Alias = oidArc2Sub3Item2;

    a_2 oidArc2Sub3Item3 = oidArc2Sub3.L("3");

    a_2 oidArc2Sub3Item4 = oidArc2Sub3.L("4");

    a_2 oidArc2Sub3Item5 = oidArc2Sub3.L("5");

    a_2 oidArc2Sub3Item6 = oidArc2Sub3.L("6");

    a_2 oidArc2Sub3Item7 = oidArc2Sub3.L("7");

    a_2 oidArc2Sub3Item7Alias = oidArc2Sub3Item7;

    a_2 oidArc2Sub3Item8 = oidArc2Sub3.L("8");

    a_2 oidArc2Sub3Item8Alias = oidArc2Sub3Item8;

    a_2 oidArc2Sub4 = cardinalOidArc2.L("4");

    a_2 oidArc2Sub4Item1 = oidArc2Sub4.L("1");

    a_2 oidArc2Sub4Item2 = oidArc2Sub4.L("2");

    a_2 oidArc2Sub4Item3 = oidArc2Sub4.L("3");

    a_2 oidArc2Sub4Item4 = oidArc2Sub4.L("4");

    a_2 oidArc2Sub4Item5 = oidArc2Sub4.L("5");

    // END Sub4 ----------------

    /**
     * 1.3.6.1.4.1.22554.3
     */
    a_2 oidArc3 = cardinalOid.L("3");

    a_2 oidArc3Item1 = oidArc3.L("1");

    /**
     * 1.3.6.1.4.1.22554.4
     */
    a_2 oidArc4 = cardinalOid.L("4");

    a_2 oidArc4Item1 = oidArc4.L("1");
}
