/*
 * Groups int constants into nested holder classes, one per resource kind, with no methods,
 * instances or mutable state. Every value in the Attr, Color2, Dimen, Drawable2, Id, Layout, Menu,
 * StringRes and Style holders of app.pelvotia.LibraryResources also appears here, but extra values
 * placed between them renumber the names: attr5 here and attr2 there are both 2130968867.
 * Styleable repeats that class's seven arrays entry for entry and adds styleableArray8 and
 * styleableArray9, together with small ints that restart at zero in runs.
 */
package app.state;

public final class AppResources {

    /**
     * Values ascend from attr1 to attr27; attr2, attr3, attr4, attr16, attr17 and attr25 are the
     * six with no counterpart in LibraryResources, which shifts later names, e.g. attr6 here
     * equals attr3 there at 2130969028.
     */
    public static final class Attr {

        public static final int attr1 = 2130968624;
        /**
         * attr2 = 2130968711 = 0x7f040087, attr4 = 0x7f0400f7 and attr25 = 2130969496 = 0x7f040398
         * are, in order, the three entries of styleableArray9.
         */
        public static final int attr2 = 2130968711;
        /**
         * attr3 = 2130968773 = 0x7f0400c5, followed by attr16 and attr17 (0x7f0401f7, 0x7f0401f8),
         * make up styleableArray8 in order.
         */
        public static final int attr3 = 2130968773;
        public static final int attr4 = 2130968823;
        public static final int attr5 = 2130968867;
        public static final int attr6 = 2130969028;
        /**
         * attr7 to attr12 equal the first six entries of styleableArray4.
         */
        public static final int attr7 = 2130969030;
        public static final int attr8 = 2130969031;
        public static final int attr9 = 2130969032;
        public static final int attr10 = 2130969033;
        public static final int attr11 = 2130969034;
        public static final int attr12 = 2130969035;
        public static final int attr13 = 2130969037;
        public static final int attr14 = 2130969038;
        public static final int attr15 = 2130969039;
        public static final int attr16 = 2130969079;
        public static final int attr17 = 2130969080;
        /**
         * attr18 and attr26 form styleableArray2, and attr19 to attr24 equal entries 1 to 6 of
         * styleableArray3.
         */
        public static final int attr18 = 2130969127;
        public static final int attr19 = 2130969146;
        public static final int attr20 = 2130969147;
        public static final int attr21 = 2130969148;
        public static final int attr22 = 2130969197;
        public static final int attr23 = 2130969210;
        public static final int attr24 = 2130969211;
        public static final int attr25 = 2130969496;
        public static final int attr26 = 2130969586;
        public static final int attr27 = 2130969749;
    }

    /**
     * color1 to color11 rise by one from 2131099750 to 2131099760 and have no counterpart in
     * LibraryResources; color12 to color15 are its color1 to color4.
     */
    public static final class Color2 {

        public static final int color1 = 2131099750;
        public static final int color2 = 2131099751;
        public static final int color3 = 2131099752;
        public static final int color4 = 2131099753;
        public static final int color5 = 2131099754;
        public static final int color6 = 2131099755;
        public static final int color7 = 2131099756;
        public static final int color8 = 2131099757;
        public static final int color9 = 2131099758;
        public static final int color10 = 2131099759;
        public static final int color11 = 2131099760;
        public static final int color12 = 2131099949;
        public static final int color13 = 2131099951;
        public static final int color14 = 2131100341;
        public static final int color15 = 2131100362;
    }

    /**
     * Identical, name for name and value for value, to LibraryResources.Dimen: dimen1 to dimen7
     * and dimen8 to dimen22 each rise by one.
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
     * drawable1 to drawable19 rise by one from 2131231098 to 2131231116, drawable20 and drawable21
     * are a consecutive pair, and drawable22 to drawable33 repeat LibraryResources' drawable1 to
     * drawable12 in order.
     */
    public static final class Drawable2 {

        public static final int drawable1 = 2131231098;
        public static final int drawable2 = 2131231099;
        public static final int drawable3 = 2131231100;
        public static final int drawable4 = 2131231101;
        public static final int drawable5 = 2131231102;
        public static final int drawable6 = 2131231103;
        public static final int drawable7 = 2131231104;
        public static final int drawable8 = 2131231105;
        public static final int drawable9 = 2131231106;
        public static final int drawable10 = 2131231107;
        public static final int drawable11 = 2131231108;
        public static final int drawable12 = 2131231109;
        public static final int drawable13 = 2131231110;
        public static final int drawable14 = 2131231111;
        public static final int drawable15 = 2131231112;
        public static final int drawable16 = 2131231113;
        public static final int drawable17 = 2131231114;
        public static final int drawable18 = 2131231115;
        public static final int drawable19 = 2131231116;
        public static final int drawable20 = 2131231391;
        public static final int drawable21 = 2131231392;
        public static final int drawable22 = 2131231631;
        public static final int drawable23 = 2131231632;
        public static final int drawable24 = 2131231633;
        public static final int drawable25 = 2131231634;
        public static final int drawable26 = 2131231635;
        public static final int drawable27 = 2131231636;
        public static final int drawable28 = 2131231637;
        public static final int drawable29 = 2131231639;
        public static final int drawable30 = 2131231640;
        public static final int drawable31 = 2131231641;
        public static final int drawable32 = 2131231642;
        public static final int drawable33 = 2131231645;
    }

    /**
     * Values do not ascend through the list: id1 to id17 hold the higher values, from 2131363086
     * up to 2131363928, and id18 restarts at 2131361883, so name order is not numeric order.
     */
    public static final class Id {

