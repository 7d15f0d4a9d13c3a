/*
 * Holds fixed integer ids, grouped by kind into nested classes, which other code reads by constant
 * name; nothing here runs, changes or shares state at run time. Within each group, the value minus
 * a fixed amount equals the hex suffix in the name, so gaps in the suffixes mirror gaps in the
 * values. StyleableIds also holds int arrays of ids, each followed by constants that give every
 * entry's position in that array. Other code reads an entry's value through its array and index
 * pair, so the arrays and their indexes must change together.
 */
package app.config;

/**
 * The outer class only groups the nested classes, which are static and are reached without an
 * instance, as in ResourceIds.AnimIds.ANIM_0025. Every int field is a compile-time constant, so
 * Java copies its value into each class that reads it; after changing a value, recompile every
 * reader or it keeps the old number.
 */
public final class ResourceIds {

    /**
     * Auto-generated resource ids.
     */
    public static final class AnimIds {
        /**
         * The five values run without a gap, 2130772005 through 2130772009, and the hex suffixes
         * 0025 through 0029 step in the same way. In every group the suffix and the value rise
         * together: here 0x26 - 0x25 = 1 matches 2130772006 - 2130772005 = 1.
         */
        public static final int ANIM_0025 = 2130772005;
        public static final int ANIM_0026 = 2130772006;
        public static final int ANIM_0027 = 2130772007;
        public static final int ANIM_0028 = 2130772008;
        public static final int ANIM_0029 = 2130772009;
    }

    /**
     * Auto-generated resource ids.
     */
    public static final class AttrIds {
        /**
         * ATTR_0030 = 2130968624 is also the last entry of StyleableIds.STYLEABLE_0, at index 2,
         * after two smaller values. Changing it here without changing that array entry would make
         * the two disagree.
         */
        public static final int ATTR_0030 = 2130968624;
        /**
         * ATTR_0058 and ATTR_0059 sit at indexes 25 and 26 of STYLEABLE_1 but at 32 and 33 of
         * STYLEABLE_3. The same id has a different position in each array, so an index constant is
         * only valid with the array it was declared for.
         */
        public static final int ATTR_0058 = 2130968664;
        public static final int ATTR_0059 = 2130968665;
        /**
         * The jump from suffix 0059 to 0087 is 0x87 - 0x59 = 46, and the values differ by
         * 2130968711 - 2130968665 = 46, as the suffix rule predicts. ATTR_0087 is entry 0 of
         * STYLEABLE_13.
         */
        public static final int ATTR_0087 = 2130968711;
        /**
         * 2130968742 is index 28 of STYLEABLE_1 and index 35 of STYLEABLE_3. Each array lists
         * three ids before it that step by one: 2130968664, 2130968665 and 2130968666.
         */
        public static final int ATTR_00A6 = 2130968742;
        /**
         * Index 0 of STYLEABLE_12, followed there by ATTR_01F7 and ATTR_01F8.
         */
        public static final int ATTR_00C5 = 2130968773;
        /**
         * Index 1 of STYLEABLE_13, between ATTR_0087 at index 0 and ATTR_0398 at index 2.
         */
        public static final int ATTR_00F7 = 2130968823;
        /**
         * 2130968843 is index 34 of STYLEABLE_1, but STYLEABLE_3 does not list it. ATTR_010E on
         * the next line, 2130968846, is in both arrays: index 35 in STYLEABLE_1 and index 36 in
         * STYLEABLE_3.
         */
        public static final int ATTR_010B = 2130968843;
        public static final int ATTR_010E = 2130968846;
        /**
         * ATTR_0111 is index 0 of STYLEABLE_2. That array's other entry, 2130969410, has no named
         * constant in this group and is read only through the array.
         */
        public static final int ATTR_0111 = 2130968849;
        public static final int ATTR_0123 = 2130968867;
        /**
         * Index 5 of STYLEABLE_7, the first entry there at or above 2130968576. The five smaller
         * values before it occupy indexes 0 to 4.
         */
        public static final int ATTR_01C4 = 2130969028;
        /**
         * ATTR_01C6 through ATTR_01CB are indexes 0 to 5 of STYLEABLE_6, in the same order. That
         * array's index 6 holds 2130969036, the value that falls between ATTR_01CB and ATTR_01CD.
         */
        public static final int ATTR_01C6 = 2130969030;
        public static final int ATTR_01C7 = 2130969031;
        public static final int ATTR_01C8 = 2130969032;
        public static final int ATTR_01C9 = 2130969033;
        public static final int ATTR_01CA = 2130969034;
        public static final int ATTR_01CB = 2130969035;
        /**
         * The suffix skips from 01CB to 01CD, so the value skips from 2130969035 to 2130969037.
         * ATTR_01CD, ATTR_01CE and ATTR_01CF are indexes 6, 7 and 8 of STYLEABLE_7.
         */
        public static final int ATTR_01CD = 2130969037;
        public static final int ATTR_01CE = 2130969038;
        public static final int ATTR_01CF = 2130969039;
        /**
         * These two are indexes 1 and 2 of STYLEABLE_12. They step by one because their suffixes
         * F7 and F8 do.
         */
        public static final int ATTR_01F7 = 2130969079;
        public static final int ATTR_01F8 = 2130969080;
        /**
         * Index 0 of STYLEABLE_4, whose only other entry is ATTR_03F2.
         */
        public static final int ATTR_0227 = 2130969127;
        /**
         * ATTR_023A, ATTR_023B and ATTR_023C are indexes 1, 2 and 3 of STYLEABLE_5. Index 0 there
         * holds the smaller value 16842931, because that array lists its entries in ascending
         * order.
         */
        public static final int ATTR_023A = 2130969146;
        public static final int ATTR_023B = 2130969147;
        public static final int ATTR_023C = 2130969148;
        /**
         * ATTR_023F = 2130969151 is index 56 of STYLEABLE_1 and index 58 of STYLEABLE_3, an offset
         * of two. Both arrays also list 2130969155 and 2130969156, the values between ATTR_0242
         * and ATTR_0245, which have no named constant here.
         */
        public static final int ATTR_023F = 2130969151;
        public static final int ATTR_0240 = 2130969152;
        public static final int ATTR_0241 = 2130969153;
        public static final int ATTR_0242 = 2130969154;
        /**
         * From here to ATTR_0250 = 2130969168 the values run without a gap. ATTR_0250 is index 73
         * of STYLEABLE_1 and index 75 of STYLEABLE_3, so the offset of two still holds.
         */
        public static final int ATTR_0245 = 2130969157;
        public static final int ATTR_0246 = 2130969158;
        public static final int ATTR_0247 = 2130969159;
        public static final int ATTR_0248 = 2130969160;
        public static final int ATTR_0249 = 2130969161;
        public static final int ATTR_024A = 2130969162;
        public static final int ATTR_024B = 2130969163;
        public static final int ATTR_024C = 2130969164;
        public static final int ATTR_024D = 2130969165;
        public static final int ATTR_024E = 2130969166;
        public static final int ATTR_024F = 2130969167;
        public static final int ATTR_0250 = 2130969168;
        /**
         * The suffix skips 0251, so the value skips 2130969169. STYLEABLE_1 lists that value at
         * index 74, but STYLEABLE_3 does not. As a result, ATTR_0252 = 2130969170 is index 75 in
         * STYLEABLE_1 and index 76 in STYLEABLE_3, and the offset narrows from two to one.
         */
        public static final int ATTR_0252 = 2130969170;
        public static final int ATTR_0253 = 2130969171;
        public static final int ATTR_0254 = 2130969172;
        public static final int ATTR_0255 = 2130969173;
        public static final int ATTR_0256 = 2130969174;
        public static final int ATTR_0257 = 2130969175;
        public static final int ATTR_0258 = 2130969176;
        public static final int ATTR_0259 = 2130969177;
        public static final int ATTR_025A = 2130969178;
        public static final int ATTR_025B = 2130969179;
        public static final int ATTR_025C = 2130969180;
        public static final int ATTR_025D = 2130969181;
        public static final int ATTR_025E = 2130969182;
        public static final int ATTR_025F = 2130969183;
        public static final int ATTR_0260 = 2130969184;
        /**
         * With the offset of one, ATTR_0267 = 2130969191 is index 96 of STYLEABLE_1 and index 97
         * of STYLEABLE_3. The skipped suffix 0268 matches 2130969192, which only STYLEABLE_1
         * lists, at index 97.
         */
        public static final int ATTR_0262 = 2130969186;
        public static final int ATTR_0263 = 2130969187;
        public static final int ATTR_0264 = 2130969188;
        public static final int ATTR_0265 = 2130969189;
        public static final int ATTR_0266 = 2130969190;
        public static final int ATTR_0267 = 2130969191;
        /**
         * Because 2130969192 is only in STYLEABLE_1, the two arrays line up again here: ATTR_0269
         * = 2130969193 is index 98 in both, as are the entries up to 2130969199 at index 103.
         */
        public static final int ATTR_0269 = 2130969193;
        public static final int ATTR_026A = 2130969194;
        public static final int ATTR_026B = 2130969195;
        public static final int ATTR_026C = 2130969196;
        /**
         * ATTR_026D = 2130969197 is in neither STYLEABLE_1 nor STYLEABLE_3, which jump from
         * 2130969196 to 2130969198. It is index 4 of STYLEABLE_5.
         */
        public static final int ATTR_026D = 2130969197;
        public static final int ATTR_026E = 2130969198;
        public static final int ATTR_026F = 2130969199;
        /**
         * ATTR_0274 through ATTR_0279, values 2130969204 to 2130969209, are indexes 105 to 110 in
         * both STYLEABLE_1 and STYLEABLE_3. Index 104 in each holds 2130969203.
         */
        public static final int ATTR_0274 = 2130969204;
        public static final int ATTR_0275 = 2130969205;
        public static final int ATTR_0276 = 2130969206;
        public static final int ATTR_0277 = 2130969207;
        public static final int ATTR_0278 = 2130969208;
        public static final int ATTR_0279 = 2130969209;
        /**
         * ATTR_027A and ATTR_027B are the last two entries of STYLEABLE_5, at indexes 5 and 6.
         * Neither STYLEABLE_1 nor STYLEABLE_3 lists them; both go from 2130969209 straight to
         * 2130969212.
         */
        public static final int ATTR_027A = 2130969210;
        public static final int ATTR_027B = 2130969211;
        /**
         * ATTR_0281 = 2130969217 is index 112 of STYLEABLE_1, its second-to-last entry.
         * STYLEABLE_3 does not list it and goes from 2130969212 to 2130969222.
         */
        public static final int ATTR_0281 = 2130969217;
        /**
         * Index 2, the last entry, of STYLEABLE_13.
         */
        public static final int ATTR_0398 = 2130969496;
        /**
         * Index 1, the last entry, of STYLEABLE_4.
         */
        public static final int ATTR_03F2 = 2130969586;
        /**
         * The only entry of STYLEABLE_14, so its one index constant is 0.
         */
        public static final int ATTR_0403 = 2130969603;
        /**
         * The largest value in this group, and the last entry of STYLEABLE_7 at index 9.
         */
        public static final int ATTR_0495 = 2130969749;
    }

