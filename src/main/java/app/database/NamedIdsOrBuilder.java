package app.database;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.util.List;

public interface NamedIdsOrBuilder extends MessageLiteOrBuilder {

    /**
     * @return Whether the name field is set.
     */
    boolean hasName();
    /**
     * @return The name.
     */
    String getName();
    /**
     * @return The bytes for name.
     */
    ByteString getNameBytes();

    /**
     * @return A list containing the ids.
     */
    List<Integer> getIdsList();
    /**
     * @return The count of ids.
     */
    int getIdsCount();
    /**
     * @param index The index of the element to return.
     * @return The ids at the given index.
     */
    int getIds(int index);

    Timestamp getTimestamp();
}
