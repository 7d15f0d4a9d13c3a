/*
 * Holds a resource descriptor as a protobuf-lite message: three strings (name, description,
 * display name) and an ordered list of Label messages. Readers use the getters. Changes normally
 * go through Builder: each Builder mutator calls copyOnWrite() and then a static helper, which
 * forwards to the instance mutator on the builder's private copy. Every mutation of the label list
 * first passes through ensureLabelsIsMutable, because the list starts as a shared immutable empty
 * list. Parsing and serialization are handled by GeneratedMessageLite. It reaches this class
 * through dynamicMethod, which supplies new instances, builders, the field layout and a lazily
 * created parser, all based on DEFAULT_INSTANCE.
 */
package descriptors;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ResourceDescriptor extends
        com.google.protobuf.GeneratedMessageLite<ResourceDescriptor, ResourceDescriptor.Builder> implements
        ResourceDescriptorOrBuilder {
    /**
     * Every string starts as "" and the labels start as the shared empty list. DEFAULT_INSTANCE is
     * built by this constructor, so the clear methods restore exactly these values.
     */
    public ResourceDescriptor() {
        description_ = "";
        displayName_ = "";
        labels_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        name_ = "";
    }

    /**
     * Created lazily by dynamicMethod(GET_PARSER) and then reused. It is volatile so the
     * double-checked locking there publishes a fully built parser to other threads.
     */
    private static volatile com.google.protobuf.Parser<ResourceDescriptor> PARSER;
    /**
     * The wire tags are name 1, labels 2, description 3 and display name 4. The objects array in
     * dynamicMethod lists the fields in this same order, so the two must be kept in step.
     */
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int DISPLAY_NAME_FIELD_NUMBER = 4;
    public static final int LABELS_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * This is the empty message that is shared by everyone. Builders start from it, the parse
     * methods use it as their type template, and the clear methods read their reset values from
     * it.
     */
    private static final ResourceDescriptor DEFAULT_INSTANCE;

    static {
        final ResourceDescriptor _defaultInstance = new ResourceDescriptor();
        DEFAULT_INSTANCE = _defaultInstance;
        // Registering the instance lets the protobuf runtime find the default instance from the
        // class alone.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ResourceDescriptor.class, _defaultInstance);
    }

    private String description_;

    private String displayName_;

    /**
     * Starts as the immutable empty list. Any write must go through ensureLabelsIsMutable, so that
     * a list shared with another message is never changed in place.
     */
    private Internal.ProtobufList<Label> labels_;

    private String name_;

    public static ResourceDescriptor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Same object as getDefaultInstance(). The clear methods use it to fetch reset values.
     */
    public static ResourceDescriptor defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Static helpers through which the builder changes its instance.
    public final static void setName(
            final ResourceDescriptor ths, final String value) {
        // A null value passes through unchanged to the instance setter, which throws
        // NullPointerException before assigning anything.
        ths.setName(value);
    }

    public final static void setDescription(
            final ResourceDescriptor ths, final String value) {
        ths.setDescription(value);
    }

    public final static void clearDescription(final ResourceDescriptor ths) {
        ths.clearDescription();
    }

    public final static void setDescriptionBytes(
            final ResourceDescriptor ths, final ByteString value) {
        ths.setDescriptionBytes(value);
    }

    public final static void setDisplayName(
            final ResourceDescriptor ths, final String value) {
        ths.setDisplayName(value);
    }

    public final static void clearDisplayName(final ResourceDescriptor ths) {
        ths.clearDisplayName();
    }

    public final static void setDisplayNameBytes(
            final ResourceDescriptor ths, final ByteString value) {
        ths.setDisplayNameBytes(value);
    }

    public final static void clearName(final ResourceDescriptor ths) {
        ths.clearName();
    }

    public final static void setNameBytes(
            final ResourceDescriptor ths, final ByteString value) {
        ths.setNameBytes(value);
    }

    public final static void setLabels(
            final ResourceDescriptor ths, final int index, final Label value) {
        ths.setLabels(index, value);
    }

    public final static void addLabels(
            final ResourceDescriptor ths, final Label value) {
        ths.addLabels(value);
    }

    public final static void addLabels(
            final ResourceDescriptor ths, final int index, final Label value) {
        ths.addLabels(index, value);
    }

    public final static void addAllLabels(
            final ResourceDescriptor ths, final Iterable<? extends Label> value) {
        ths.addAllLabels(value);
    }

    public final static void clearLabels(final ResourceDescriptor ths) {
        ths.clearLabels();
    }

    public final static void removeLabels(
            final ResourceDescriptor ths, final int index) {
        ths.removeLabels(index);
    }

    /**
     * The builder starts with every field at its default. The overload below starts from a copy of
     * the prototype's values instead.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ResourceDescriptor prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. Returns null if the stream is already at its end.
     */
    public static ResourceDescriptor parseDelimitedFrom(final InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public final void addLabels(
            final Label value) {
        // Throws NullPointerException for a null label before the list is copied or changed, so a
        // failed call leaves the message as it was.
        value.getClass();
        ensureLabelsIsMutable();
        labels_.add(value);
    }

    public final void addLabels(
            final int index,
            final Label value) {
        value.getClass();
        ensureLabelsIsMutable();
        // The index must be between 0 and the current size inclusive. Any other index makes the
        // list throw IndexOutOfBoundsException after the mutable copy has already been made.
        labels_.add(index, value);
    }

    public final void clearDescription() {

        // Sets the field back to "", the value the default instance holds.
        description_ = defaultInstance().getDescription();
    }

    public final void clearDisplayName() {

        displayName_ = defaultInstance().getDisplayName();
    }

    public final void clearLabels() {
        // The field is pointed back at the shared empty list rather than cleared in place. A list
        // that may be shared is left untouched, and the next add copies it again.
        labels_ = emptyProtobufList();
    }

    public final void clearName() {

        name_ = defaultInstance().getName();
    }

    // Replaces the list with a mutable copy when it is not modifiable.
    public final void ensureLabelsIsMutable() {
        Internal.ProtobufList<Label> tmp = labels_;
        // The shared empty list and lists that have been made immutable report false here. For
        // example, after clearLabels, an addLabels call copies the empty list into a new
        // modifiable one and appends to it, giving a count of 1.
        if (!tmp.isModifiable()) {
            labels_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static ResourceDescriptor parseDelimitedFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * All parseFrom overloads delegate with DEFAULT_INSTANCE as the type template. Malformed input
     * ends in InvalidProtocolBufferException, or IOException for streams, and no partial message
     * is returned.
     */
    public static ResourceDescriptor parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResourceDescriptor parseFrom(
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResourceDescriptor parseFrom(final CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ResourceDescriptor parseFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResourceDescriptor parseFrom(final InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ResourceDescriptor parseFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResourceDescriptor parseFrom(final ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResourceDescriptor parseFrom(
            final ByteBuffer data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResourceDescriptor parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResourceDescriptor parseFrom(
            final byte[] data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * getParserForType() ends up in dynamicMethod(GET_PARSER), so this returns the single lazily
     * created parser.
     */
    public static Parser<ResourceDescriptor> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setDescription(
            final String value) {
        value.getClass();

        description_ = value;
    }

    public final void setDescriptionBytes(
            final ByteString value) {
        // Throws when the bytes are not valid UTF-8, which leaves the old value in place.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        // Only the decoded String is stored; getDescriptionBytes encodes it again on every call.
        description_ = value.toStringUtf8();
    }

    public final void setDisplayName(
            final String value) {
        value.getClass();

        displayName_ = value;
    }

    public final void setDisplayNameBytes(
            final ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        displayName_ = value.toStringUtf8();
    }

    public final void setLabels(
            final int index,
            final Label value) {
        value.getClass();
        ensureLabelsIsMutable();
        // Replaces an existing element, so the index must be between 0 and the count minus 1.
        labels_.set(index, value);
    }

    public final void setName(
            final String value) {
        value.getClass();

        name_ = value;
    }

    public final void setNameBytes(
            final ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();
    }

    @Override
    public ByteString
    getDescriptionBytes() {
        // Builds a new ByteString from the String each time; no encoded form is cached.
        return ByteString.copyFromUtf8(description_);
    }

    @Override
    public String getDescription() {
        return description_;
    }

    @Override
    public String getDisplayName() {
        return displayName_;
    }

    @Override
    public ByteString
    getDisplayNameBytes() {
        return ByteString.copyFromUtf8(displayName_);
    }

    @Override
    public Label getLabels(int index) {
        // Any index outside 0 to count minus 1 makes the list throw IndexOutOfBoundsException.
        return labels_.get(index);
    }

    @Override
    public String getName() {
        return name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * GeneratedMessageLite dispatches its type-specific operations here. This implementation never
     * uses arg0 or arg1.
     */
    @java.lang.Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ResourceDescriptor();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Lists the field names in tag order, with Label.class after labels_ to give the
                // element type of the repeated message field. The runtime reads and writes the
                // fields by these names, so renaming a field means changing its string here too.
                java.lang.Object[] objects =
                        new java.lang.Object[]{
                                "name_",
                                "labels_",
                                descriptors.Label.class,
                                "description_",
                                "displayName_",
                        };
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ResourceDescriptor> parser =
                        PARSER;
                // The first read is made without the lock. The second read, inside synchronized,
                // ensures that only one parser is ever created and stored even when threads race
                // here.
                if (parser == null) {
                    synchronized (ResourceDescriptor.class) {
                        parser =
                                PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ResourceDescriptor>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized (1). SET_MEMOIZED_IS_INITIALIZED
                // stores nothing, so no flag is ever kept.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached by any MethodToInvoke value that has no case above.
        throw new UnsupportedOperationException();
    }

    public final void addAllLabels(
            final Iterable<? extends Label> values) {
        ensureLabelsIsMutable();
        // The library helper copies the values into the list and rejects null elements with
        // NullPointerException.
        com.google.protobuf.AbstractMessageLite.addAll(values, labels_);
    }

    @Override
    public int getLabelsCount() {
        return labels_.size();
    }

    @Override
    public List<Label> getLabelsList() {
        // Returns the field itself, not a copy. Builder.getLabelsList wraps it in an unmodifiable
        // view.
        return labels_;
    }

    public LabelOrBuilder getLabelsOrBuilder(
            int index) {
        return labels_.get(index);
    }

    public List<? extends LabelOrBuilder>
    getLabelsOrBuilderList() {
        return labels_;
    }

    public final void removeLabels(int index) {
        ensureLabelsIsMutable();
        labels_.remove(index);
    }

    /**
     * The builder edits the inherited instance field. copyOnWrite() before each change makes sure
     * a message already returned by build() is never changed afterwards.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ResourceDescriptor, Builder> implements
            ResourceDescriptorOrBuilder {
        public Builder() {
            // A new builder begins from the default instance, so every field starts at its default
            // value.
            super(ResourceDescriptor.getDefaultInstance());
        }

        public Builder addAllLabels(
                final Iterable<? extends Label> values) {
            copyOnWrite();
            ResourceDescriptor.addAllLabels(instance, values);
            return this;
        }

        public Builder addLabels(
                final int index,
                final Label.Builder builderForValue) {
            copyOnWrite();
            // The nested builder is built at call time, so later edits to builderForValue do not
            // reach the stored label.
            ResourceDescriptor.addLabels(instance, index, builderForValue.build());
            return this;
        }

        public Builder addLabels(
                final int index,
                final Label value) {
            copyOnWrite();
            ResourceDescriptor.addLabels(instance, index, value);
            return this;
        }

        public Builder addLabels(
                final Label.Builder builderForValue) {
            copyOnWrite();
            ResourceDescriptor.addLabels(instance, builderForValue.build());
            return this;
        }

        public Builder addLabels(
                final Label value) {
            copyOnWrite();
            ResourceDescriptor.addLabels(instance, value);
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            ResourceDescriptor.clearDescription(instance);
            return this;
        }

        public Builder clearDisplayName() {
            copyOnWrite();
            ResourceDescriptor.clearDisplayName(instance);
            return this;
        }

        public Builder clearLabels() {
            copyOnWrite();
            ResourceDescriptor.clearLabels(instance);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ResourceDescriptor.clearName(instance);
            return this;
        }

        public Builder removeLabels(int index) {
            copyOnWrite();
            ResourceDescriptor.removeLabels(instance, index);
            return this;
        }

        @Override
        public String getDisplayName() {
            return instance.getDisplayName();
        }

        public Builder setDescription(
                final String value) {
            copyOnWrite();
            ResourceDescriptor.setDescription(instance, value);
            return this;
        }

        @Override
        public Label getLabels(int index) {
            return instance.getLabels(index);
        }

        public Builder setDescriptionBytes(
                final ByteString value) {
            copyOnWrite();
            ResourceDescriptor.setDescriptionBytes(instance, value);
            return this;
        }

        public Builder setDisplayName(
                final String value) {
            copyOnWrite();
            ResourceDescriptor.setDisplayName(instance, value);
            return this;
        }

        public Builder setDisplayNameBytes(
                final ByteString value) {
            copyOnWrite();
            ResourceDescriptor.setDisplayNameBytes(instance, value);
            return this;
        }

        public Builder setLabels(
                final int index, final Label.Builder builderForValue) {
            copyOnWrite();
            ResourceDescriptor.setLabels(instance, index, builderForValue.build());
            return this;
        }

        public Builder setLabels(
                final int index,
                final Label value) {
            copyOnWrite();
            ResourceDescriptor.setLabels(instance, index, value);
            return this;
        }

        @Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        public Builder setName(
                final String value) {
            copyOnWrite();
            ResourceDescriptor.setName(instance, value);
            return this;
        }

        public Builder setNameBytes(
                final ByteString value) {
            copyOnWrite();
            ResourceDescriptor.setNameBytes(instance, value);
            return this;
        }

        @Override
        public ByteString getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }

        @Override
        public String getDescription() {
            return instance.getDescription();
        }

        @Override
        public String getName() {
            return instance.getName();
        }

        @Override
        public ByteString getDisplayNameBytes() {
            return instance.getDisplayNameBytes();
        }

        @Override
        public int getLabelsCount() {
            return instance.getLabelsCount();
        }

        @Override
        public List<Label> getLabelsList() {
            // Callers cannot change labels through this list. Changes must use the builder methods
            // so that copyOnWrite runs first.
            return Collections.unmodifiableList(
                    instance.getLabelsList());
        }
    }

}
