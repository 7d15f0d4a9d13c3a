/*
 * Reads JSON input from a java.io.Reader one character at a time: each advance pulls the next char
 * into current, using 26 once the stream ends, and parseWith stores the reader and parser type
 * before handing control to the shared parseInput.
 */
package json.parser;

import java.io.IOException;
import java.io.Reader;

import jsonapi.ParserTypes;
import com.google.gson.reflect.TypeToken;

public class ReaderParser extends TokenParser {
    public Reader reader;

    public ReaderParser(int i) {
        super(i);
    }

    @Override
    public void advance() throws IOException {
        int read = this.reader.read();
        // 26 (SUB) marks the end of input
        char c = read == -1 ? (char) 26 : (char) read;
        this.current = c;
        this.position++;
    }

    @Override
    public void advanceOrFail() throws IOException, ParseException {
        // Unlike advance, this throws at end of stream instead of storing 26, and position is not
        // incremented on success.
        int read = this.reader.read();
        if (read == -1) {
            throw new ParseException(this.position - 1, 3, "EOF");
        }
        this.current = (char) read;
    }

    @Override
    public void appendAndAdvance() throws IOException {
        // The current char is buffered before the next read, so the end marker itself is never
        // appended; at end of stream position stays where it was.
        this.buffer.append(this.current);
        int read = this.reader.read();
        if (read == -1) {
            this.current = 26;
            return;
        }
        this.current = (char) read;
        this.position++;
    }

    public Object parse(Reader reader) throws ParseException {
        return parseWith(reader, ParserTypes.readers.defaultMapper);
    }

    public <T> T parseWith(Reader reader, TypeToken<T> typeToken) throws ParseException {
        this.parserType = typeToken.base;
        this.reader = reader;
        return parseInput(typeToken);
    }
}
