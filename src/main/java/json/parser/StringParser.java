/*
 * Parses JSON held in a String by index: position walks the string, current holds the char there
 * or 26 past the end, and tokens are cut straight from input with substring. parseWith must set
 * input and length before parseInput runs, since every advance compares against length.
 */
package json.parser;

import jsonapi.ParserTypes;
import com.google.gson.reflect.TypeToken;

public class StringParser extends StringBasedParser {
    public String input;

    public StringParser(int i) {
        super(i);
    }

    @Override
    public void advance() {
        int i = this.position + 1;
        this.position = i;
        this.current = i >= this.length ? 26 : this.input.charAt(i);
    }

    @Override
    public void advanceOrFail() throws ParseException {
        int i = this.position + 1;
        this.position = i;
        // The error reports i - 1, the last valid index, and current is set to 26 before throwing.
        if (i >= this.length) {
            this.current = 26;
            throw new ParseException(i - 1, 3, "EOF");
        }
        this.current = this.input.charAt(i);
    }

    @Override
    public void appendAndAdvance() {
        // Nothing is appended here; tokens are taken from input by sliceToken rather than from a
        // buffer.
        int i = this.position + 1;
        this.position = i;
        this.current = i >= this.length ? 26 : this.input.charAt(i);
    }

    @Override
    public int indexOfChar(char c, int i) {
        return this.input.indexOf(c, i);
    }

    @Override
    public void sliceToken(int i, int i2) {
        this.token = this.input.substring(i, i2);
    }

    @Override
    public void trimToken(int i, int i2) {
        // Example: "  ab " with i=0, i2=5 moves i to 2, then i2 to 4, slicing "ab"; both loops
        // keep at least one char, so "   " yields " ".
        while (i < i2 - 1 && Character.isWhitespace(this.input.charAt(i))) {
            i++;
        }
        while (true) {
            int i3 = i2 - 1;
            if (i3 <= i || !Character.isWhitespace(this.input.charAt(i3))) {
                break;
            } else {
                i2--;
            }
        }
        sliceToken(i, i2);
    }

    public <T> T parseWith(String str, TypeToken<T> typeToken) throws ParseException {
        this.parserType = typeToken.base;
        this.input = str;
        this.length = str.length();
        return parseInput(typeToken);
    }

    public Object parse(String str) throws ParseException {
        return parseWith(str, ParserTypes.readers.defaultMapper);
    }
}
