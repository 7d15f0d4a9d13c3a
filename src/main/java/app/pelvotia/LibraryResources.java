/*
 * Groups int constants into nested holder classes, one per resource kind, with no methods,
 * instances or mutable state. Most holders map a name to one large int; Styleable instead holds
 * small ints that restart at zero in runs, followed by int arrays written in hexadecimal. Several
 * Attr values reappear inside those arrays, e.g. attr1 = 2130968624 = 0x7f040030, the last entry
 * of styleableArray1, so changing one side alone ends that equality. app.state.AppResources
 * repeats every value of Attr, Color2, Dimen, Drawable2, Id, Layout, Menu, StringRes and Style,
 * often under a different member name.
 */
package app.pelvotia;

public final class LibraryResources {

    /**
     * Values ascend from attr1 to attr21; gaps between neighbours, such as attr9 = 2130969035
     * followed by attr10 = 2130969037, mean a name's number cannot be turned into its value by
     * adding an offset.
     */
    public static final class Attr {

        public static final int attr1 = 2130968624;
        public static final int attr2 = 2130968867;
        /**
         * attr3 = 2130969028 = 0x7f0401c4 is entry 5 of styleableArray5 (counting from 0); attr10
         * to attr12 and attr21 fill its entries 6 to 9.
         */
        public static final int attr3 = 2130969028;
        /**
         * attr4 to attr9 (2130969030 to 2130969035, that is 0x7f0401c6 to 0x7f0401cb) equal the
         * first six entries of styleableArray4, in order.
         */
        public static final int attr4 = 2130969030;
        public static final int attr5 = 2130969031;
        public static final int attr6 = 2130969032;
        public static final int attr7 = 2130969033;
        public static final int attr8 = 2130969034;
        public static final int attr9 = 2130969035;
        public static final int attr10 = 2130969037;
        public static final int attr11 = 2130969038;
        public static final int attr12 = 2130969039;
        /**
         * attr13 = 0x7f040227 and attr20 = 2130969586 = 0x7f0403f2 are, in that order, the two
         * entries of styleableArray2.
         */
        public static final int attr13 = 2130969127;
        /**
         * attr14 to attr19 equal entries 1 to 6 of styleableArray3, running from 0x7f04023a to
         * 0x7f04027b.
         */
        public static final int attr14 = 2130969146;
        public static final int attr15 = 2130969147;
        public static final int attr16 = 2130969148;
        public static final int attr17 = 2130969197;
        public static final int attr18 = 2130969210;
        public static final int attr19 = 2130969211;
        public static final int attr20 = 2130969586;
        public static final int attr21 = 2130969749;
    }

    /**
     * The same four values are color12 to color15 in AppResources.Color2.
     */
    public static final class Color2 {

        public static final int color1 = 2131099949;
        public static final int color2 = 2131099951;
        public static final int color3 = 2131100341;
        public static final int color4 = 2131100362;
    }

    /**
     * Two runs that each rise by one, dimen1 to dimen7 and dimen8 to dimen22; AppResources.Dimen
     * holds identical names and values.
     */
    public static final class Dimen {

        public static final int dimen1 = 2131165329;
        public static final int dimen2 = 2131165330;
        public static final int dimen3 = 2131165331;
        public static final int dimen4 = 2131165332;
        public static final int dimen5 = 2131165333;
        public static final int dimen6 = 2131165334;
        public static final int dimen7 = 2131165335;
        public static final int dimen8 = 2131165764;
        public static final int dimen9 = 2131165765;
        public static final int dimen10 = 2131165766;
        public static final int dimen11 = 2131165767;
        public static final int dimen12 = 2131165768;
        public static final int dimen13 = 2131165769;
        public static final int dimen14 = 2131165770;
        public static final int dimen15 = 2131165771;
        public static final int dimen16 = 2131165772;
        public static final int dimen17 = 2131165773;
        public static final int dimen18 = 2131165774;
        public static final int dimen19 = 2131165775;
        public static final int dimen20 = 2131165776;
        public static final int dimen21 = 2131165777;
        public static final int dimen22 = 2131165778;
    }

