/*
 * Normalises a query: null becomes "", otherwise the ends are trimmed and each run of white space
 * becomes one space, so "  a \t b " becomes "a b".
 */
package chat.session2;

/**
 * Tidies a text before it is used: ends trimmed, runs of white space made one space.
 */
public class QueryFormatter {

    public String format(String query) {
        if (query == null) {
            return "";
        }
        return query.trim().replaceAll("\\s+", " ");
    }
}