    /**
     * Auto-generated resource ids.
     */
    public static final class ColorIds {
        /**
         * COLOR_0066 through COLOR_0070 run 2131099750 to 2131099760 without a gap. The next
         * suffix, 00F4, lies 0xF4 - 0x70 = 132 further on, and COLOR_00F4 - COLOR_0070 =
         * 2131099892 - 2131099760 = 132, as the suffix rule predicts.
         */
        public static final int COLOR_0066 = 2131099750;
        public static final int COLOR_0067 = 2131099751;
        public static final int COLOR_0068 = 2131099752;
        public static final int COLOR_0069 = 2131099753;
        public static final int COLOR_006A = 2131099754;
        public static final int COLOR_006B = 2131099755;
        public static final int COLOR_006C = 2131099756;
        public static final int COLOR_006D = 2131099757;
        public static final int COLOR_006E = 2131099758;
        public static final int COLOR_006F = 2131099759;
        public static final int COLOR_0070 = 2131099760;
        public static final int COLOR_00F4 = 2131099892;
        public static final int COLOR_00F5 = 2131099893;
        public static final int COLOR_00F6 = 2131099894;
        public static final int COLOR_00F7 = 2131099895;
        public static final int COLOR_00F8 = 2131099896;
        /**
         * The suffix goes from 012D to 012F, so the value goes from 2131099949 to 2131099951, a
         * step of two, and the jump of one suffix number stays a jump of one value.
         */
        public static final int COLOR_012D = 2131099949;
        public static final int COLOR_012F = 2131099951;
        public static final int COLOR_0130 = 2131099952;
        public static final int COLOR_0154 = 2131099988;
        /**
         * The last three colors stand far apart: 02B5, then 02C9 and 02CA. The values do the same,
         * 2131100341 and then 2131100361, a gap of 0x14 = 20.
         */
        public static final int COLOR_02B5 = 2131100341;
        public static final int COLOR_02C9 = 2131100361;
        public static final int COLOR_02CA = 2131100362;
    }

