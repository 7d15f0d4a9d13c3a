/*
 * Holds one write request as a protobuf-lite message with three fields: a database name string
 * (field 1), a repeated list of Preference writes (field 2) and a transaction byte string (field
 * 3). The protobuf runtime drives encoding, parsing and builder creation through dynamicMethod,
 * using the shared DEFAULT_INSTANCE built in the static initializer. Callers edit through
 * WriteRequestBuilder: each builder setter first calls copyOnWrite, then routes through a static
 * helper to the message's own setter. Every parseFrom and parseDelimitedFrom overload hands
 * DEFAULT_INSTANCE to GeneratedMessageLite, which allocates a fresh instance and fills it.
 */
package app.database;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class WriteRequest extends GeneratedMessageLite<WriteRequest,WriteRequest.WriteRequestBuilder> implements WriteRequestOrBuilder {
    /**
     * Gives every field a non-null empty value, so the getters never return null even on a message
     * that was never set or parsed.
     */
    public WriteRequest() {
        this.database_ = "";
        this.writes_ = GeneratedMessageLite.emptyProtobufList();
        this.transaction_ = ByteString.EMPTY;
    }

    public static final int DATABASE_FIELD_NUMBER = 1;
    /**
     * Field number 1, kept as a decoded Java String rather than as raw bytes.
     */
    private String database_;

    @Override
    public String getDatabase() {
        return this.database_;
    }

    @Override
    public ByteString getDatabaseBytes() {
        // Re-encodes the string as UTF-8 on every call, so each call allocates a new ByteString.
        return ByteString.copyFromUtf8(this.database_);
    }

    public final void setDatabase(String value) {
        // Calling getClass on a null argument throws NullPointerException before the field is
        // touched, so a null value is never stored.
        value.getClass();
        this.database_ = value;
    }

    public final void clearDatabase() {
        // Resets to the default instance's value, which is the same value the constructor assigns.
        this.database_ = getDefaultInstance().getDatabase();
    }

    public final void setDatabaseBytes(ByteString value) {
        // Throws IllegalArgumentException on bytes that are not valid UTF-8, so database_ only
        // ever holds text that round-trips.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.database_ = value.toStringUtf8();
    }

    public static final int WRITES_FIELD_NUMBER = 2;
    /**
     * Field number 2; it may be the shared immutable empty list until the first change makes it
     * mutable.
     */
    private Internal.ProtobufList<Preference> writes_;

    @Override
    public List<Preference> getWritesList() {
        // Returns the internal list itself rather than a copy; the builder wraps it in an
        // unmodifiable view.
        return this.writes_;
    }

    public List<? extends PreferenceOrBuilder> getWritesOrBuilderList() {
        return this.writes_;
    }

    @Override
    public int getWritesCount() {
        return this.writes_.size();
    }

    @Override
    public Preference getWrites(int index) {
        return this.writes_.get(index);
    }

    public PreferenceOrBuilder getWritesOrBuilder(int index) {
        return this.writes_.get(index);
    }

    /**
     * Copy-on-first-write: after construction the list is immutable, so a first addWrites(p) swaps
     * in a mutable copy and then appends, giving a count of 1; later calls find it modifiable and
     * skip the copy.
     */
    public final void ensureWritesIsMutable() {
        Internal.ProtobufList<Preference> tmp = this.writes_;
        if (!tmp.isModifiable()) {
            this.writes_ = GeneratedMessageLite.mutableCopyOf(tmp);
        }
    }

    public final void setWrites(int index, Preference value) {
        value.getClass();
        ensureWritesIsMutable();
        this.writes_.set(index, value);
    }

    public final void addWrites(Preference value) {
        value.getClass();
        ensureWritesIsMutable();
        this.writes_.add(value);
    }

    public final void addWrites(int index, Preference value) {
        value.getClass();
        ensureWritesIsMutable();
        this.writes_.add(index, value);
    }

    public final void addAllWrites(Iterable<? extends Preference> values) {
        ensureWritesIsMutable();
        // Makes the list mutable before the bulk append, which adds each element of values in
        // iteration order.
        AbstractMessageLite.addAll(values, this.writes_);
    }

    public final void clearWrites() {
        // Swaps in the shared immutable empty list instead of clearing in place; the next add
        // copies it through ensureWritesIsMutable.
        this.writes_ = GeneratedMessageLite.emptyProtobufList();
    }

    public final void removeWrites(int index) {
        ensureWritesIsMutable();
        // An index outside 0 to count minus 1 throws from the underlying list.
        this.writes_.remove(index);
    }

    public static final int TRANSACTION_FIELD_NUMBER = 3;
    /**
     * Field number 3, an opaque byte string with no UTF-8 check on set.
     */
    private ByteString transaction_;

    @Override
    public ByteString getTransaction() {
        return this.transaction_;
    }

    public final void setTransaction(ByteString value) {
        value.getClass();
        this.transaction_ = value;
    }

    public final void clearTransaction() {
        this.transaction_ = getDefaultInstance().getTransaction();
    }

    public static WriteRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // Parses a single message from the buffer's remaining bytes and throws
        // InvalidProtocolBufferException on malformed input.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Protobuf-lite runtime entry point: it asks for new instances, builders, schema info, the
        // default instance and the parser through this one switch.
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WriteRequest();
            }
            case NEW_BUILDER: {
                return new WriteRequest.WriteRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // Names the fields in field-number order, with the Preference class placed after
                // writes_ so the runtime knows the element type of the repeated field.
                Object[] objects = new Object[]{"database_", "writes_", Preference.class, "transaction_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: the first read skips locking, and the second read
                // inside the lock stops two threads from each building a parser.
                com.google.protobuf.Parser<WriteRequest> parser = PARSER;
                if (parser == null) {
                    synchronized(WriteRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports 1, meaning initialized, since no field here is required, so the set case
                // below needs to store nothing.
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                // Any other request kind is rejected with UnsupportedOperationException.
                throw new UnsupportedOperationException();
            }
        }
    }

    private static final WriteRequest DEFAULT_INSTANCE;
    /**
     * Volatile so a parser published by one thread is fully visible to threads that read it
     * outside the lock.
     */
    private static volatile Parser<WriteRequest> PARSER;

    public static WriteRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WriteRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WriteRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WriteRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WriteRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WriteRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WriteRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WriteRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WriteRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WriteRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WriteRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WriteRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WriteRequestBuilder newBuilder() {
        // The builder starts from the default instance and copies it only on its first change.
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static WriteRequestBuilder newBuilder(WriteRequest prototype) {
        // Starts the builder as a copy of prototype's field values, leaving prototype itself
        // unchanged.
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<WriteRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static helpers through which the builder reaches its instance.
    public static WriteRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setDatabase(WriteRequest message, String value) {
        message.setDatabase(value);
    }

    public static void setTransaction(WriteRequest message, ByteString value) {
        message.setTransaction(value);
    }

    public static void clearTransaction(WriteRequest message) {
        message.clearTransaction();
    }

    public static void clearDatabase(WriteRequest message) {
        message.clearDatabase();
    }

    public static void setDatabaseBytes(WriteRequest message, ByteString value) {
        message.setDatabaseBytes(value);
    }

    public static void setWrites(WriteRequest message, int index, Preference value) {
        message.setWrites(index, value);
    }

    public static void addWrites(WriteRequest message, Preference value) {
        message.addWrites(value);
    }

    public static void addWrites(WriteRequest message, int index, Preference value) {
        message.addWrites(index, value);
    }

    /**
     * Raw Iterable, so element types are not checked here; the builder's typed addAllWrites is the
     * usual caller.
     */
    public static void addAllWrites(WriteRequest message, Iterable values) {
        message.addAllWrites(values);
    }

    public static void clearWrites(WriteRequest message) {
        message.clearWrites();
    }

    public static void removeWrites(WriteRequest message, int index) {
        message.removeWrites(index);
    }

    static {
        // Runs once at class load, so DEFAULT_INSTANCE exists before any parse, builder or parser
        // call, and registering it lets the runtime find it by class.
        WriteRequest instance = new WriteRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WriteRequest.class, instance);
    }

    /**
     * Mutable editor: setters return this so calls chain, and each getter reads the builder's
     * current instance.
     */
    public static final class WriteRequestBuilder extends GeneratedMessageLite.Builder<WriteRequest, WriteRequestBuilder> implements WriteRequestOrBuilder {
        public WriteRequestBuilder() {
            // The builder begins pointing at the shared default instance; copyOnWrite must run
            // before any change so that shared instance is never altered.
            super(WriteRequest.defaultInstance());
        }

        @Override
        public String getDatabase() {
            return instance.getDatabase();
        }

        public WriteRequestBuilder setDatabase(String value) {
            // Copies the instance if it may be shared, then applies the change to the builder's
            // own copy.
            copyOnWrite();
            WriteRequest.setDatabase(instance, value);
            return this;
        }

        public WriteRequestBuilder clearDatabase() {
            copyOnWrite();
            WriteRequest.clearDatabase(instance);
            return this;
        }

        @Override
        public ByteString getDatabaseBytes() {
            return instance.getDatabaseBytes();
        }

        public WriteRequestBuilder setDatabaseBytes(ByteString value) {
            copyOnWrite();
            WriteRequest.setDatabaseBytes(instance, value);
            return this;
        }

        @Override
        public List<Preference> getWritesList() {
            // Read-only view, so callers cannot bypass copyOnWrite by editing the returned list.
            return Collections.unmodifiableList(instance.getWritesList());
        }

        @Override
        public int getWritesCount() {
            return instance.getWritesCount();
        }

        @Override
        public Preference getWrites(int index) {
            return instance.getWrites(index);
        }

        public WriteRequestBuilder setWrites(int index, Preference value) {
            copyOnWrite();
            WriteRequest.setWrites(instance, index, value);
            return this;
        }

        public WriteRequestBuilder setWrites(int index, Preference.Builder builderForValue) {
            copyOnWrite();
            // Builds the Preference now, so later changes to builderForValue do not affect the
            // element stored here.
            WriteRequest.setWrites(instance, index, builderForValue.build());
            return this;
        }

        public WriteRequestBuilder addWrites(Preference value) {
            copyOnWrite();
            WriteRequest.addWrites(instance, value);
            return this;
        }

        public WriteRequestBuilder addWrites(int index, Preference value) {
            copyOnWrite();
            WriteRequest.addWrites(instance, index, value);
            return this;
        }

        public WriteRequestBuilder addWrites(Preference.Builder builderForValue) {
            copyOnWrite();
            WriteRequest.addWrites(instance, builderForValue.build());
            return this;
        }

        public WriteRequestBuilder addWrites(int index, Preference.Builder builderForValue) {
            copyOnWrite();
            WriteRequest.addWrites(instance, index, builderForValue.build());
            return this;
        }

        public WriteRequestBuilder addAllWrites(Iterable<? extends Preference> values) {
            copyOnWrite();
            WriteRequest.addAllWrites(instance, values);
            return this;
        }

        public WriteRequestBuilder clearWrites() {
            copyOnWrite();
            WriteRequest.clearWrites(instance);
            return this;
        }

        public WriteRequestBuilder removeWrites(int index) {
            copyOnWrite();
            WriteRequest.removeWrites(instance, index);
            return this;
        }

        @Override
        public ByteString getTransaction() {
            return instance.getTransaction();
        }

        public WriteRequestBuilder setTransaction(ByteString value) {
            copyOnWrite();
            WriteRequest.setTransaction(instance, value);
            return this;
        }

        public WriteRequestBuilder clearTransaction() {
            copyOnWrite();
            WriteRequest.clearTransaction(instance);
            return this;
        }
    }
}
