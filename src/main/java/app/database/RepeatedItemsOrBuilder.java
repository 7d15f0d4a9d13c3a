package app.database;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.util.List;

public interface RepeatedItemsOrBuilder
        extends
        MessageLiteOrBuilder {

    boolean isEnabled();

    List<Item> getItemsList();

    Item getItemAt(int index);

    int getSize();

    Timestamp getTimestamp();

}