    /**
     * Auto-generated resource ids.
     */
    public static final class DimenIds {
        /**
         * DIMEN_0091 through DIMEN_0097 are seven values in a row, 2131165329 to 2131165335. The
         * jump to DIMEN_0134 is 0x134 - 0x97 = 157, the same as 2131165492 - 2131165335.
         */
        public static final int DIMEN_0091 = 2131165329;
        public static final int DIMEN_0092 = 2131165330;
        public static final int DIMEN_0093 = 2131165331;
        public static final int DIMEN_0094 = 2131165332;
        public static final int DIMEN_0095 = 2131165333;
        public static final int DIMEN_0096 = 2131165334;
        public static final int DIMEN_0097 = 2131165335;
        /**
         * DIMEN_0134 through DIMEN_017F are 76 values in a row, 0x17F - 0x134 + 1 = 76, running
         * from 2131165492 to 2131165567 with no gap.
         */
        public static final int DIMEN_0134 = 2131165492;
        public static final int DIMEN_0135 = 2131165493;
        public static final int DIMEN_0136 = 2131165494;
        public static final int DIMEN_0137 = 2131165495;
        public static final int DIMEN_0138 = 2131165496;
        public static final int DIMEN_0139 = 2131165497;
        public static final int DIMEN_013A = 2131165498;
        public static final int DIMEN_013B = 2131165499;
        public static final int DIMEN_013C = 2131165500;
        public static final int DIMEN_013D = 2131165501;
        public static final int DIMEN_013E = 2131165502;
        public static final int DIMEN_013F = 2131165503;
        public static final int DIMEN_0140 = 2131165504;
        public static final int DIMEN_0141 = 2131165505;
        public static final int DIMEN_0142 = 2131165506;
        public static final int DIMEN_0143 = 2131165507;
        public static final int DIMEN_0144 = 2131165508;
        public static final int DIMEN_0145 = 2131165509;
        public static final int DIMEN_0146 = 2131165510;
        public static final int DIMEN_0147 = 2131165511;
        public static final int DIMEN_0148 = 2131165512;
        public static final int DIMEN_0149 = 2131165513;
        public static final int DIMEN_014A = 2131165514;
        public static final int DIMEN_014B = 2131165515;
        public static final int DIMEN_014C = 2131165516;
        public static final int DIMEN_014D = 2131165517;
        public static final int DIMEN_014E = 2131165518;
        public static final int DIMEN_014F = 2131165519;
        public static final int DIMEN_0150 = 2131165520;
        public static final int DIMEN_0151 = 2131165521;
        public static final int DIMEN_0152 = 2131165522;
        public static final int DIMEN_0153 = 2131165523;
        public static final int DIMEN_0154 = 2131165524;
        public static final int DIMEN_0155 = 2131165525;
        public static final int DIMEN_0156 = 2131165526;
        public static final int DIMEN_0157 = 2131165527;
        public static final int DIMEN_0158 = 2131165528;
        public static final int DIMEN_0159 = 2131165529;
        public static final int DIMEN_015A = 2131165530;
        public static final int DIMEN_015B = 2131165531;
        public static final int DIMEN_015C = 2131165532;
        public static final int DIMEN_015D = 2131165533;
        public static final int DIMEN_015E = 2131165534;
        public static final int DIMEN_015F = 2131165535;
        public static final int DIMEN_0160 = 2131165536;
        public static final int DIMEN_0161 = 2131165537;
        public static final int DIMEN_0162 = 2131165538;
        public static final int DIMEN_0163 = 2131165539;
        public static final int DIMEN_0164 = 2131165540;
        public static final int DIMEN_0165 = 2131165541;
        public static final int DIMEN_0166 = 2131165542;
        public static final int DIMEN_0167 = 2131165543;
        public static final int DIMEN_0168 = 2131165544;
        public static final int DIMEN_0169 = 2131165545;
        public static final int DIMEN_016A = 2131165546;
        public static final int DIMEN_016B = 2131165547;
        public static final int DIMEN_016C = 2131165548;
        public static final int DIMEN_016D = 2131165549;
        public static final int DIMEN_016E = 2131165550;
        public static final int DIMEN_016F = 2131165551;
        public static final int DIMEN_0170 = 2131165552;
        public static final int DIMEN_0171 = 2131165553;
        public static final int DIMEN_0172 = 2131165554;
        public static final int DIMEN_0173 = 2131165555;
        public static final int DIMEN_0174 = 2131165556;
        public static final int DIMEN_0175 = 2131165557;
        public static final int DIMEN_0176 = 2131165558;
        public static final int DIMEN_0177 = 2131165559;
        public static final int DIMEN_0178 = 2131165560;
        public static final int DIMEN_0179 = 2131165561;
        public static final int DIMEN_017A = 2131165562;
        public static final int DIMEN_017B = 2131165563;
        public static final int DIMEN_017C = 2131165564;
        public static final int DIMEN_017D = 2131165565;
        public static final int DIMEN_017E = 2131165566;
        public static final int DIMEN_017F = 2131165567;
        /**
         * DIMEN_0244 through DIMEN_0252 are a run of 15, 2131165764 to 2131165778. The last four
         * constants in this group form a separate run starting at 02BD.
         */
        public static final int DIMEN_0244 = 2131165764;
        public static final int DIMEN_0245 = 2131165765;
        public static final int DIMEN_0246 = 2131165766;
        public static final int DIMEN_0247 = 2131165767;
        public static final int DIMEN_0248 = 2131165768;
        public static final int DIMEN_0249 = 2131165769;
        public static final int DIMEN_024A = 2131165770;
        public static final int DIMEN_024B = 2131165771;
        public static final int DIMEN_024C = 2131165772;
        public static final int DIMEN_024D = 2131165773;
        public static final int DIMEN_024E = 2131165774;
        public static final int DIMEN_024F = 2131165775;
        public static final int DIMEN_0250 = 2131165776;
        public static final int DIMEN_0251 = 2131165777;
        public static final int DIMEN_0252 = 2131165778;
        public static final int DIMEN_02BD = 2131165885;
        public static final int DIMEN_02BE = 2131165886;
        public static final int DIMEN_02BF = 2131165887;
        public static final int DIMEN_02C0 = 2131165888;
    }

    /**
     * Auto-generated resource ids.
     */
    public static final class DrawableIds {
        /**
         * DRAWABLE_017A through DRAWABLE_018C are 19 values in a row, 2131231098 to 2131231116.
         * The later values follow the suffix rule in the same way.
         */
        public static final int DRAWABLE_017A = 2131231098;
        public static final int DRAWABLE_017B = 2131231099;
        public static final int DRAWABLE_017C = 2131231100;
        public static final int DRAWABLE_017D = 2131231101;
        public static final int DRAWABLE_017E = 2131231102;
        public static final int DRAWABLE_017F = 2131231103;
        public static final int DRAWABLE_0180 = 2131231104;
        public static final int DRAWABLE_0181 = 2131231105;
        public static final int DRAWABLE_0182 = 2131231106;
        public static final int DRAWABLE_0183 = 2131231107;
        public static final int DRAWABLE_0184 = 2131231108;
        public static final int DRAWABLE_0185 = 2131231109;
        public static final int DRAWABLE_0186 = 2131231110;
        public static final int DRAWABLE_0187 = 2131231111;
        public static final int DRAWABLE_0188 = 2131231112;
        public static final int DRAWABLE_0189 = 2131231113;
        public static final int DRAWABLE_018A = 2131231114;
        public static final int DRAWABLE_018B = 2131231115;
        public static final int DRAWABLE_018C = 2131231116;
        public static final int DRAWABLE_029F = 2131231391;
        public static final int DRAWABLE_02A0 = 2131231392;
        public static final int DRAWABLE_036C = 2131231596;
        public static final int DRAWABLE_036D = 2131231597;
        /**
         * DRAWABLE_038F through DRAWABLE_0395 run without a gap. Suffix 0396 is skipped, so the
         * value goes from 2131231637 to 2131231639, and DRAWABLE_039D then follows DRAWABLE_039A
         * with a step of three.
         */
        public static final int DRAWABLE_038F = 2131231631;
        public static final int DRAWABLE_0390 = 2131231632;
        public static final int DRAWABLE_0391 = 2131231633;
        public static final int DRAWABLE_0392 = 2131231634;
        public static final int DRAWABLE_0393 = 2131231635;
        public static final int DRAWABLE_0394 = 2131231636;
        public static final int DRAWABLE_0395 = 2131231637;
        public static final int DRAWABLE_0397 = 2131231639;
        public static final int DRAWABLE_0398 = 2131231640;
        public static final int DRAWABLE_0399 = 2131231641;
        public static final int DRAWABLE_039A = 2131231642;
        public static final int DRAWABLE_039D = 2131231645;
    }

