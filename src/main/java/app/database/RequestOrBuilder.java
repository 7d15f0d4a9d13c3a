package app.database;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface RequestOrBuilder
        extends
        MessageLiteOrBuilder {

    /**
     * @return The data.
     */
    ByteString getDataBytes();

    /**
     * @return Whether the data field is set.
     */
    boolean hasData();

    /**
     * @return The kind.
     */
    AddAddressSFCCUseCaseImpl.Kind getKind();

    /**
     * @return The description.
     */
    String getDescription();

    /**
     * @return The bytes for description.
     */
    ByteString getDescriptionBytes();

    boolean hasDescription();

    ContentItem getOptions();

    Timestamp getTimestamp();

}
