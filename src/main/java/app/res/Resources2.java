/*
 * Declares large fixed integers as static final constants, sorted into nested classes by kind,
 * plus a Styleable class of small position numbers and int arrays. Nothing here computes anything,
 * so editing a number changes what every reader of that constant gets. In every class except
 * Styleable the values rise with the number in the constant's name, and several runs are
 * consecutive.
 */
package app.res;

public final class Resources2 {
    /**
     * Every Attr value except attr2 also appears in exactly one Styleable attrs array, so changing
     * one here without the matching array entry puts them out of step.
     */
    public static final class Attr {
        /**
         * attr1 is the last entry of attrs1.
         */
        public static final int attr1 = 2130968624;
        /**
         * attr2 is the only Attr constant absent from every Styleable array.
         */
        public static final int attr2 = 2130968867;
        /**
         * attr3, attr10 to attr12 and attr21 follow the five smaller values in attrs5.
         */
        public static final int attr3 = 2130969028;
        /**
         * attr4 to attr9 are the first six values of attrs4, in the same order.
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
         * attr13 and attr20 make up attrs2.
         */
        public static final int attr13 = 2130969127;
        /**
         * attr14 to attr19 are the last six entries of attrs3, after 16842931.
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
     * Bool values rise but are not consecutive; 2131099950 falls between bool1 and bool2 without a
     * constant.
     */
    public static final class Bool {
        public static final int bool1 = 2131099949;
        public static final int bool2 = 2131099951;
        public static final int bool3 = 2131099952;
        public static final int bool4 = 2131099988;
        public static final int bool5 = 2131100341;
        public static final int bool6 = 2131100361;
        public static final int bool7 = 2131100362;
    }
    /**
     * The fifteen Color2 values run without a gap from 2131558765 to 2131558779.
     */
    public static final class Color2 {
        public static final int color1 = 2131558765;
        public static final int color2 = 2131558766;
        public static final int color3 = 2131558767;
        public static final int color4 = 2131558768;
        public static final int color5 = 2131558769;
        public static final int color6 = 2131558770;
        public static final int color7 = 2131558771;
        public static final int color8 = 2131558772;
        public static final int color9 = 2131558773;
        public static final int color10 = 2131558774;
        public static final int color11 = 2131558775;
        public static final int color12 = 2131558776;
        public static final int color13 = 2131558777;
        public static final int color14 = 2131558778;
        public static final int color15 = 2131558779;
    }
    /**
     * Dimen has three consecutive runs: dimen1 to dimen7, dimen8 to dimen22, and dimen23 to
     * dimen26.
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
        public static final int dimen23 = 2131165885;
        public static final int dimen24 = 2131165886;
        public static final int dimen25 = 2131165887;
        public static final int dimen26 = 2131165888;
    }
    /**
     * drawable1 to drawable7 are consecutive; 2131231638, 2131231643 and 2131231644 have no
     * constant, so drawable8 and drawable12 each start after a gap.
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
     * The forty Id values rise strictly but are spread out, with only short runs such as id15 and
     * id16 or id33 to id35.
     */
    public static final class Id {
        public static final int id1 = 2131361872;
        public static final int id2 = 2131361883;
        public static final int id3 = 2131361885;
        public static final int id4 = 2131361886;
        public static final int id5 = 2131361893;
        public static final int id6 = 2131361894;
        public static final int id7 = 2131362005;
        public static final int id8 = 2131362052;
        public static final int id9 = 2131362055;
        public static final int id10 = 2131362109;
        public static final int id11 = 2131362252;
        public static final int id12 = 2131362533;
        public static final int id13 = 2131362537;
        public static final int id14 = 2131362584;
        public static final int id15 = 2131362714;
        public static final int id16 = 2131362715;
        public static final int id17 = 2131362765;
        public static final int id18 = 2131362790;
        public static final int id19 = 2131362840;
        public static final int id20 = 2131362848;
        public static final int id21 = 2131362849;
        public static final int id22 = 2131362970;
        public static final int id23 = 2131363079;
        public static final int id24 = 2131363080;
        public static final int id25 = 2131363086;
        public static final int id26 = 2131363089;
        public static final int id27 = 2131363090;
        public static final int id28 = 2131363418;
        public static final int id29 = 2131363421;
        public static final int id30 = 2131363422;
        public static final int id31 = 2131363626;
        public static final int id32 = 2131363637;
        public static final int id33 = 2131363689;
        public static final int id34 = 2131363690;
        public static final int id35 = 2131363691;
        public static final int id36 = 2131363702;
        public static final int id37 = 2131363703;
        public static final int id38 = 2131363784;
        public static final int id39 = 2131363785;
        public static final int id40 = 2131363809;
    }
    public static final class Layout {
        public static final int layout1 = 2131427332;
        public static final int layout2 = 2131427366;
    }
    public static final class Strings {
        public static final int string1 = 2131822004;
    }
    /**
     * style1 to style10 are consecutive, style11 and style12 form a pair, and style13 stands
     * apart.
     */
    public static final class Style {
        public static final int style1 = 2131886648;
        public static final int style2 = 2131886649;
        public static final int style3 = 2131886650;
        public static final int style4 = 2131886651;
        public static final int style5 = 2131886652;
        public static final int style6 = 2131886653;
        public static final int style7 = 2131886654;
        public static final int style8 = 2131886655;
        public static final int style9 = 2131886656;
        public static final int style10 = 2131886657;
        public static final int style11 = 2131886913;
        public static final int style12 = 2131886914;
        public static final int style13 = 2131887050;
    }
    /**
     * Unlike the other classes, the index constants here are small positions that restart at 0 in
     * runs, and each attrs array lists its values in ascending order. Inserting or removing an
     * array entry shifts every later entry, so a position constant meant for that array would then
     * point at a different value.
     */
    public static final class Styleable {
        /**
         * index1 to index8 run from 2 to 9 with no 0 or 1, the only run that does not start at 0;
         * 9 still fits within the ten entries of attrs5.
         */
        public static final int index1 = 2;
        public static final int index2 = 3;
        public static final int index3 = 4;
        public static final int index4 = 5;
        public static final int index5 = 6;
        public static final int index6 = 7;
        public static final int index7 = 8;
        public static final int index8 = 9;
        /**
         * index9 to index20 count 0 to 11, twelve positions, the same as the length of attrs6, the
         * longest array.
         */
        public static final int index9 = 0;
        public static final int index10 = 1;
        /**
         * index11 to index18 repeat the numbers of index1 to index8 (2 to 9); equal numbers in
         * different runs are separate positions, not interchangeable constants.
         */
        public static final int index11 = 2;
        public static final int index12 = 3;
        public static final int index13 = 4;
        public static final int index14 = 5;
        public static final int index15 = 6;
        public static final int index16 = 7;
        public static final int index17 = 8;
        public static final int index18 = 9;
        public static final int index19 = 10;
        public static final int index20 = 11;
        /**
         * From here the runs are short: 0 to 1, then 0 to 2, then 0 to 1, then 0 to 6 twice, then
         * 0 to 1.
         */
        public static final int index21 = 0;
        public static final int index22 = 1;
        public static final int index23 = 0;
        public static final int index24 = 1;
        public static final int index25 = 2;
        public static final int index26 = 0;
        public static final int index27 = 1;
        /**
         * index28 to index34 and index35 to index41 each span seven positions, the length of both
         * attrs3 and attrs4.
         */
        public static final int index28 = 0;
        public static final int index29 = 1;
        public static final int index30 = 2;
        public static final int index31 = 3;
        public static final int index32 = 4;
        public static final int index33 = 5;
        public static final int index34 = 6;
        public static final int index35 = 0;
        public static final int index36 = 1;
        public static final int index37 = 2;
        public static final int index38 = 3;
        public static final int index39 = 4;
        public static final int index40 = 5;
        public static final int index41 = 6;
        public static final int index42 = 0;
        public static final int index43 = 1;
        /**
         * attrs1 ends with attr1's value, and its first entry, 16843173, is also the first entry
         * of attrs7.
         */
        public static final int[] attrs1 = {16843173, 16843551, 2130968624};
        /**
         * attrs2 holds exactly attr13 and attr20, in that order.
         */
        public static final int[] attrs2 = {2130969127, 2130969586};
        /**
         * Only the first of these seven values lacks a matching Attr constant.
         */
        public static final int[] attrs3 = { 16842931, 2130969146, 2130969147, 2130969148, 2130969197, 2130969210, 2130969211};
        /**
         * The last value, 2130969036, is the only entry at or above attr1's value that has no Attr
         * constant.
         */
        public static final int[] attrs4 = { 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036};
        /**
         * Five values below the Attr range come first, then attr3, attr10, attr11, attr12 and
         * attr21, ten entries in all.
         */
        public static final int[] attrs5 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969028, 2130969037, 2130969038, 2130969039, 2130969749};
        /**
         * attrs6 holds twelve values, and none of them has an Attr constant.
         */
        public static final int[] attrs6 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * attrs7 is the only array besides attrs6 without any Attr value.
         */
        public static final int[] attrs7 = { 16843173, 16844052};
    }
}