        /**
         * id1 to id16, except id7, equal LibraryResources' id21 to id35, e.g. id8 here and id27
         * there are both 2131363626.
         */
        public static final int id1 = 2131363086;
        public static final int id2 = 2131363089;
        public static final int id3 = 2131363090;
        public static final int id4 = 2131363418;
        public static final int id5 = 2131363421;
        public static final int id6 = 2131363422;
        public static final int id7 = 2131363621;
        public static final int id8 = 2131363626;
        public static final int id9 = 2131363689;
        public static final int id10 = 2131363690;
        public static final int id11 = 2131363691;
        public static final int id12 = 2131363702;
        public static final int id13 = 2131363703;
        public static final int id14 = 2131363784;
        public static final int id15 = 2131363785;
        public static final int id16 = 2131363809;
        public static final int id17 = 2131363928;
        /**
         * From here to id43, LibraryResources' id1 to id20 recur in order with id23, id24, id26,
         * id30, id35 and id39 inserted among them, e.g. id25 here is id6 there at 2131362005.
         */
        public static final int id18 = 2131361883;
        public static final int id19 = 2131361885;
        public static final int id20 = 2131361886;
        public static final int id21 = 2131361893;
        public static final int id22 = 2131361894;
        public static final int id23 = 2131361960;
        public static final int id24 = 2131361961;
        public static final int id25 = 2131362005;
        public static final int id26 = 2131362006;
        public static final int id27 = 2131362052;
        public static final int id28 = 2131362055;
        public static final int id29 = 2131362252;
        public static final int id30 = 2131362425;
        public static final int id31 = 2131362533;
        public static final int id32 = 2131362584;
        public static final int id33 = 2131362714;
        public static final int id34 = 2131362715;
        public static final int id35 = 2131362716;
        public static final int id36 = 2131362765;
        public static final int id37 = 2131362790;
        public static final int id38 = 2131362840;
        public static final int id39 = 2131362846;
        public static final int id40 = 2131362848;
        public static final int id41 = 2131362849;
        public static final int id42 = 2131363079;
        public static final int id43 = 2131363080;
    }

    /**
     * Layout, Menu and Style match LibraryResources entry for entry, with the same names and the
     * same values.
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
     * string1 to string18 rise by one from 2131820858 to 2131820875; of these only string9 =
     * 2131820866 is shared, as LibraryResources' string1, and string19 is its string2.
     */
    public static final class StringRes {

        public static final int string1 = 2131820858;
        public static final int string2 = 2131820859;
        public static final int string3 = 2131820860;
        public static final int string4 = 2131820861;
        public static final int string5 = 2131820862;
        public static final int string6 = 2131820863;
        public static final int string7 = 2131820864;
        public static final int string8 = 2131820865;
        public static final int string9 = 2131820866;
        public static final int string10 = 2131820867;
        public static final int string11 = 2131820868;
        public static final int string12 = 2131820869;
        public static final int string13 = 2131820870;
        public static final int string14 = 2131820871;
        public static final int string15 = 2131820872;
        public static final int string16 = 2131820873;
        public static final int string17 = 2131820874;
        public static final int string18 = 2131820875;
        public static final int string19 = 2131822004;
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
     * The plain ints run as in LibraryResources up to styleable25, then diverge: here styleable26
     * to styleable28 hold 0 to 2 and styleable29 starts a run of three, while there styleable29
     * starts a run of seven. Each run's top value is one less than the length of some array below,
     * e.g. 6 for styleable34 to styleable40 against the seven entries of styleableArray3 or
     * styleableArray4.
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
        public static final int styleable28 = 2;
        public static final int styleable29 = 0;
        public static final int styleable30 = 1;
        public static final int styleable31 = 2;
        public static final int styleable32 = 0;
        public static final int styleable33 = 1;
        public static final int styleable34 = 0;
        public static final int styleable35 = 1;
        public static final int styleable36 = 2;
        public static final int styleable37 = 3;
        public static final int styleable38 = 4;
        public static final int styleable39 = 5;
        public static final int styleable40 = 6;
        public static final int styleable41 = 0;
        public static final int styleable42 = 1;
        public static final int styleable43 = 2;
        public static final int styleable44 = 3;
        public static final int styleable45 = 4;
        public static final int styleable46 = 5;
        public static final int styleable47 = 6;
        public static final int styleable48 = 0;
        public static final int styleable49 = 1;
        /**
         * Arrays 1 to 7 repeat LibraryResources.Styleable entry for entry; each array in this
         * class is sorted ascending, and this one ends with 0x7f040030, the value of Attr.attr1.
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
         * Entries 0 to 5 equal Attr.attr7 to Attr.attr12; entry 6, 0x7f0401cc, matches no Attr
         * constant here.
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
         * Entries 5 to 9 equal Attr.attr6, attr13, attr14, attr15 and attr27; the run styleable1
         * to styleable8, valued 2 to 9, falls inside its ten positions.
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
         * Twelve entries, all with the 0x0101 prefix and none equal to an Attr value; styleable9
         * to styleable20 span 0 to 11.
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
         * Shares its first entry, 0x010101a5, with styleableArray1.
         */
        public static final int[] styleableArray7 = new int[] {
            0x010101a5,
            0x01010514
        };
        /**
         * Present only in this class, like styleableArray9 below; both have three entries,
         * matching the runs that start at styleable23, styleable26 and styleable29.
         */
        public static final int[] styleableArray8 = new int[] {
            0x7f0400c5,
            0x7f0401f7,
            0x7f0401f8
        };
        /**
         * As in styleableArray2 and styleableArray8, every entry here equals an Attr constant
         * (attr2, attr4, attr25), unlike styleableArray5 or styleableArray6.
         */
        public static final int[] styleableArray9 = new int[] {
            0x7f040087,
            0x7f0400f7,
            0x7f040398
        };

    }

}