    /**
     * Auto-generated resource ids.
     */
    public static final class IdIds {
        /**
         * ID_002D through ID_004D are 33 values in a row, 0x4D - 0x2D + 1 = 33, from 2131361837 to
         * 2131361869. After that the suffixes, and so the values, become sparse.
         */
        public static final int ID_002D = 2131361837;
        public static final int ID_002E = 2131361838;
        public static final int ID_002F = 2131361839;
        public static final int ID_0030 = 2131361840;
        public static final int ID_0031 = 2131361841;
        public static final int ID_0032 = 2131361842;
        public static final int ID_0033 = 2131361843;
        public static final int ID_0034 = 2131361844;
        public static final int ID_0035 = 2131361845;
        public static final int ID_0036 = 2131361846;
        public static final int ID_0037 = 2131361847;
        public static final int ID_0038 = 2131361848;
        public static final int ID_0039 = 2131361849;
        public static final int ID_003A = 2131361850;
        public static final int ID_003B = 2131361851;
        public static final int ID_003C = 2131361852;
        public static final int ID_003D = 2131361853;
        public static final int ID_003E = 2131361854;
        public static final int ID_003F = 2131361855;
        public static final int ID_0040 = 2131361856;
        public static final int ID_0041 = 2131361857;
        public static final int ID_0042 = 2131361858;
        public static final int ID_0043 = 2131361859;
        public static final int ID_0044 = 2131361860;
        public static final int ID_0045 = 2131361861;
        public static final int ID_0046 = 2131361862;
        public static final int ID_0047 = 2131361863;
        public static final int ID_0048 = 2131361864;
        public static final int ID_0049 = 2131361865;
        public static final int ID_004A = 2131361866;
        public static final int ID_004B = 2131361867;
        public static final int ID_004C = 2131361868;
        public static final int ID_004D = 2131361869;
        public static final int ID_0050 = 2131361872;
        public static final int ID_005B = 2131361883;
        public static final int ID_005D = 2131361885;
        public static final int ID_005E = 2131361886;
        public static final int ID_0065 = 2131361893;
        public static final int ID_0066 = 2131361894;
        public static final int ID_00A8 = 2131361960;
        public static final int ID_00A9 = 2131361961;
        public static final int ID_00D5 = 2131362005;
        public static final int ID_00D6 = 2131362006;
        public static final int ID_0104 = 2131362052;
        public static final int ID_0107 = 2131362055;
        public static final int ID_013D = 2131362109;
        public static final int ID_01CC = 2131362252;
        public static final int ID_0279 = 2131362425;
        public static final int ID_029E = 2131362462;
        public static final int ID_02E5 = 2131362533;
        public static final int ID_02E9 = 2131362537;
        public static final int ID_0318 = 2131362584;
        public static final int ID_0346 = 2131362630;
        public static final int ID_036C = 2131362668;
        public static final int ID_039A = 2131362714;
        public static final int ID_039B = 2131362715;
        public static final int ID_039C = 2131362716;
        public static final int ID_03CD = 2131362765;
        public static final int ID_03DC = 2131362780;
        public static final int ID_03E6 = 2131362790;
        public static final int ID_0418 = 2131362840;
        public static final int ID_041E = 2131362846;
        public static final int ID_0420 = 2131362848;
        public static final int ID_0421 = 2131362849;
        /**
         * ID_048F through ID_049A form a run of 12, 2131362959 to 2131362970, the longest run in
         * this group after the opening one.
         */
        public static final int ID_048F = 2131362959;
        public static final int ID_0490 = 2131362960;
        public static final int ID_0491 = 2131362961;
        public static final int ID_0492 = 2131362962;
        public static final int ID_0493 = 2131362963;
        public static final int ID_0494 = 2131362964;
        public static final int ID_0495 = 2131362965;
        public static final int ID_0496 = 2131362966;
        public static final int ID_0497 = 2131362967;
        public static final int ID_0498 = 2131362968;
        public static final int ID_0499 = 2131362969;
        public static final int ID_049A = 2131362970;
        public static final int ID_0507 = 2131363079;
        public static final int ID_0508 = 2131363080;
        public static final int ID_050E = 2131363086;
        public static final int ID_0511 = 2131363089;
        public static final int ID_0512 = 2131363090;
        public static final int ID_0547 = 2131363143;
        public static final int ID_0553 = 2131363155;
        public static final int ID_058D = 2131363213;
        public static final int ID_065A = 2131363418;
        public static final int ID_065D = 2131363421;
        public static final int ID_065E = 2131363422;
        public static final int ID_071D = 2131363613;
        public static final int ID_071E = 2131363614;
        public static final int ID_0725 = 2131363621;
        public static final int ID_072A = 2131363626;
        public static final int ID_0735 = 2131363637;
        public static final int ID_0760 = 2131363680;
        public static final int ID_0761 = 2131363681;
        public static final int ID_0762 = 2131363682;
        public static final int ID_0763 = 2131363683;
        public static final int ID_0767 = 2131363687;
        /**
         * The suffixes go 0767, 0769, 076A, so the values go 2131363687, 2131363689, 2131363690.
         * Gaps in the names and in the values match one for one.
         */
        public static final int ID_0769 = 2131363689;
        public static final int ID_076A = 2131363690;
        public static final int ID_076B = 2131363691;
        public static final int ID_0776 = 2131363702;
        public static final int ID_0777 = 2131363703;
        public static final int ID_07C8 = 2131363784;
        public static final int ID_07C9 = 2131363785;
        public static final int ID_07E1 = 2131363809;
        public static final int ID_0848 = 2131363912;
        public static final int ID_0858 = 2131363928;
        public static final int ID_086B = 2131363947;
    }

    /**
     * Auto-generated resource ids.
     */
    public static final class IntegerIds {
        /**
         * The four integer ids are not consecutive. From INTEGER_0004 to INTEGER_0009 the suffix
         * rises by five, and so does the value, 2131427332 to 2131427337.
         */
        public static final int INTEGER_0004 = 2131427332;
        public static final int INTEGER_0009 = 2131427337;
        public static final int INTEGER_0016 = 2131427350;
        public static final int INTEGER_0026 = 2131427366;
    }

    /**
     * Auto-generated resource ids.
     */
    public static final class LayoutIds {
        /**
         * LAYOUT_006D stands alone. LAYOUT_0133 follows 0x133 - 0x6D = 198 later, and 2131558707 -
         * 2131558509 = 198 as well.
         */
        public static final int LAYOUT_006D = 2131558509;
        /**
         * LAYOUT_0133 through LAYOUT_0144 are 18 values in a row, ending at 2131558724.
         */
        public static final int LAYOUT_0133 = 2131558707;
        public static final int LAYOUT_0134 = 2131558708;
        public static final int LAYOUT_0135 = 2131558709;
        public static final int LAYOUT_0136 = 2131558710;
        public static final int LAYOUT_0137 = 2131558711;
        public static final int LAYOUT_0138 = 2131558712;
        public static final int LAYOUT_0139 = 2131558713;
        public static final int LAYOUT_013A = 2131558714;
        public static final int LAYOUT_013B = 2131558715;
        public static final int LAYOUT_013C = 2131558716;
        public static final int LAYOUT_013D = 2131558717;
        public static final int LAYOUT_013E = 2131558718;
        public static final int LAYOUT_013F = 2131558719;
        public static final int LAYOUT_0140 = 2131558720;
        public static final int LAYOUT_0141 = 2131558721;
        public static final int LAYOUT_0142 = 2131558722;
        public static final int LAYOUT_0143 = 2131558723;
        public static final int LAYOUT_0144 = 2131558724;
        /**
         * LAYOUT_016D through LAYOUT_017B are a second run of 15, 2131558765 to 2131558779.
         */
        public static final int LAYOUT_016D = 2131558765;
        public static final int LAYOUT_016E = 2131558766;
        public static final int LAYOUT_016F = 2131558767;
        public static final int LAYOUT_0170 = 2131558768;
        public static final int LAYOUT_0171 = 2131558769;
        public static final int LAYOUT_0172 = 2131558770;
        public static final int LAYOUT_0173 = 2131558771;
        public static final int LAYOUT_0174 = 2131558772;
        public static final int LAYOUT_0175 = 2131558773;
        public static final int LAYOUT_0176 = 2131558774;
        public static final int LAYOUT_0177 = 2131558775;
        public static final int LAYOUT_0178 = 2131558776;
        public static final int LAYOUT_0179 = 2131558777;
        public static final int LAYOUT_017A = 2131558778;
        public static final int LAYOUT_017B = 2131558779;
    }

