/*
 * A protobuf-lite message that carries a database name string and an opaque transaction byte
 * string. A static initializer creates and registers one default instance, which then serves as
 * the source of defaults for clears, the prototype for builders and the starting point for every
 * parse. Instance setters write the fields directly. Builder methods call copyOnWrite first and
 * then go through the static helpers to those setters, so their edits land on the builder's own
 * copy. The protobuf runtime calls dynamicMethod to get the default instance, fresh instances, the
 * field list, builders and the lazily created parser.
 */
package app.database;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TransactionContext extends
        GeneratedMessageLite<TransactionContext, TransactionContext.Builder> implements
        TransactionContextOrBuilder {

    /**
     * Wire tag number for the database string; it matches the comments' "string database = 1".
     */
    public static final int DATABASE_FIELD_NUMBER = 1;
    /**
     * Set once in the static block and returned by both default-instance accessors; every parse
     * and builder starts from it.
     */
    private static final TransactionContext DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked locking in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<TransactionContext> PARSER;

    /**
     * Wire tag number for the transaction bytes field.
     */
    public static final int TRANSACTION_FIELD_NUMBER = 2;



    static {
        // Registration lets the runtime find the default by class. It has to happen before any
        // parse or builder call, and the static block ensures that when the class loads.
        TransactionContext transactionContext = new TransactionContext();
        DEFAULT_INSTANCE = transactionContext;
        GeneratedMessageLite.registerDefaultInstance(TransactionContext.class, transactionContext);
    }

    /**
     * Returns the same object as defaultInstance().
     */
    public static TransactionContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /*
     * Database
     * */
    private String database_ = "";

    /**
     * <code>string database = 1;</code>
     * @return The database.
     */
    @Override
    public String getDatabase() {
        // Holds "" until a value is set, and is never null, because both setters reject null.
        return this.database_;
    }

    /**
     * Static bridge that lets Builder reach the instance setter on its private copy.
     */
    public static void setDatabase(TransactionContext transactionContext, String str) {
        transactionContext.setDatabase(str);
    }

    /**
     * <code>string database = 1;</code>
     * @param value The database to set.
     */
    public final void setDatabase(String value) {
        // getClass() is called only for its null check: a null value throws NullPointerException
        // before database_ is assigned.
        value.getClass();
        this.database_ = value;
    }

    /**
     * <code>string database = 1;</code>
     */
    public final void clearDatabase() {
        // Copies the default instance's value, its initial empty string, instead of writing a
        // literal.
        this.database_ = getDefaultInstance().getDatabase();
    }

    public static void clearDatabase(TransactionContext transactionContext) {
        transactionContext.clearDatabase();
    }

    /**
     * <code>string database = 1;</code>
     * @return The bytes for database.
     */
    @Override
    public ByteString getDatabaseBytes() {
        // Encodes on each call and returns a new ByteString; for example, "db" gives two bytes.
        return ByteString.copyFromUtf8(this.database_);
    }

    /**
     * <code>string database = 1;</code>
     * @param byteString The bytes for database to set.
     */
    public final void setDatabaseBytes(ByteString byteString) {
        // Throws IllegalArgumentException for bytes that are not valid UTF-8, so database_ stays
        // unchanged in that case; a null argument fails on this call too.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.database_ = byteString.toStringUtf8();
    }

    public static void setDatabaseBytes(TransactionContext transactionContext, ByteString byteString) {
        transactionContext.setDatabaseBytes(byteString);
    }

    /*
     * Transaction
     * */
    private ByteString transaction_ = ByteString.EMPTY;

    /**
     * Static bridge used by Builder.setTransaction.
     */
    public static void setTransaction(TransactionContext transactionContext, ByteString byteString) {
        transactionContext.setTransaction(byteString);
    }

    /**
     * <code>bytes transaction = 2;</code>
     */
    public final void setTransaction(ByteString byteString) {
        // Null check by getClass(); the bytes are stored as given, without copying or validation.
        byteString.getClass();
        this.transaction_ = byteString;
    }

    public static void clearTransaction(TransactionContext transactionContext) {
        transactionContext.clearTransaction();
    }

    /**
     * <code>bytes transaction = 2;</code>
     */
    public final void clearTransaction() {
        // Resets to the default's value, which starts as ByteString.EMPTY.
        this.transaction_ = getDefaultInstance().getTransaction();
    }

    @Override
    public ByteString getTransaction() {
        return this.transaction_;
    }

    /**
     * Same object as getDefaultInstance().
     */
    public static TransactionContext defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TransactionContext.Builder newBuilder() {
        // Returns a builder whose pending message starts out equal to the default instance.
        return (TransactionContext.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TransactionContext.Builder newBuilder(TransactionContext transactionContext) {
        // Returns a builder prefilled with the given message's field values.
        return (TransactionContext.Builder) DEFAULT_INSTANCE.createBuilder(transactionContext);
    }

    public static TransactionContext parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands off to the runtime with DEFAULT_INSTANCE as the prototype;
        // malformed input throws InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static TransactionContext parseFrom(byte[] bArr,
                                               ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr,
                extensionRegistryLite);
    }

    public static TransactionContext parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TransactionContext parseFrom(ByteString byteString,
                                               ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
                extensionRegistryLite);
    }

    public static TransactionContext parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TransactionContext parseFrom(InputStream inputStream,
                                               ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistryLite);
    }

    public static TransactionContext parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream);
    }

    public static TransactionContext parseFrom(CodedInputStream codedInputStream,
                                               ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * share one stream; at end of stream it returns null.
     */
    public static TransactionContext parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TransactionContext parseDelimitedFrom(InputStream inputStream,
                                                        ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistryLite);
    }

    public static TransactionContext parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TransactionContext parseFrom(ByteBuffer byteBuffer,
                                               ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer,
                extensionRegistryLite);
    }

    /**
     * Goes through getParserForType, which ends up in the GET_PARSER case below.
     */
    public static Parser<TransactionContext> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke,
                                      Object obj, Object obj2) {
        // The runtime calls this hook; cases it does not know fall through to the exception at the
        // end.
        switch (methodToInvoke) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE: {
                // A fresh object with "" and ByteString.EMPTY, which parsing then fills in.
                return new TransactionContext();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime finds fields by these names, so they must match the private field
                // names exactly and in field-number order; renaming a field without changing this
                // array breaks serialization.
                Object[] objects = {"database_", "transaction_"};
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );
            }
            case NEW_BUILDER:
                return new TransactionContext.Builder();
            case GET_PARSER: {
                // Double-checked locking: the first read avoids taking the lock once the parser
                // exists, and the second read inside the lock stops two threads from each creating
                // one.
                Parser<TransactionContext> parser = PARSER;
                if (parser == null) {
                    synchronized (TransactionContext.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<TransactionContext>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returns 1, meaning always initialized: neither field is required, so
                // isInitialized() is always true.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing is memoized, so this case only returns null.
                return null;
            }
            default:
                // Any other MethodToInvoke value is rejected here.
                throw new UnsupportedOperationException();

        }
    }

    /**
     * Mutable front end for building a TransactionContext. Getters read the pending instance, and
     * every setter returns this so calls can be chained.
     */
    public static final class Builder
            extends
            GeneratedMessageLite.Builder<TransactionContext, TransactionContext.Builder>
            implements TransactionContextOrBuilder {
        public Builder() {
            // The builder starts by sharing the default instance, and copyOnWrite clones it before
            // the first change so the shared default is never modified.
            super(TransactionContext.defaultInstance());
        }

        /**
         * <code>string database = 1;</code>
         * @return The database.
         */
        @Override
        public String getDatabase() {
            // Reads the pending copy, so it reflects earlier set calls on this builder.
            return this.instance.getDatabase();
        }

        public Builder setDatabase(String value) {
            // Must come before the setter; without it the write could reach the shared default or
            // a message already built.
            copyOnWrite();
            TransactionContext.setDatabase(instance, value);
            return this;
        }

        /**
         * <code>string database = 1;</code>
         */
        public TransactionContext.Builder clearDatabase() {
            copyOnWrite();
            TransactionContext.clearDatabase(this.instance);
            return this;
        }

        /**
         * <code>string database = 1;</code>
         * @return The bytes for database.
         */
        @Override
        public ByteString getDatabaseBytes() {
            // Encoded from the pending copy on each call.
            return this.instance.getDatabaseBytes();
        }

        /**
         * <code>string database = 1;</code>
         * @param byteString The bytes for database to set.
         */
        public Builder setDatabaseBytes(ByteString byteString) {
            // A copy is made first, then UTF-8 validation runs; invalid bytes throw and leave the
            // database value as it was.
            copyOnWrite();
            TransactionContext.setDatabaseBytes(instance, byteString);
            return this;
        }

        @Override
        public ByteString getTransaction() {
            // Returns the pending ByteString itself.
            return this.instance.getTransaction();
        }

        /**
         * <code>bytes transaction = 2;</code>
         * @param byteString The transaction to set.
         * @return This builder for chaining.
         */
        public Builder setTransaction(ByteString byteString) {
            // A null argument throws NullPointerException after the copy is taken, so the pending
            // value stays as it was.
            copyOnWrite();
            TransactionContext.setTransaction(instance, byteString);
            return this;
        }

        /**
         * <code>bytes transaction = 2;</code>
         */
        public Builder clearTransaction() {
            copyOnWrite();
            // Resets the pending copy's transaction to the default's value.
            TransactionContext.clearTransaction(this.instance);
            return this;
        }
    }

}