    /**
     * Values skip 2131231638, 2131231643 and 2131231644, so drawable8 is not drawable7 plus one;
     * AppResources.Drawable2 lists these twelve as drawable22 to drawable33.
     */
    public static final class Drawable2 {

        public static final int drawable1 = 2131231631;
        public static final int drawable2 = 2131231632;
        public static final int drawable3 = 2131231633;
        public static final int drawable4 = 2131231634;
        public static final int drawable5 = 2131231635;
        public static final int drawable6 = 2131231636;
        public static final int drawable7 = 2131231637;
        public static final int drawable8 = 2131231639;
        public static final int drawable9 = 2131231640;
        public static final int drawable10 = 2131231641;
        public static final int drawable11 = 2131231642;
        public static final int drawable12 = 2131231645;
    }

    /**
     * Values ascend; AppResources.Id holds the same values in another order, with id21 to id35
     * here becoming id1 to id16 there and one extra value at id7, so equal names in the two
     * classes do not mean equal ids.
     */
    public static final class Id {

        public static final int id1 = 2131361883;
        public static final int id2 = 2131361885;
        public static final int id3 = 2131361886;
        public static final int id4 = 2131361893;
        public static final int id5 = 2131361894;
        public static final int id6 = 2131362005;
        public static final int id7 = 2131362052;
        public static final int id8 = 2131362055;
        public static final int id9 = 2131362252;
        public static final int id10 = 2131362533;
        public static final int id11 = 2131362584;
        public static final int id12 = 2131362714;
        public static final int id13 = 2131362715;
        public static final int id14 = 2131362765;
        public static final int id15 = 2131362790;
        public static final int id16 = 2131362840;
        public static final int id17 = 2131362848;
        public static final int id18 = 2131362849;
        public static final int id19 = 2131363079;
        public static final int id20 = 2131363080;
        public static final int id21 = 2131363086;
        public static final int id22 = 2131363089;
        public static final int id23 = 2131363090;
        public static final int id24 = 2131363418;
        public static final int id25 = 2131363421;
        public static final int id26 = 2131363422;
        public static final int id27 = 2131363626;
        public static final int id28 = 2131363689;
        public static final int id29 = 2131363690;
        public static final int id30 = 2131363691;
        public static final int id31 = 2131363702;
        public static final int id32 = 2131363703;
        public static final int id33 = 2131363784;
        public static final int id34 = 2131363785;
        public static final int id35 = 2131363809;
    }

    /**
     * Layout, like Menu and Style below, has the same names and values in AppResources.
     */
    public static final class Layout {

        public static final int layout1 = 2131427337;
        public static final int layout2 = 2131427366;
    }

    public static final class Menu {

        public static final int menu1 = 2131558765;
        public static final int menu2 = 2131558766;
        public static final int menu3 = 2131558773;
        public static final int menu4 = 2131558774;
        public static final int menu5 = 2131558778;
        public static final int menu6 = 2131558779;
    }

    /**
     * string1 and string2 reappear in AppResources.StringRes as string9 and string19.
     */
    public static final class StringRes {

        public static final int string1 = 2131820866;
        public static final int string2 = 2131822004;
    }

    public static final class Style {

        public static final int style1 = 2131886648;
        public static final int style2 = 2131886649;
        public static final int style3 = 2131886651;
        public static final int style4 = 2131886654;
        public static final int style5 = 2131886656;
        public static final int style6 = 2131886913;
        public static final int style7 = 2131886914;
        public static final int style8 = 2131887050;
    }

    /**
     * The plain ints come in runs that start over, mostly at 0: styleable1 to styleable8 hold 2 to
     * 9, styleable9 to styleable20 hold 0 to 11, and so on, so values repeat across names
     * (styleable1 and styleable11 are both 2). Each run's top value is one less than the length of
     * some array below, e.g. 11 for the twelve entries of styleableArray6.
     */
    public static final class Styleable {