    /**
     * Auto-generated resource ids.
     */
    public static final class StringIds {
        /**
         * STRING_013A through STRING_014B are 18 values in a row, 2131820858 to 2131820875. The
         * group then continues with STRING_0216 and a run of five from 02C9.
         */
        public static final int STRING_013A = 2131820858;
        public static final int STRING_013B = 2131820859;
        public static final int STRING_013C = 2131820860;
        public static final int STRING_013D = 2131820861;
        public static final int STRING_013E = 2131820862;
        public static final int STRING_013F = 2131820863;
        public static final int STRING_0140 = 2131820864;
        public static final int STRING_0141 = 2131820865;
        public static final int STRING_0142 = 2131820866;
        public static final int STRING_0143 = 2131820867;
        public static final int STRING_0144 = 2131820868;
        public static final int STRING_0145 = 2131820869;
        public static final int STRING_0146 = 2131820870;
        public static final int STRING_0147 = 2131820871;
        public static final int STRING_0148 = 2131820872;
        public static final int STRING_0149 = 2131820873;
        public static final int STRING_014A = 2131820874;
        public static final int STRING_014B = 2131820875;
        public static final int STRING_0216 = 2131821078;
        public static final int STRING_02C9 = 2131821257;
        public static final int STRING_02CA = 2131821258;
        public static final int STRING_02CB = 2131821259;
        public static final int STRING_02CC = 2131821260;
        public static final int STRING_02CD = 2131821261;
        public static final int STRING_05B4 = 2131822004;
    }

    /**
     * Auto-generated resource ids.
     */
    public static final class StyleIds {
        /**
         * STYLE_0132 through STYLE_0151 are 32 values in a row, 2131886386 to 2131886417. Two
         * shorter runs follow, from 0238 and from 0341.
         */
        public static final int STYLE_0132 = 2131886386;
        public static final int STYLE_0133 = 2131886387;
        public static final int STYLE_0134 = 2131886388;
        public static final int STYLE_0135 = 2131886389;
        public static final int STYLE_0136 = 2131886390;
        public static final int STYLE_0137 = 2131886391;
        public static final int STYLE_0138 = 2131886392;
        public static final int STYLE_0139 = 2131886393;
        public static final int STYLE_013A = 2131886394;
        public static final int STYLE_013B = 2131886395;
        public static final int STYLE_013C = 2131886396;
        public static final int STYLE_013D = 2131886397;
        public static final int STYLE_013E = 2131886398;
        public static final int STYLE_013F = 2131886399;
        public static final int STYLE_0140 = 2131886400;
        public static final int STYLE_0141 = 2131886401;
        public static final int STYLE_0142 = 2131886402;
        public static final int STYLE_0143 = 2131886403;
        public static final int STYLE_0144 = 2131886404;
        public static final int STYLE_0145 = 2131886405;
        public static final int STYLE_0146 = 2131886406;
        public static final int STYLE_0147 = 2131886407;
        public static final int STYLE_0148 = 2131886408;
        public static final int STYLE_0149 = 2131886409;
        public static final int STYLE_014A = 2131886410;
        public static final int STYLE_014B = 2131886411;
        public static final int STYLE_014C = 2131886412;
        public static final int STYLE_014D = 2131886413;
        public static final int STYLE_014E = 2131886414;
        public static final int STYLE_014F = 2131886415;
        public static final int STYLE_0150 = 2131886416;
        public static final int STYLE_0151 = 2131886417;
        /**
         * STYLE_0238 through STYLE_0241 are ten values in a row, 2131886648 to 2131886657.
         */
        public static final int STYLE_0238 = 2131886648;
        public static final int STYLE_0239 = 2131886649;
        public static final int STYLE_023A = 2131886650;
        public static final int STYLE_023B = 2131886651;
        public static final int STYLE_023C = 2131886652;
        public static final int STYLE_023D = 2131886653;
        public static final int STYLE_023E = 2131886654;
        public static final int STYLE_023F = 2131886655;
        public static final int STYLE_0240 = 2131886656;
        public static final int STYLE_0241 = 2131886657;
        public static final int STYLE_0341 = 2131886913;
        public static final int STYLE_0342 = 2131886914;
        public static final int STYLE_03CA = 2131887050;
    }

    /**
     * Auto-generated resource ids.
     * Each attribute set is followed by the index of every attribute within it.
     */
    public static final class StyleableIds {
        /**
         * Entries 0 and 1 are the smaller values 16843173 and 16843551; entry 2 is
         * AttrIds.ATTR_0030. So reading position STYLEABLE_0_INDEX_2 of values laid out in this
         * array's order gives the value for 2130968624.
         */
        public static final int[] STYLEABLE_0 = {16843173, 16843551, 2130968624};
        public static final int STYLEABLE_0_INDEX_0 = 0;
        public static final int STYLEABLE_0_INDEX_1 = 1;
        public static final int STYLEABLE_0_INDEX_2 = 2;

