/*
 * Reads tokens into a shared buffer for parsers that pull characters one at a time: readUntil and
 * readValue clear the buffer, let advance and the scanning helpers fill it, then trim it into
 * token. readValue picks an integer, decimal or bare-word result by what follows the digits, and
 * readQuoted picks quoted or unquoted reading from the flags.
 */
package json.parser;

import java.io.IOException;

public abstract class TokenParser extends BaseParser {
    public TokenParser(int i) {
        super(i);
    }

    @Override
    public void readUntil(boolean[] stops) throws IOException {
        this.buffer.clear();
        scanUntil(stops);
        this.token = this.buffer.toString().trim();
    }

    @Override
    public Object readValue(boolean[] stops) throws IOException, ParseException {
        this.buffer.clear();
        this.buffer.append(this.current);
        advance();
        skipDigitsSign();
        char c = this.current;
        // After the first char and skipDigitsSign, a '.' or exponent letter leads to parseDecimal
        // or a bare word; anything else ends in parseInteger or a bare word.
        if (c == '.' || c == 'E' || c == 'e') {
            char c2 = this.current;
            if (c2 == '.') {
                this.buffer.append(c2);
                advance();
                skipDigitsSign();
            }
            char c3 = this.current;
            if (c3 == 'e' || c3 == 'E') {
                this.buffer.append('E');
                advance();
                char c4 = this.current;
                if (c4 == '+' || c4 == '-' || (c4 >= '0' && c4 <= '9')) {
                    this.buffer.append(c4);
                    advance();
                    skipDigitsSign();
                    skipWhitespace();
                    char c5 = this.current;
                    // Only chars below '~' are looked up in stops, keeping the index inside the
                    // array; any other non-stop char except 26 makes the whole run a bare word,
                    // e.g. "1e5x" is returned as a string when allowUnquoted is set.
                    if (c5 >= 0 && c5 < '~' && !stops[c5] && c5 != 26) {
                        scanUntil(stops);
                        this.token = this.buffer.toString().trim();
                        if (!this.allowUnquoted) {
                            throw new ParseException(this.position, 1, this.token);
                        }
                        return this.token;
                    }
                    this.token = this.buffer.toString().trim();
                    return parseDecimal();
                }
                // An exponent letter not followed by a sign or digit, as in "1ex", is never
                // numeric: it is rejected unless allowUnquoted, then checked by checkNumberToken
                // unless relaxedNumberCheck.
                scanUntil(stops);
                this.token = this.buffer.toString().trim();
                if (!this.allowUnquoted) {
                    throw new ParseException(this.position, 1, this.token);
                }
                if (!this.relaxedNumberCheck) {
                    checkNumberToken();
                }
                return this.token;
            }
            skipWhitespace();
            char c6 = this.current;
            if (c6 >= 0 && c6 < '~' && !stops[c6] && c6 != 26) {
                scanUntil(stops);
                this.token = this.buffer.toString().trim();
                if (!this.allowUnquoted) {
                    throw new ParseException(this.position, 1, this.token);
                }
                return this.token;
            }
            this.token = this.buffer.toString().trim();
            return parseDecimal();
        }
        skipWhitespace();
        char c7 = this.current;
        // Example: "12abc" stops at 'a', not a stop char, so "12abc" is returned as a string or
        // rejected; "12" followed by a stop char goes to parseInteger.
        if (c7 >= 0 && c7 < '~' && !stops[c7] && c7 != 26) {
            scanUntil(stops);
            this.token = this.buffer.toString().trim();
            if (!this.allowUnquoted) {
                throw new ParseException(this.position, 1, this.token);
            }
            return this.token;
        }
        this.token = this.buffer.toString().trim();
        return parseInteger(this.token);
    }

    @Override
    public void readQuoted() throws IOException, ParseException {
        // A single-quoted value is read as quoted only when allowSingleQuote is set; otherwise it
        // is read as a bare word up to quoteStops, or rejected with the offending char.
        if (this.allowSingleQuote || this.current != '\'') {
            this.buffer.clear();
            readQuotedBody();
        } else if (this.allowUnquoted) {
            readUntil(BaseParser.quoteStops);
        } else {
            throw new ParseException(this.position, 0, Character.valueOf(this.current));
        }
    }
}
