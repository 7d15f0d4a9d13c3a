/*
 * Represents a protobuf lite message that holds a database name string and an optional nested
 * DatabaseOptions message. Callers read fields through the public getters, create changed values
 * through Builder, and get instances from bytes through the parseFrom and parseDelimitedFrom
 * overloads. The Builder holds its own instance and sends each change to the private setters after
 * copyOnWrite, so a message already handed out is not changed. The protobuf runtime drives
 * creation, parsing and field lookup through dynamicMethod, which relies on the shared
 * DEFAULT_INSTANCE set up in the static block.
 */
package app.database;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DatabaseSettings extends
        com.google.protobuf.GeneratedMessageLite<
                DatabaseSettings, DatabaseSettings.Builder> implements
        DatabaseSettingsOrBuilder {

    /**
     * Starts the name as a non-null string, so getDatabase never returns null for a new or default
     * message.
     */
    private DatabaseSettings() {
        database_ = "";
    }

    public static final int DATABASE_FIELD_NUMBER = 1;
    private String database_;

    /**
     * <code>string database = 1;</code>
     */
    @Override
    public String getDatabase() {
        return database_;
    }

    /**
     * <code>string database = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString getDatabaseBytes() {
        // Encodes a new ByteString from the current name on every call, so each call pays for the
        // UTF-8 conversion again.
        return com.google.protobuf.ByteString.copyFromUtf8(database_);
    }

    /**
     * <code>string database = 1;</code>
     */
    private void setDatabase(
            String value) {
        // getClass throws NullPointerException for a null argument before the field is touched,
        // which keeps database_ non-null.
        value.getClass();

        database_ = value;
    }

    /**
     * <code>string database = 1;</code>
     */
    private void clearDatabase() {

        // The default instance keeps its constructor value, so this restores the same name that a
        // new message starts with.
        database_ = getDefaultInstance().getDatabase();
    }

    /**
     * <code>string database = 1;</code>
     */
    private void setDatabaseBytes(
            com.google.protobuf.ByteString value) {
        // Throws IllegalArgumentException when the bytes are not valid UTF-8, so only decodable
        // text reaches database_.
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        database_ = value.toStringUtf8();
    }

    public static final int OPTIONS_FIELD_NUMBER = 2;
    /**
     * Null means the field is unset; hasOptions reports this, while getOptions hides it behind the
     * default instance.
     */
    private DatabaseOptions options_;

    @Override
    public boolean hasOptions() {
        return options_ != null;
    }

    @Override
    public DatabaseOptions getOptions() {
        // Returns the shared default options when the field is unset, so callers can chain getters
        // without a null check but must use hasOptions to tell unset from empty.
        return options_ == null ? DatabaseOptions.getDefaultInstance() : options_;
    }

    private void setOptions(DatabaseOptions value) {
        value.getClass();
        options_ = value;
    }

    private void mergeOptions(DatabaseOptions value) {
        value.getClass();
        // Merges only when a non-default value is already present; otherwise the argument replaces
        // it. For example, with options_ null, mergeOptions(x) simply stores x; with options_
        // already set, the fields set in x overwrite or add to those in options_ under the usual
        // protobuf merge rules.
        if (options_ != null &&
                options_ != DatabaseOptions.getDefaultInstance()) {
            // buildPartial skips the initialization check, so the merged result is stored even if
            // build would reject it.
            options_ =
                    DatabaseOptions.newBuilder(options_).mergeFrom(value).buildPartial();
        } else {
            options_ = value;
        }
    }

    private void clearOptions() {
        // Returns the field to unset: hasOptions now returns false and getOptions returns the
        // default.
        options_ = null;
    }

    /**
     * Each parseFrom overload passes the source to the runtime along with DEFAULT_INSTANCE, which
     * supplies the message schema; malformed input raises InvalidProtocolBufferException.
     */
    public static DatabaseSettings parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DatabaseSettings parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DatabaseSettings parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DatabaseSettings parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DatabaseSettings parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DatabaseSettings parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DatabaseSettings parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DatabaseSettings parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can be written
     * one after another on one stream; returns null when the stream is already at its end.
     */
    public static DatabaseSettings parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DatabaseSettings parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DatabaseSettings parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DatabaseSettings parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DatabaseSettings prototype) {
        // The builder starts from a copy of the prototype's fields, so editing it leaves the
        // prototype unchanged.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Wraps a mutable instance that the read methods query directly and the set methods change
     * through the outer class's private mutators.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    DatabaseSettings, Builder> implements
            DatabaseSettingsOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string database = 1;</code>
         */
        @Override
        public String getDatabase() {
            return instance.getDatabase();
        }

        /**
         * <code>string database = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString getDatabaseBytes() {
            return instance.getDatabaseBytes();
        }

        /**
         * <code>string database = 1;</code>
         */
        public Builder setDatabase(
                String value) {
            // copyOnWrite gives the builder its own instance if the current one may be shared with
            // a built message, so a message returned earlier is not modified by this call.
            copyOnWrite();
            instance.setDatabase(value);
            return this;
        }

        /**
         * <code>string database = 1;</code>
         */
        public Builder clearDatabase() {
            copyOnWrite();
            instance.clearDatabase();
            return this;
        }

        /**
         * <code>string database = 1;</code>
         */
        public Builder setDatabaseBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDatabaseBytes(value);
            return this;
        }

        @Override
        public boolean hasOptions() {
            return instance.hasOptions();
        }

        @Override
        public DatabaseOptions getOptions() {
            return instance.getOptions();
        }

        public Builder setOptions(DatabaseOptions value) {
            copyOnWrite();
            instance.setOptions(value);
            return this;
        }

        public Builder setOptions(
                DatabaseOptions.Builder builderForValue) {
            copyOnWrite();
            // Builds the passed builder now, so later changes to builderForValue do not reach this
            // message.
            instance.setOptions(builderForValue.build());
            return this;
        }

        public Builder mergeOptions(DatabaseOptions value) {
            copyOnWrite();
            instance.mergeOptions(value);
            return this;
        }

        public Builder clearOptions() {
            copyOnWrite();
            instance.clearOptions();
            return this;
        }
    }


/**
 * Entry point the protobuf runtime calls to create instances and builders, fetch the schema,
 * default instance and parser, and read or store the initialization flag.
 */
@SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DatabaseSettings();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime binds these names to the message's fields by reflection, so they
                // must match the Java field names declared above.
                Object[] objects = new Object[]{
                        "database_",
                        "options_",
                };
                String info =
                        "";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once without a lock and is
                // rechecked under the class lock only when null, so at most one parser is created
                // even if several threads call this first at the same time.
                com.google.protobuf.Parser<DatabaseSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (DatabaseSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports 1, meaning initialized; with nothing to memoize, the SET case
                // below ignores its arguments.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Any method kind not listed above is rejected.
        throw new UnsupportedOperationException();
    }


    private static final DatabaseSettings DEFAULT_INSTANCE;

    static {
        // Registration lets the runtime find this default instance by class; it must finish before
        // any parse or builder call uses DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new DatabaseSettings();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                DatabaseSettings.class, DEFAULT_INSTANCE);
    }

    public static DatabaseSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DatabaseSettings> PARSER;

    public static com.google.protobuf.Parser<DatabaseSettings> parser() {
        // getParserForType reaches the GET_PARSER case of dynamicMethod, so this returns the same
        // lazily created parser on every call.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