        /**
         * 114 entries, so its index constants run from 0 to 113. The first 25 entries are values
         * near 16.8 million and the other 89 are values above 2.13 billion, many of which equal
         * constants in AttrIds, such as ATTR_0058 at index 25.
         */
        public static final int[] STYLEABLE_1 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969,
                16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039,
                16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091,
                16844092, 2130968664, 2130968665, 2130968666, 2130968742, 2130968776, 2130968777, 2130968778,
                2130968779, 2130968780, 2130968843, 2130968846, 2130968847, 2130969009, 2130969010, 2130969011,
                2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019,
                2130969020, 2130969021, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969142,
                2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158,
                2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166,
                2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174,
                2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182,
                2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190,
                2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969198, 2130969199,
                2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969212,
                2130969217, 2130969222};
        /**
         * Entry 0 is 16842948, which is also entry 0 of STYLEABLE_3. The two arrays differ from
         * index 1 on, where this one holds 16842965 and STYLEABLE_3 holds 16842960.
         */
        public static final int STYLEABLE_1_INDEX_0 = 0;
        public static final int STYLEABLE_1_INDEX_1 = 1;
        public static final int STYLEABLE_1_INDEX_2 = 2;
        public static final int STYLEABLE_1_INDEX_3 = 3;
        public static final int STYLEABLE_1_INDEX_4 = 4;
        public static final int STYLEABLE_1_INDEX_5 = 5;
        public static final int STYLEABLE_1_INDEX_6 = 6;
        public static final int STYLEABLE_1_INDEX_7 = 7;
        public static final int STYLEABLE_1_INDEX_8 = 8;
        public static final int STYLEABLE_1_INDEX_9 = 9;
        public static final int STYLEABLE_1_INDEX_10 = 10;
        public static final int STYLEABLE_1_INDEX_11 = 11;
        public static final int STYLEABLE_1_INDEX_12 = 12;
        public static final int STYLEABLE_1_INDEX_13 = 13;
        public static final int STYLEABLE_1_INDEX_14 = 14;
        public static final int STYLEABLE_1_INDEX_15 = 15;
        public static final int STYLEABLE_1_INDEX_16 = 16;
        public static final int STYLEABLE_1_INDEX_17 = 17;
        public static final int STYLEABLE_1_INDEX_18 = 18;
        public static final int STYLEABLE_1_INDEX_19 = 19;
        public static final int STYLEABLE_1_INDEX_20 = 20;
        public static final int STYLEABLE_1_INDEX_21 = 21;
        public static final int STYLEABLE_1_INDEX_22 = 22;
        public static final int STYLEABLE_1_INDEX_23 = 23;
        public static final int STYLEABLE_1_INDEX_24 = 24;
        /**
         * Index 25 is 2130968664, the first entry of this array above 2.13 billion, and equals
         * AttrIds.ATTR_0058.
         */
        public static final int STYLEABLE_1_INDEX_25 = 25;
        public static final int STYLEABLE_1_INDEX_26 = 26;
        public static final int STYLEABLE_1_INDEX_27 = 27;
        public static final int STYLEABLE_1_INDEX_28 = 28;
        public static final int STYLEABLE_1_INDEX_29 = 29;
        public static final int STYLEABLE_1_INDEX_30 = 30;
        public static final int STYLEABLE_1_INDEX_31 = 31;
        public static final int STYLEABLE_1_INDEX_32 = 32;
        public static final int STYLEABLE_1_INDEX_33 = 33;
        public static final int STYLEABLE_1_INDEX_34 = 34;
        public static final int STYLEABLE_1_INDEX_35 = 35;
        public static final int STYLEABLE_1_INDEX_36 = 36;
        public static final int STYLEABLE_1_INDEX_37 = 37;
        public static final int STYLEABLE_1_INDEX_38 = 38;
        public static final int STYLEABLE_1_INDEX_39 = 39;
        public static final int STYLEABLE_1_INDEX_40 = 40;
        public static final int STYLEABLE_1_INDEX_41 = 41;
        public static final int STYLEABLE_1_INDEX_42 = 42;
        public static final int STYLEABLE_1_INDEX_43 = 43;
        public static final int STYLEABLE_1_INDEX_44 = 44;
        public static final int STYLEABLE_1_INDEX_45 = 45;
        public static final int STYLEABLE_1_INDEX_46 = 46;
        public static final int STYLEABLE_1_INDEX_47 = 47;
        public static final int STYLEABLE_1_INDEX_48 = 48;
        public static final int STYLEABLE_1_INDEX_49 = 49;
        public static final int STYLEABLE_1_INDEX_50 = 50;
        public static final int STYLEABLE_1_INDEX_51 = 51;
        public static final int STYLEABLE_1_INDEX_52 = 52;
        public static final int STYLEABLE_1_INDEX_53 = 53;
        public static final int STYLEABLE_1_INDEX_54 = 54;
        public static final int STYLEABLE_1_INDEX_55 = 55;
        /**
         * Index 56 is 2130969151, equal to AttrIds.ATTR_023F. In STYLEABLE_3 the same value sits
         * at index 58.
         */
        public static final int STYLEABLE_1_INDEX_56 = 56;
        public static final int STYLEABLE_1_INDEX_57 = 57;
        public static final int STYLEABLE_1_INDEX_58 = 58;
        public static final int STYLEABLE_1_INDEX_59 = 59;
        public static final int STYLEABLE_1_INDEX_60 = 60;
        public static final int STYLEABLE_1_INDEX_61 = 61;
        public static final int STYLEABLE_1_INDEX_62 = 62;
        public static final int STYLEABLE_1_INDEX_63 = 63;
        public static final int STYLEABLE_1_INDEX_64 = 64;
        public static final int STYLEABLE_1_INDEX_65 = 65;
        public static final int STYLEABLE_1_INDEX_66 = 66;
        public static final int STYLEABLE_1_INDEX_67 = 67;
        public static final int STYLEABLE_1_INDEX_68 = 68;
        public static final int STYLEABLE_1_INDEX_69 = 69;
        public static final int STYLEABLE_1_INDEX_70 = 70;
        public static final int STYLEABLE_1_INDEX_71 = 71;
        public static final int STYLEABLE_1_INDEX_72 = 72;
        public static final int STYLEABLE_1_INDEX_73 = 73;
        public static final int STYLEABLE_1_INDEX_74 = 74;
        public static final int STYLEABLE_1_INDEX_75 = 75;
        public static final int STYLEABLE_1_INDEX_76 = 76;
        public static final int STYLEABLE_1_INDEX_77 = 77;
        public static final int STYLEABLE_1_INDEX_78 = 78;
        public static final int STYLEABLE_1_INDEX_79 = 79;
        public static final int STYLEABLE_1_INDEX_80 = 80;
        public static final int STYLEABLE_1_INDEX_81 = 81;
        public static final int STYLEABLE_1_INDEX_82 = 82;
        public static final int STYLEABLE_1_INDEX_83 = 83;
        public static final int STYLEABLE_1_INDEX_84 = 84;
        public static final int STYLEABLE_1_INDEX_85 = 85;
        public static final int STYLEABLE_1_INDEX_86 = 86;
        public static final int STYLEABLE_1_INDEX_87 = 87;
        public static final int STYLEABLE_1_INDEX_88 = 88;
        public static final int STYLEABLE_1_INDEX_89 = 89;
        public static final int STYLEABLE_1_INDEX_90 = 90;
        public static final int STYLEABLE_1_INDEX_91 = 91;
        public static final int STYLEABLE_1_INDEX_92 = 92;
        public static final int STYLEABLE_1_INDEX_93 = 93;
        public static final int STYLEABLE_1_INDEX_94 = 94;
        public static final int STYLEABLE_1_INDEX_95 = 95;
        public static final int STYLEABLE_1_INDEX_96 = 96;
        public static final int STYLEABLE_1_INDEX_97 = 97;
        public static final int STYLEABLE_1_INDEX_98 = 98;
        public static final int STYLEABLE_1_INDEX_99 = 99;
        public static final int STYLEABLE_1_INDEX_100 = 100;
        public static final int STYLEABLE_1_INDEX_101 = 101;
        public static final int STYLEABLE_1_INDEX_102 = 102;
        public static final int STYLEABLE_1_INDEX_103 = 103;
        public static final int STYLEABLE_1_INDEX_104 = 104;
        public static final int STYLEABLE_1_INDEX_105 = 105;
        public static final int STYLEABLE_1_INDEX_106 = 106;
        public static final int STYLEABLE_1_INDEX_107 = 107;
        public static final int STYLEABLE_1_INDEX_108 = 108;
        public static final int STYLEABLE_1_INDEX_109 = 109;
        public static final int STYLEABLE_1_INDEX_110 = 110;
        public static final int STYLEABLE_1_INDEX_111 = 111;
        public static final int STYLEABLE_1_INDEX_112 = 112;
        /**
         * The last entry, 2130969222. It is also in STYLEABLE_3, at that array's index 112.
         */
        public static final int STYLEABLE_1_INDEX_113 = 113;

        /**
         * Index 0 equals AttrIds.ATTR_0111. Index 1, 2130969410, has no named constant in AttrIds.
         */
        public static final int[] STYLEABLE_2 = {2130968849, 2130969410};
        public static final int STYLEABLE_2_INDEX_0 = 0;
        public static final int STYLEABLE_2_INDEX_1 = 1;

