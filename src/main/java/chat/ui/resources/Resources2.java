/*
 * Groups fixed int constants into two nested holders, Attributes and Strings. Each constant is
 * named after its own value, so a number seen elsewhere can be matched to its field. No code runs
 * here; callers only read the fields.
 */
package chat.ui.resources;

/**
 * This class exposes resources for usage by the chat UI library.
 */
public final class Resources2 {

    /**
     * Both values are compile-time constants, so any class reading them gets the number copied in
     * when it is compiled and must be rebuilt to see a change.
     */
    public static final class Attributes {

        /**
         * Each value equals the digits in its field's name. Changing a value without renaming the
         * field makes the name misleading, so keep the two in step.
         */
        public static final int ATTRIBUTE_2131689472 = 2131689472;

        public static final int ATTRIBUTE_2131689473 = 2131689473;
    }

    /**
     * Declaration order is not numeric and carries no meaning; each field stands alone and nothing
     * here iterates over them.
     */
    public static final class Strings {

        /**
         * The values fall in a few numeric runs with gaps, such as 2131820602 to 2131820605 and
         * 2131820736 to 2131820799. No two fields share a value, so each number maps to exactly
         * one field. Code that compares against these should use the field rather than repeating
         * the literal.
         */
        public static final int STRING_2131820603 = 2131820603;

        public static final int STRING_2131820737 = 2131820737;

        public static final int STRING_2131821834 = 2131821834;

        public static final int STRING_2131821921 = 2131821921;

        public static final int STRING_2131821835 = 2131821835;

        public static final int STRING_2131820747 = 2131820747;

        public static final int STRING_2131820755 = 2131820755;

        public static final int STRING_2131820763 = 2131820763;

        public static final int STRING_2131821924 = 2131821924;

        public static final int STRING_2131821925 = 2131821925;

        public static final int STRING_2131820604 = 2131820604;

        public static final int STRING_2131820738 = 2131820738;

        public static final int STRING_2131821836 = 2131821836;

        public static final int STRING_2131820748 = 2131820748;

        public static final int STRING_2131820756 = 2131820756;

        public static final int STRING_2131820764 = 2131820764;

        public static final int STRING_2131820772 = 2131820772;

        public static final int STRING_2131820605 = 2131820605;

        public static final int STRING_2131820739 = 2131820739;

        public static final int STRING_2131820749 = 2131820749;

        public static final int STRING_2131820757 = 2131820757;

        public static final int STRING_2131820765 = 2131820765;

        public static final int STRING_2131820773 = 2131820773;

        public static final int STRING_2131820602 = 2131820602;

        public static final int STRING_2131820750 = 2131820750;

        public static final int STRING_2131820766 = 2131820766;

        public static final int STRING_2131820774 = 2131820774;

        public static final int STRING_2131820751 = 2131820751;

        public static final int STRING_2131820759 = 2131820759;

        public static final int STRING_2131820767 = 2131820767;

        public static final int STRING_2131820775 = 2131820775;

        public static final int STRING_2131821920 = 2131821920;

        public static final int STRING_2131820752 = 2131820752;

        public static final int STRING_2131820760 = 2131820760;

        public static final int STRING_2131820768 = 2131820768;

        public static final int STRING_2131820776 = 2131820776;

        public static final int STRING_2131820753 = 2131820753;

        public static final int STRING_2131820761 = 2131820761;

        public static final int STRING_2131820769 = 2131820769;

        public static final int STRING_2131820777 = 2131820777;

        public static final int STRING_2131820736 = 2131820736;

        public static final int STRING_2131820754 = 2131820754;

        public static final int STRING_2131820762 = 2131820762;

        public static final int STRING_2131820770 = 2131820770;

        public static final int STRING_2131820778 = 2131820778;

        public static final int STRING_2131820779 = 2131820779;

        public static final int STRING_2131820780 = 2131820780;

        public static final int STRING_2131820781 = 2131820781;

        public static final int STRING_2131820782 = 2131820782;

        public static final int STRING_2131820783 = 2131820783;

        public static final int STRING_2131820784 = 2131820784;

        public static final int STRING_2131820785 = 2131820785;

        public static final int STRING_2131820786 = 2131820786;

        public static final int STRING_2131820787 = 2131820787;

        public static final int STRING_2131820792 = 2131820792;

        public static final int STRING_2131820793 = 2131820793;

        public static final int STRING_2131820794 = 2131820794;

        public static final int STRING_2131820796 = 2131820796;

        public static final int STRING_2131820797 = 2131820797;

        public static final int STRING_2131820798 = 2131820798;

        public static final int STRING_2131820799 = 2131820799;

        public static final int STRING_2131820740 = 2131820740;

        public static final int STRING_2131820741 = 2131820741;

        public static final int STRING_2131821145 = 2131821145;

        public static final int STRING_2131820742 = 2131820742;

        public static final int STRING_2131821832 = 2131821832;

        public static final int STRING_2131820743 = 2131820743;

        public static final int STRING_2131821833 = 2131821833;

        public static final int STRING_2131820744 = 2131820744;

        public static final int STRING_2131820745 = 2131820745;

        public static final int STRING_2131821923 = 2131821923;

        public static final int STRING_2131820758 = 2131820758;
    }
}
