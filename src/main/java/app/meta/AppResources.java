/*
 * Integer resource identifiers grouped by kind in nested classes. Each value is a compile-time
 * constant, so it is inlined into the code that reads it, and changing a value requires
 * recompiling that code.
 */
package app.meta;

/**
 * Resource identifiers.
 */
public final class AppResources {

    /**
     * Drawables wrapper.
     */
    public static final class Drawables {

        /**
         * Within this group the four values run consecutively, each one greater than the last.
         */
        public static final int drawable1 = 2131230928;

        public static final int drawable2 = 2131230929;

        public static final int drawable3 = 2131230930;

        public static final int drawable4 = 2131230931;

    }

    /**
     * Identifiers wrapper.
     */
    public static final class Ids {

        /**
         * The five identifiers here are also consecutive integers.
         */
        public static final int id1 = 2131361978;

        public static final int id2 = 2131361979;

        public static final int id3 = 2131361980;

        public static final int id4 = 2131361981;

        public static final int id5 = 2131361982;

    }

    /**
     * Strings wrapper.
     */
    public static final class Strings {

        /**
         * The two string values differ by one.
         */
        public static final int string1 = 2131558457;

        public static final int string2 = 2131558458;

    }

    /**
     * Styles wrapper.
     */
    public static final class Styles {

        /**
         * The six style values are consecutive, rising by one each.
         */
        public static final int style1 = 2131820611;

        public static final int style2 = 2131820612;

        public static final int style3 = 2131820613;

        public static final int style4 = 2131820614;

        public static final int style5 = 2131820615;

        public static final int style6 = 2131820616;

    }

    /**
     * Sizes wrapper.
     */
    public static final class Dimens {

        /**
         * The six dimension values are likewise consecutive, rising by one each.
         */
        public static final int dimen1 = 2131099682;

        public static final int dimen2 = 2131099683;

        public static final int dimen3 = 2131099684;

        public static final int dimen4 = 2131099685;

        public static final int dimen5 = 2131099686;

        public static final int dimen6 = 2131099687;

    }

}
