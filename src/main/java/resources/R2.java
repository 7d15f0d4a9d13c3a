/*
 * Holds resource id numbers as int constants grouped by kind in nested classes, plus Styleable's
 * attribute arrays and the positions used to index them. Nothing here computes a value: the arrays
 * are filled once when Styleable initializes, and each index constant is only meaningful against
 * the array whose length and order it matches.
 */
package resources;

/**
 * Resource ids used by this module.
 */
public final class R2 {

    /**
     * Attribute ids, several of which reappear as Styleable entries: attrIdA closes
     * stylablePathPlaceholder and attrIdC through attrIdH open styleableState.
     */
    public static final class Attr {
        /**
         * Each literal static final int in R2 is a compile-time constant that javac copies into
         * the class files of code reading it, so after changing a value those callers must be
         * recompiled.
         */
        public static final int attrIdA = 2130968624;
        public static final int attrIdB = 2130969028;
        public static final int attrIdC = 2130969030;
        public static final int attrIdD = 2130969031;
        public static final int attrIdE = 2130969032;
        public static final int attrIdF = 2130969033;
        public static final int attrIdG = 2130969034;
        public static final int attrIdH = 2130969035;
        public static final int attrIdI = 2130969037;
        public static final int attrIdJ = 2130969038;
        public static final int attrIdK = 2130969039;
        public static final int attrIdL = 2130969749;
    }

    /**
     * Colour ids, reached as R2.Color2; none appears in the Styleable arrays.
     */
    public static final class Color2 {
        public static final int colorA = 2131099949;
        public static final int colorB = 2131099951;
        public static final int colorC = 2131100341;
        public static final int colorD = 2131100362;
    }

    /**
     * Dimension ids in two consecutive runs, dimenA to dimenG and dimenH to dimenV.
     */
    public static final class Dimen {
        public static final int dimenA = 2131165329;
        public static final int dimenB = 2131165330;
        public static final int dimenC = 2131165331;
        public static final int dimenD = 2131165332;
        public static final int dimenE = 2131165333;
        public static final int dimenF = 2131165334;
        public static final int dimenG = 2131165335;
        public static final int dimenH = 2131165764;
        public static final int dimenI = 2131165765;
        public static final int dimenJ = 2131165766;
        public static final int dimenK = 2131165767;
        public static final int dimenL = 2131165768;
        public static final int dimenM = 2131165769;
        public static final int dimenN = 2131165770;
        public static final int dimenO = 2131165771;
        public static final int dimenP = 2131165772;
        public static final int dimenQ = 2131165773;
        public static final int dimenR = 2131165774;
        public static final int dimenS = 2131165775;
        public static final int dimenT = 2131165776;
        public static final int dimenU = 2131165777;
        public static final int dimenV = 2131165778;
    }

    /**
     * Drawable ids; drawableB to drawableH are consecutive, as are drawableI to drawableL.
     */
    public static final class Drawable2 {

        public static final int drawableA = 2131230920;
        public static final int drawableB = 2131231631;
        public static final int drawableC = 2131231632;
        public static final int drawableD = 2131231633;
        public static final int drawableE = 2131231634;
        public static final int drawableF = 2131231635;
        public static final int drawableG = 2131231636;
        public static final int drawableH = 2131231637;
        public static final int drawableI = 2131231639;
        public static final int drawableJ = 2131231640;
        public static final int drawableK = 2131231641;
        public static final int drawableL = 2131231642;
        public static final int drawableM = 2131231645;
    }
    
