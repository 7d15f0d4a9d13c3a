/*
 * Read-only view of a resource descriptor: name, description and labels, plus UTF-8 byte forms of
 * the strings. It has no setters.
 */
package descriptors;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ResourceDescriptorAccessor extends MessageLiteOrBuilder {

    String getName();

    ByteString getNameBytes();

    String getDescription();

    ByteString getDescriptionBytes();

    List<LabelAccessor> getLabelsList();

    LabelAccessor getLabels(int index);

    int getLabelsCount();

}
