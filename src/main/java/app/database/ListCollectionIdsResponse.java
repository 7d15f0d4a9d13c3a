package app.database;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Response listing collection ids, with a token for the next page.
 */
public  final class ListCollectionIdsResponse extends
        GeneratedMessageLite<
                ListCollectionIdsResponse, ListCollectionIdsResponse.Builder> implements
        ListCollectionIdsResponseOrBuilder {
    private ListCollectionIdsResponse() {
        collectionIds_ = emptyProtobufList();
        nextPageToken_ = "";
    }
    public static final int COLLECTION_IDS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> collectionIds_;
    /**
     * <pre>
     * The collection ids.
     * </pre>
     *
     * <code>repeated string collection_ids = 1;</code>
     * @return A list containing the collectionIds.
     */
    @Override
    public List<String>
    getCollectionIdsList() {
        return collectionIds_;
    }
    /**
     * <pre>
     * The collection ids.
     * </pre>
     *
     * <code>repeated string collection_ids = 1;</code>
     * @return The count of collectionIds.
     */
    @Override
    public int getCollectionIdsCount() {
        return collectionIds_.size();
    }
    /**
     * <pre>
     * The collection ids.
     * </pre>
     *
     * <code>repeated string collection_ids = 1;</code>
     * @param index The index of the element to return.
     * @return The collectionIds at the given index.
     */
    @Override
    public String getCollectionIds(int index) {
        return collectionIds_.get(index);
    }
    /**
     * <pre>
     * The collection ids.
     * </pre>
     *
     * <code>repeated string collection_ids = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the collectionIds at the given index.
     */
    @Override
    public ByteString
    getCollectionIdsBytes(int index) {
        return ByteString.copyFromUtf8(
                collectionIds_.get(index));
    }
    private void ensureCollectionIdsIsMutable() {
        Internal.ProtobufList<String> tmp = collectionIds_;
        if (!tmp.isModifiable()) {
            collectionIds_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     * The collection ids.
     * </pre>
     *
     * <code>repeated string collection_ids = 1;</code>
     * @param index The index to set the value at.
     * @param value The collectionIds to set.
     */
    @SuppressWarnings("unused")
    private void setCollectionIds(
            int index, String value) {
        value.getClass();
        ensureCollectionIdsIsMutable();
        collectionIds_.set(index, value);
    }
    /**
     * <pre>
     * The collection ids.
     * </pre>
     *
     * <code>repeated string collection_ids = 1;</code>
     * @param value The collectionIds to add.
     */
    @SuppressWarnings("unused")
    private void addCollectionIds(
            String value) {
        value.getClass();
        ensureCollectionIdsIsMutable();
        collectionIds_.add(value);
    }
    /**
     * <pre>
     * The collection ids.
     * </pre>
     *
     * <code>repeated string collection_ids = 1;</code>
     * @param values The collectionIds to add.
     */
    @SuppressWarnings("unused")
    private void addAllCollectionIds(
            Iterable<String> values) {
        ensureCollectionIdsIsMutable();
        AbstractMessageLite.addAll(
                values, collectionIds_);
    }
    /**
     * <pre>
     * The collection ids.
     * </pre>
     *
     * <code>repeated string collection_ids = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearCollectionIds() {
        collectionIds_ = emptyProtobufList();
    }
    /**
     * <pre>
     * The collection ids.
     * </pre>
     *
     * <code>repeated string collection_ids = 1;</code>
     * @param value The bytes of the collectionIds to add.
     */
    @SuppressWarnings("unused")
    private void addCollectionIdsBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureCollectionIdsIsMutable();
        collectionIds_.add(value.toStringUtf8());
    }

    public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 2;
    private String nextPageToken_;
    /**
     * <pre>
     * A page token that may be used to continue the list.
     * </pre>
     *
     * <code>string next_page_token = 2;</code>
     * @return The nextPageToken.
     */
    @Override
    public String getNextPageToken() {
        return nextPageToken_;
    }
    /**
     * <pre>
     * A page token that may be used to continue the list.
     * </pre>
     *
     * <code>string next_page_token = 2;</code>
     * @return The bytes for nextPageToken.
     */
    @Override
    public ByteString
    getNextPageTokenBytes() {
        return ByteString.copyFromUtf8(nextPageToken_);
    }
    /**
     * <pre>
     * A page token that may be used to continue the list.
     * </pre>
     *
     * <code>string next_page_token = 2;</code>
     * @param value The nextPageToken to set.
     */
    @SuppressWarnings("unused")
    private void setNextPageToken(
            String value) {
        value.getClass();
        nextPageToken_ = value;
    }
    /**
     * <pre>
     * A page token that may be used to continue the list.
     * </pre>
     *
     * <code>string next_page_token = 2;</code>
     */
    @SuppressWarnings("unused")
    private void clearNextPageToken() {

        nextPageToken_ = getDefaultInstance().getNextPageToken();
    }
    /**
     * <pre>
     * A page token that may be used to continue the list.
     * </pre>
     *
     * <code>string next_page_token = 2;</code>
     * @param value The bytes for nextPageToken to set.
     */
    @SuppressWarnings("unused")
    private void setNextPageTokenBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        nextPageToken_ = value.toStringUtf8();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ListCollectionIdsResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "collectionIds_",
                        "nextPageToken_",
                };
                String info =
                        "";
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ListCollectionIdsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ListCollectionIdsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ListCollectionIdsResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ListCollectionIdsResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ListCollectionIdsResponse();
        GeneratedMessageLite.registerDefaultInstance(
                ListCollectionIdsResponse.class, DEFAULT_INSTANCE);
    }
    public static ListCollectionIdsResponse getDefaultInstance() {
    	return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ListCollectionIdsResponse> PARSER;

    public static Parser<ListCollectionIdsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Builder for {@link ListCollectionIdsResponse}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ListCollectionIdsResponse, Builder> implements
            ListCollectionIdsResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * The collection ids.
         * </pre>
         *
         * <code>repeated string collection_ids = 1;</code>
         * @return A list containing the collectionIds.
         */
        @Override
        public List<String>
        getCollectionIdsList() {
            return Collections.unmodifiableList(
                    ((ListCollectionIdsResponse) instance).getCollectionIdsList());
        }
        /**
         * <pre>
         * The collection ids.
         * </pre>
         *
         * <code>repeated string collection_ids = 1;</code>
         * @return The count of collectionIds.
         */
        @Override
        public int getCollectionIdsCount() {
            return ((ListCollectionIdsResponse) instance).getCollectionIdsCount();
        }
        /**
         * <pre>
         * The collection ids.
         * </pre>
         *
         * <code>repeated string collection_ids = 1;</code>
         * @param index The index of the element to return.
         * @return The collectionIds at the given index.
         */
        @Override
        public String getCollectionIds(int index) {
            return ((ListCollectionIdsResponse) instance).getCollectionIds(index);
        }
        /**
         * <pre>
         * The collection ids.
         * </pre>
         *
         * <code>repeated string collection_ids = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the collectionIds at the given index.
         */
        @Override
        public ByteString
        getCollectionIdsBytes(int index) {
            return ((ListCollectionIdsResponse) instance).getCollectionIdsBytes(index);
        }
        /**
         * <pre>
         * The collection ids.
         * </pre>
         *
         * <code>repeated string collection_ids = 1;</code>
         * @param index The index to set the value at.
         * @param value The collectionIds to set.
         * @return This builder for chaining.
         */
        public Builder setCollectionIds(
                int index, String value) {
            copyOnWrite();
            instance.setCollectionIds(
                    index, value);
            return this;
        }
        /**
         * <pre>
         * The collection ids.
         * </pre>
         *
         * <code>repeated string collection_ids = 1;</code>
         * @param value The collectionIds to add.
         * @return This builder for chaining.
         */
        public Builder addCollectionIds(
                String value) {
            copyOnWrite();
            instance.addCollectionIds(
                    value);
            return this;
        }
        /**
         * <pre>
         * The collection ids.
         * </pre>
         *
         * <code>repeated string collection_ids = 1;</code>
         * @param values The collectionIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllCollectionIds(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllCollectionIds(
                    values);
            return this;
        }
        /**
         * <pre>
         * The collection ids.
         * </pre>
         *
         * <code>repeated string collection_ids = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearCollectionIds() {
            copyOnWrite();
            instance.clearCollectionIds();
            return this;
        }
        /**
         * <pre>
         * The collection ids.
         * </pre>
         *
         * <code>repeated string collection_ids = 1;</code>
         * @param value The bytes of the collectionIds to add.
         * @return This builder for chaining.
         */
        public Builder addCollectionIdsBytes(
                ByteString value) {
            copyOnWrite();
            instance.addCollectionIdsBytes(
                    value);
            return this;
        }

        /**
         * <pre>
         * A page token that may be used to continue the list.
         * </pre>
         *
         * <code>string next_page_token = 2;</code>
         * @return The nextPageToken.
         */
        @Override
        public String getNextPageToken() {
            return ((ListCollectionIdsResponse) instance).getNextPageToken();
        }
        /**
         * <pre>
         * A page token that may be used to continue the list.
         * </pre>
         *
         * <code>string next_page_token = 2;</code>
         * @return The bytes for nextPageToken.
         */
        @Override
        public ByteString
        getNextPageTokenBytes() {
            return ((ListCollectionIdsResponse) instance).getNextPageTokenBytes();
        }
        /**
         * <pre>
         * A page token that may be used to continue the list.
         * </pre>
         *
         * <code>string next_page_token = 2;</code>
         * @param value The nextPageToken to set.
         * @return This builder for chaining.
         */
        public Builder setNextPageToken(
                String value) {
            copyOnWrite();
            instance.setNextPageToken(
                    value);
            return this;
        }
        /**
         * <pre>
         * A page token that may be used to continue the list.
         * </pre>
         *
         * <code>string next_page_token = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearNextPageToken() {
            copyOnWrite();
            instance.clearNextPageToken();
            return this;
        }
        /**
         * <pre>
         * A page token that may be used to continue the list.
         * </pre>
         *
         * <code>string next_page_token = 2;</code>
         * @param value The bytes for nextPageToken to set.
         * @return This builder for chaining.
         */
        public Builder setNextPageTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNextPageTokenBytes(
                    value);
            return this;
        }
    }



    public static ListCollectionIdsResponse.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ListCollectionIdsResponse.Builder newBuilder(ListCollectionIdsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static ListCollectionIdsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ListCollectionIdsResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListCollectionIdsResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ListCollectionIdsResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListCollectionIdsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ListCollectionIdsResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListCollectionIdsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ListCollectionIdsResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListCollectionIdsResponse parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ListCollectionIdsResponse parseFrom(
            ByteBuffer input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListCollectionIdsResponse parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ListCollectionIdsResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

}
