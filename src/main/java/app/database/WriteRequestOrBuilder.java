/*
 * Read-only accessors shared by the message and its builder, so code can read all three fields
 * from either type.
 */
package app.database;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface WriteRequestOrBuilder extends MessageLiteOrBuilder {
    String getDatabase();

    ByteString getDatabaseBytes();

    List<Preference> getWritesList();

    Preference getWrites(int i);

    int getWritesCount();

    ByteString getTransaction();
}
