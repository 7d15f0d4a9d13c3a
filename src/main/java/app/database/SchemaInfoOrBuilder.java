/*
 * Declares the read-only view shared by a schema message and its builder: a name, as text or UTF-8
 * bytes, and an indexed list of columns.
 */
package app.database;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SchemaInfoOrBuilder extends
        MessageLiteOrBuilder {

    public String getName();


    public com.google.protobuf.ByteString
    getNameBytes();

    public List<SchemaInfo.Column>
    getColumnList();

    public SchemaInfo.Column getColumn(int index);

    public int getColumnCount();
}