    /**
     * By value, idA through idZ followed by idCapA through idCapG form one run of 33 consecutive
     * numbers, 2131361837 to 2131361869, despite the declaration order.
     */
    public static final class Id {
        public static final int idCapA = 2131361863;
        public static final int idCapB = 2131361864;
        public static final int idCapC = 2131361865;
        public static final int idCapD = 2131361866;
        public static final int idCapE = 2131361867;
        public static final int idCapF = 2131361868;
        public static final int idCapG = 2131361869;
        public static final int idCapH = 2131361883;
        public static final int idCapI = 2131361885;
        public static final int idCapJ = 2131361886;
        public static final int idCapK = 2131361893;
        public static final int idCapL = 2131361894;
        public static final int idCapM = 2131362005;
        public static final int idCapN = 2131362052;
        public static final int idCapO = 2131362252;
        public static final int idCapP = 2131362462;
        public static final int idCapQ = 2131362584;
        public static final int idCapS = 2131362714;
        public static final int idCapT = 2131362715;
        public static final int idCapU = 2131362765;
        public static final int idCapV = 2131362790;
        public static final int idCapW = 2131362848;
        public static final int idCapX = 2131362849;
        public static final int idCapY = 2131363080;
        public static final int idCapZ = 2131363086;
        public static final int idA = 2131361837;
        /**
         * Names ending in 0 carry this class's largest values, none below 2131363089.
         */
        public static final int idA0 = 2131363089;
        public static final int idB = 2131361838;
        public static final int idB0 = 2131363090;
        public static final int idC = 2131361839;
        public static final int idC0 = 2131363421;
        public static final int idD = 2131361840;
        public static final int idD0 = 2131363422;
        public static final int idE = 2131361841;
        public static final int idE0 = 2131363680;
        public static final int idF = 2131361842;
        public static final int idF0 = 2131363681;
        public static final int idG = 2131361843;
        public static final int idG0 = 2131363682;
        public static final int idH = 2131361844;
        public static final int idH0 = 2131363683;
        public static final int idI = 2131361845;
        public static final int idI0 = 2131363687;
        public static final int idJ = 2131361846;
        public static final int idJ0 = 2131363689;
        public static final int idK = 2131361847;
        public static final int idK0 = 2131363690;
        public static final int idL = 2131361848;
        public static final int idL0 = 2131363691;
        public static final int idM = 2131361849;
        public static final int idM0 = 2131363702;
        public static final int idN = 2131361850;
        public static final int idN0 = 2131363703;
        public static final int idO = 2131361851;
        public static final int idO0 = 2131363784;
        public static final int idP = 2131361852;
        public static final int idP0 = 2131363785;
        public static final int idQ = 2131361853;
        public static final int idR = 2131361854;
        public static final int idS = 2131361855;
        public static final int idT = 2131361856;
        public static final int idU = 2131361857;
        public static final int idV = 2131361858;
        public static final int idW = 2131361859;
        public static final int idX = 2131361860;
        public static final int idY = 2131361861;
        public static final int idZ = 2131361862;
    }

    /**
     * Inside R2 this class hides java.lang.Integer, so code within R2 meaning the boxed type must
     * write java.lang.Integer in full.
     */
    public static final class Integer {
        public static final int integerA = 2131427366;
    }

    /**
     * Layout ids; apart from layoutA they come in consecutive pairs: B and C, D and E, F and G.
     */
    public static final class Layout {
        public static final int layoutA = 2131558509;
        public static final int layoutB = 2131558765;
        public static final int layoutC = 2131558766;
        public static final int layoutD = 2131558773;
        public static final int layoutE = 2131558774;
        public static final int layoutF = 2131558778;
        public static final int layoutG = 2131558779;
    }

    /**
     * As with Integer, within R2 the simple name String means this class, not java.lang.String.
     */
    public static final class String {
        public static final int stringA = 2131822004;
    }

    /**
     * Style ids; styleA and styleB are adjacent values, as are styleF and styleG.
     */
    public static final class Style {
        public static final int styleA = 2131886648;
        public static final int styleB = 2131886649;
        public static final int styleC = 2131886651;
        public static final int styleD = 2131886654;
        public static final int styleE = 2131886656;
        public static final int styleF = 2131886913;
        public static final int styleG = 2131886914;
    }

    /**
     * Attribute arrays and the index constants that point into them.
     */
    public static final class Styleable {
        /**
         * Blank finals assigned in the static block below, so they are not compile-time constants
         * and reading one initializes Styleable.
         */
        public static final int[] styleableGradient;
        public static final int[] styleableFrame;
        public static final int[] styleableGroup;
        public static final int[] stylablePathPlaceholder;
        public static final int[] styleableState;
        public static final int[] styleableTransition;
        public static final int[] styleableMotion;
        public static final int[] styleableRange;
        public static final int[] styleableShape;
        public static final int[] styleableSpan;