        public static final int styleable1 = 2;
        public static final int styleable2 = 3;
        public static final int styleable3 = 4;
        public static final int styleable4 = 5;
        public static final int styleable5 = 6;
        public static final int styleable6 = 7;
        public static final int styleable7 = 8;
        public static final int styleable8 = 9;
        public static final int styleable9 = 0;
        public static final int styleable10 = 1;
        public static final int styleable11 = 2;
        public static final int styleable12 = 3;
        public static final int styleable13 = 4;
        public static final int styleable14 = 5;
        public static final int styleable15 = 6;
        public static final int styleable16 = 7;
        public static final int styleable17 = 8;
        public static final int styleable18 = 9;
        public static final int styleable19 = 10;
        public static final int styleable20 = 11;
        public static final int styleable21 = 0;
        public static final int styleable22 = 1;
        public static final int styleable23 = 0;
        public static final int styleable24 = 1;
        public static final int styleable25 = 2;
        public static final int styleable26 = 0;
        public static final int styleable27 = 1;
        public static final int styleable29 = 0;
        public static final int styleable30 = 1;
        public static final int styleable31 = 2;
        public static final int styleable32 = 3;
        public static final int styleable33 = 4;
        public static final int styleable34 = 5;
        public static final int styleable35 = 6;
        public static final int styleable36 = 0;
        public static final int styleable37 = 1;
        public static final int styleable38 = 2;
        public static final int styleable39 = 3;
        public static final int styleable40 = 4;
        public static final int styleable41 = 5;
        public static final int styleable42 = 6;
        public static final int styleable43 = 0;
        public static final int styleable44 = 1;
        /**
         * Each array here lists its entries in ascending numeric order; this one ends with
         * 0x7f040030, which is Attr.attr1.
         */
        public static final int[] styleableArray1 = new int[] {
            0x010101a5,
            0x0101031f,
            0x7f040030
        };
        public static final int[] styleableArray2 = new int[] {
            0x7f040227,
            0x7f0403f2
        };
        public static final int[] styleableArray3 = new int[] {
            0x010100b3,
            0x7f04023a,
            0x7f04023b,
            0x7f04023c,
            0x7f04026d,
            0x7f04027a,
            0x7f04027b
        };
        /**
         * The last entry, 0x7f0401cc, lies between Attr.attr9 (0x7f0401cb) and Attr.attr10
         * (0x7f0401cd) in value but equals neither.
         */
        public static final int[] styleableArray4 = new int[] {
            0x7f0401c6,
            0x7f0401c7,
            0x7f0401c8,
            0x7f0401c9,
            0x7f0401ca,
            0x7f0401cb,
            0x7f0401cc
        };
        /**
         * Ten entries: five with the 0x0101 prefix first, then five that match Attr constants;
         * styleable1 to styleable8, valued 2 to 9, stay within its positions 0 to 9.
         */
        public static final int[] styleableArray5 = new int[] {
            0x01010532,
            0x01010533,
            0x0101053f,
            0x0101056f,
            0x01010570,
            0x7f0401c4,
            0x7f0401cd,
            0x7f0401ce,
            0x7f0401cf,
            0x7f040495
        };
        /**
         * All twelve entries share the 0x0101 prefix, so none matches an Attr constant here.
         */
        public static final int[] styleableArray6 = new int[] {
            0x0101019d,
            0x0101019e,
            0x010101a1,
            0x010101a2,
            0x010101a3,
            0x010101a4,
            0x01010201,
            0x0101020b,
            0x01010510,
            0x01010511,
            0x01010512,
            0x01010513
        };
        /**
         * Its first entry, 0x010101a5, is also the first entry of styleableArray1.
         */
        public static final int[] styleableArray7 = new int[] {
            0x010101a5,
            0x01010514
        };

    }

}