        /**
         * 121 entries, index constants 0 to 120. Most values also appear in STYLEABLE_1, but at
         * other positions; for instance 2130968664 is index 32 here and index 25 there. The arrays
         * line up only from 2130969193 to 2130969209, indexes 98 to 110, so never use one array's
         * index constants with the other array.
         */
        public static final int[] STYLEABLE_3 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
                16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190,
                16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843701, 16843702, 16843770, 16843840, 2130968576, 2130968629, 2130968631,
                2130968664, 2130968665, 2130968666, 2130968742, 2130968846, 2130968847, 2130968916, 2130968933,
                2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016,
                2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969023, 2130969024, 2130969025,
                2130969026, 2130969027, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156,
                2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164,
                2130969165, 2130969166, 2130969167, 2130969168, 2130969170, 2130969171, 2130969172, 2130969173,
                2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181,
                2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189,
                2130969190, 2130969191, 2130969193, 2130969194, 2130969195, 2130969196, 2130969198, 2130969199,
                2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969212,
                2130969222, 2130969345, 2130969346, 2130969391, 2130969406, 2130969411, 2130969435, 2130969742,
                2130969744};
        /**
         * Index 0 is 16842948, the same value and position as STYLEABLE_1 index 0; this is the
         * only shared position before the two arrays realign at index 98.
         */
        public static final int STYLEABLE_3_INDEX_0 = 0;
        public static final int STYLEABLE_3_INDEX_1 = 1;
        public static final int STYLEABLE_3_INDEX_2 = 2;
        public static final int STYLEABLE_3_INDEX_3 = 3;
        public static final int STYLEABLE_3_INDEX_4 = 4;
        public static final int STYLEABLE_3_INDEX_5 = 5;
        public static final int STYLEABLE_3_INDEX_6 = 6;
        public static final int STYLEABLE_3_INDEX_7 = 7;
        public static final int STYLEABLE_3_INDEX_8 = 8;
        public static final int STYLEABLE_3_INDEX_9 = 9;
        public static final int STYLEABLE_3_INDEX_10 = 10;
        public static final int STYLEABLE_3_INDEX_11 = 11;
        public static final int STYLEABLE_3_INDEX_12 = 12;
        public static final int STYLEABLE_3_INDEX_13 = 13;
        public static final int STYLEABLE_3_INDEX_14 = 14;
        public static final int STYLEABLE_3_INDEX_15 = 15;
        public static final int STYLEABLE_3_INDEX_16 = 16;
        public static final int STYLEABLE_3_INDEX_17 = 17;
        public static final int STYLEABLE_3_INDEX_18 = 18;
        public static final int STYLEABLE_3_INDEX_19 = 19;
        public static final int STYLEABLE_3_INDEX_20 = 20;
        public static final int STYLEABLE_3_INDEX_21 = 21;
        public static final int STYLEABLE_3_INDEX_22 = 22;
        public static final int STYLEABLE_3_INDEX_23 = 23;
        public static final int STYLEABLE_3_INDEX_24 = 24;
        public static final int STYLEABLE_3_INDEX_25 = 25;
        public static final int STYLEABLE_3_INDEX_26 = 26;
        public static final int STYLEABLE_3_INDEX_27 = 27;
        public static final int STYLEABLE_3_INDEX_28 = 28;
        public static final int STYLEABLE_3_INDEX_29 = 29;
        public static final int STYLEABLE_3_INDEX_30 = 30;
        public static final int STYLEABLE_3_INDEX_31 = 31;
        /**
         * Index 32 is 2130968664, equal to AttrIds.ATTR_0058, while STYLEABLE_1_INDEX_25 addresses
         * that same id in the other array.
         */
        public static final int STYLEABLE_3_INDEX_32 = 32;
        public static final int STYLEABLE_3_INDEX_33 = 33;
        public static final int STYLEABLE_3_INDEX_34 = 34;
        public static final int STYLEABLE_3_INDEX_35 = 35;
        public static final int STYLEABLE_3_INDEX_36 = 36;
        public static final int STYLEABLE_3_INDEX_37 = 37;
        public static final int STYLEABLE_3_INDEX_38 = 38;
        public static final int STYLEABLE_3_INDEX_39 = 39;
        public static final int STYLEABLE_3_INDEX_40 = 40;
        public static final int STYLEABLE_3_INDEX_41 = 41;
        public static final int STYLEABLE_3_INDEX_42 = 42;
        public static final int STYLEABLE_3_INDEX_43 = 43;
        public static final int STYLEABLE_3_INDEX_44 = 44;
        public static final int STYLEABLE_3_INDEX_45 = 45;
        public static final int STYLEABLE_3_INDEX_46 = 46;
        public static final int STYLEABLE_3_INDEX_47 = 47;
        public static final int STYLEABLE_3_INDEX_48 = 48;
        public static final int STYLEABLE_3_INDEX_49 = 49;
        public static final int STYLEABLE_3_INDEX_50 = 50;
        public static final int STYLEABLE_3_INDEX_51 = 51;
        public static final int STYLEABLE_3_INDEX_52 = 52;
        public static final int STYLEABLE_3_INDEX_53 = 53;
        public static final int STYLEABLE_3_INDEX_54 = 54;
        public static final int STYLEABLE_3_INDEX_55 = 55;
        public static final int STYLEABLE_3_INDEX_56 = 56;
        public static final int STYLEABLE_3_INDEX_57 = 57;
        public static final int STYLEABLE_3_INDEX_58 = 58;
        public static final int STYLEABLE_3_INDEX_59 = 59;
        public static final int STYLEABLE_3_INDEX_60 = 60;
        public static final int STYLEABLE_3_INDEX_61 = 61;
        public static final int STYLEABLE_3_INDEX_62 = 62;
        public static final int STYLEABLE_3_INDEX_63 = 63;
        public static final int STYLEABLE_3_INDEX_64 = 64;
        public static final int STYLEABLE_3_INDEX_65 = 65;
        public static final int STYLEABLE_3_INDEX_66 = 66;
        public static final int STYLEABLE_3_INDEX_67 = 67;
        public static final int STYLEABLE_3_INDEX_68 = 68;
        public static final int STYLEABLE_3_INDEX_69 = 69;
        public static final int STYLEABLE_3_INDEX_70 = 70;
        public static final int STYLEABLE_3_INDEX_71 = 71;
        public static final int STYLEABLE_3_INDEX_72 = 72;
        public static final int STYLEABLE_3_INDEX_73 = 73;
        public static final int STYLEABLE_3_INDEX_74 = 74;
        public static final int STYLEABLE_3_INDEX_75 = 75;
        public static final int STYLEABLE_3_INDEX_76 = 76;
        public static final int STYLEABLE_3_INDEX_77 = 77;
        public static final int STYLEABLE_3_INDEX_78 = 78;
        public static final int STYLEABLE_3_INDEX_79 = 79;
        public static final int STYLEABLE_3_INDEX_80 = 80;
        public static final int STYLEABLE_3_INDEX_81 = 81;
        public static final int STYLEABLE_3_INDEX_82 = 82;
        public static final int STYLEABLE_3_INDEX_83 = 83;
        public static final int STYLEABLE_3_INDEX_84 = 84;
        public static final int STYLEABLE_3_INDEX_85 = 85;
        public static final int STYLEABLE_3_INDEX_86 = 86;
        public static final int STYLEABLE_3_INDEX_87 = 87;
        public static final int STYLEABLE_3_INDEX_88 = 88;
        public static final int STYLEABLE_3_INDEX_89 = 89;
        public static final int STYLEABLE_3_INDEX_90 = 90;
        public static final int STYLEABLE_3_INDEX_91 = 91;
        public static final int STYLEABLE_3_INDEX_92 = 92;
        public static final int STYLEABLE_3_INDEX_93 = 93;
        public static final int STYLEABLE_3_INDEX_94 = 94;
        public static final int STYLEABLE_3_INDEX_95 = 95;
        public static final int STYLEABLE_3_INDEX_96 = 96;
        public static final int STYLEABLE_3_INDEX_97 = 97;
        public static final int STYLEABLE_3_INDEX_98 = 98;
        public static final int STYLEABLE_3_INDEX_99 = 99;
        public static final int STYLEABLE_3_INDEX_100 = 100;
        public static final int STYLEABLE_3_INDEX_101 = 101;
        public static final int STYLEABLE_3_INDEX_102 = 102;
        public static final int STYLEABLE_3_INDEX_103 = 103;
        public static final int STYLEABLE_3_INDEX_104 = 104;
        public static final int STYLEABLE_3_INDEX_105 = 105;
        public static final int STYLEABLE_3_INDEX_106 = 106;
        public static final int STYLEABLE_3_INDEX_107 = 107;
        public static final int STYLEABLE_3_INDEX_108 = 108;
        public static final int STYLEABLE_3_INDEX_109 = 109;
        public static final int STYLEABLE_3_INDEX_110 = 110;
        public static final int STYLEABLE_3_INDEX_111 = 111;
        public static final int STYLEABLE_3_INDEX_112 = 112;
        public static final int STYLEABLE_3_INDEX_113 = 113;
        public static final int STYLEABLE_3_INDEX_114 = 114;
        public static final int STYLEABLE_3_INDEX_115 = 115;
        public static final int STYLEABLE_3_INDEX_116 = 116;
        public static final int STYLEABLE_3_INDEX_117 = 117;
        public static final int STYLEABLE_3_INDEX_118 = 118;
        public static final int STYLEABLE_3_INDEX_119 = 119;
        /**
         * The last entry, 2130969744, the largest value in this array.
         */
        public static final int STYLEABLE_3_INDEX_120 = 120;

        /**
         * Both entries equal AttrIds constants, ATTR_0227 at index 0 and ATTR_03F2 at index 1, in
         * ascending order.
         */
        public static final int[] STYLEABLE_4 = {2130969127, 2130969586};
        public static final int STYLEABLE_4_INDEX_0 = 0;
        public static final int STYLEABLE_4_INDEX_1 = 1;

        /**
         * Seven entries: 16842931 at index 0, then ATTR_023A, ATTR_023B, ATTR_023C, ATTR_026D,
         * ATTR_027A and ATTR_027B at indexes 1 to 6.
         */
        public static final int[] STYLEABLE_5 = {16842931, 2130969146, 2130969147, 2130969148, 2130969197,
                2130969210, 2130969211};
        public static final int STYLEABLE_5_INDEX_0 = 0;
        public static final int STYLEABLE_5_INDEX_1 = 1;
        public static final int STYLEABLE_5_INDEX_2 = 2;
        public static final int STYLEABLE_5_INDEX_3 = 3;
        public static final int STYLEABLE_5_INDEX_4 = 4;
        public static final int STYLEABLE_5_INDEX_5 = 5;
        public static final int STYLEABLE_5_INDEX_6 = 6;

        /**
         * Indexes 0 to 5 equal ATTR_01C6 through ATTR_01CB. Index 6 is 2130969036, one past
         * ATTR_01CB, and is reached only through this array.
         */
        public static final int[] STYLEABLE_6 = {2130969030, 2130969031, 2130969032, 2130969033, 2130969034,
                2130969035, 2130969036};
        public static final int STYLEABLE_6_INDEX_0 = 0;
        public static final int STYLEABLE_6_INDEX_1 = 1;
        public static final int STYLEABLE_6_INDEX_2 = 2;
        public static final int STYLEABLE_6_INDEX_3 = 3;
        public static final int STYLEABLE_6_INDEX_4 = 4;
        public static final int STYLEABLE_6_INDEX_5 = 5;
        public static final int STYLEABLE_6_INDEX_6 = 6;

        /**
         * Ten entries: five values near 16.8 million at indexes 0 to 4, then ATTR_01C4, ATTR_01CD,
         * ATTR_01CE, ATTR_01CF and ATTR_0495 at indexes 5 to 9.
         */
        public static final int[] STYLEABLE_7 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969028,
                2130969037, 2130969038, 2130969039, 2130969749};
        public static final int STYLEABLE_7_INDEX_0 = 0;
        public static final int STYLEABLE_7_INDEX_1 = 1;
        public static final int STYLEABLE_7_INDEX_2 = 2;
        public static final int STYLEABLE_7_INDEX_3 = 3;
        public static final int STYLEABLE_7_INDEX_4 = 4;
        public static final int STYLEABLE_7_INDEX_5 = 5;
        public static final int STYLEABLE_7_INDEX_6 = 6;
        public static final int STYLEABLE_7_INDEX_7 = 7;
        public static final int STYLEABLE_7_INDEX_8 = 8;
        public static final int STYLEABLE_7_INDEX_9 = 9;

        /**
         * 16842755 is index 0 here and in STYLEABLE_9. However, 16842961 is index 2 here but index
         * 1 in STYLEABLE_9, because only this array holds 16842960 between them.
         */
        public static final int[] STYLEABLE_8 = {16842755, 16842960, 16842961};
        public static final int STYLEABLE_8_INDEX_0 = 0;
        public static final int STYLEABLE_8_INDEX_1 = 1;
        public static final int STYLEABLE_8_INDEX_2 = 2;

        /**
         * Two entries, both also in STYLEABLE_8, where the second one sits one position later.
         */
        public static final int[] STYLEABLE_9 = {16842755, 16842961};
        public static final int STYLEABLE_9_INDEX_0 = 0;
        public static final int STYLEABLE_9_INDEX_1 = 1;

        /**
         * Twelve entries, all below 16.9 million; none of them equal a constant in AttrIds, so
         * each is named in code only by its index here.
         */
        public static final int[] STYLEABLE_10 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int STYLEABLE_10_INDEX_0 = 0;
        public static final int STYLEABLE_10_INDEX_1 = 1;
        public static final int STYLEABLE_10_INDEX_2 = 2;
        public static final int STYLEABLE_10_INDEX_3 = 3;
        public static final int STYLEABLE_10_INDEX_4 = 4;
        public static final int STYLEABLE_10_INDEX_5 = 5;
        public static final int STYLEABLE_10_INDEX_6 = 6;
        public static final int STYLEABLE_10_INDEX_7 = 7;
        public static final int STYLEABLE_10_INDEX_8 = 8;
        public static final int STYLEABLE_10_INDEX_9 = 9;
        public static final int STYLEABLE_10_INDEX_10 = 10;
        public static final int STYLEABLE_10_INDEX_11 = 11;

        /**
         * Index 0 is 16843173, the same value that is index 0 of STYLEABLE_0; index 1 is 16844052.
         */
        public static final int[] STYLEABLE_11 = {16843173, 16844052};
        public static final int STYLEABLE_11_INDEX_0 = 0;
        public static final int STYLEABLE_11_INDEX_1 = 1;

        /**
         * All three entries equal AttrIds constants: ATTR_00C5, ATTR_01F7 and ATTR_01F8 at indexes
         * 0, 1 and 2.
         */
        public static final int[] STYLEABLE_12 = {2130968773, 2130969079, 2130969080};
        public static final int STYLEABLE_12_INDEX_0 = 0;
        public static final int STYLEABLE_12_INDEX_1 = 1;
        public static final int STYLEABLE_12_INDEX_2 = 2;

        /**
         * All three entries equal AttrIds constants: ATTR_0087, ATTR_00F7 and ATTR_0398 at indexes
         * 0, 1 and 2.
         */
        public static final int[] STYLEABLE_13 = {2130968711, 2130968823, 2130969496};
        public static final int STYLEABLE_13_INDEX_0 = 0;
        public static final int STYLEABLE_13_INDEX_1 = 1;
        public static final int STYLEABLE_13_INDEX_2 = 2;

        /**
         * A one-entry array holding AttrIds.ATTR_0403, so its only index is 0.
         */
        public static final int[] STYLEABLE_14 = {2130969603};
        public static final int STYLEABLE_14_INDEX_0 = 0;
    }
}