        static {
            // Same six values in the same order as styleableShape, so the six-position runs
            // indexD0 to indexI0 and indexB to indexG fit either array.
            styleableGradient = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            // Every array lists its values in ascending order, and index constants are bare
            // positions, so inserting a value before the end shifts all later indices of that
            // array.
            styleableFrame = new int[]{16842960, 16843161};
            // Starts with 16843161, which is also styleableFrame's second entry and
            // styleableSpan's only one.
            styleableGroup = new int[]{16843161, 16843849, 16843850, 16843851};
            // Last entry equals Attr.attrIdA; first matches styleableRange's first.
            stylablePathPlaceholder = new int[]{16843173, 16843551, 2130968624};
            // First six entries equal Attr.attrIdC through attrIdH; indexU to indexZ and indexCapA
            // cover 0 to 6, so indexCapA = 6 selects 2130969036.
            styleableState = new int[]{2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036};
            // Positions 5 to 9 hold Attr.attrIdB, attrIdI, attrIdJ, attrIdK and attrIdL; indexCapC
            // to indexCapL run 0 to 9, so indexCapL = 9 reads attrIdL's value.
            styleableTransition = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969028, 2130969037, 2130969038, 2130969039, 2130969749};
            // Twelve entries, the longest array here.
            styleableMotion = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
            // Two entries like styleableFrame, so the pairs indexA0, indexB0 and indexI, indexJ
            // fit either by position.
            styleableRange = new int[]{16843173, 16844052};
            styleableShape = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            // One entry, so only position 0 is valid, the value indexK0 holds.
            styleableSpan = new int[]{16843161};
        }

        /**
         * Runs restart at 0 for each group and names do not say which array a run serves, so pair
         * a run with the array of matching length.
         */
        public static final int indexA0 = 0;
        public static final int indexB0 = 1;
        public static final int indexD0 = 0;
        public static final int indexE0 = 1;
        public static final int indexF0 = 2;
        public static final int indexG0 = 3;
        public static final int indexH0 = 4;
        public static final int indexI0 = 5;
        /**
         * indexK0 alone makes a one-position run, the length of styleableSpan.
         */
        public static final int indexK0 = 0;
        public static final int indexB = 0;
        public static final int indexC = 1;
        public static final int indexD = 2;
        public static final int indexE = 3;
        public static final int indexF = 4;
        public static final int indexG = 5;
        public static final int indexI = 0;
        public static final int indexJ = 1;
        /**
         * Positions 0 to 3, matching only the four-entry styleableGroup.
         */
        public static final int indexL = 0;
        public static final int indexM = 1;
        public static final int indexN = 2;
        public static final int indexO = 3;
        /**
         * Positions 0 to 2 fit the three-entry stylablePathPlaceholder, where indexS = 2 reads
         * Attr.attrIdA's value.
         */
        public static final int indexQ = 0;
        public static final int indexR = 1;
        public static final int indexS = 2;
        public static final int indexU = 0;
        public static final int indexV = 1;
        public static final int indexW = 2;
        public static final int indexX = 3;
        public static final int indexY = 4;
        public static final int indexZ = 5;
        public static final int indexCapA = 6;
        public static final int indexCapC = 0;
        public static final int indexCapD = 1;
        public static final int indexCapE = 2;
        public static final int indexCapF = 3;
        public static final int indexCapG = 4;
        public static final int indexCapH = 5;
        public static final int indexCapI = 6;
        public static final int indexCapJ = 7;
        public static final int indexCapK = 8;
        public static final int indexCapL = 9;
        /**
         * indexCapN to indexCapY count 0 to 11, one per styleableMotion entry; anything past 11 on
         * that array throws ArrayIndexOutOfBoundsException.
         */
        public static final int indexCapN = 0;
        public static final int indexCapO = 1;
        public static final int indexCapP = 2;
        public static final int indexCapQ = 3;
        public static final int indexCapR = 4;
        public static final int indexCapS = 5;
        public static final int indexCapT = 6;
        public static final int indexCapU = 7;
        public static final int indexCapV = 8;
        public static final int indexCapW = 9;
        public static final int indexCapX = 10;
        public static final int indexCapY = 11;

    }
}
