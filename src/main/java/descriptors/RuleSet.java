/*
 * Holds an ordered list of Rule messages as a protobuf-lite message with one repeated field, tag
 * 1. Changes go through Builder: each Builder mutator calls copyOnWrite() and then a static
 * helper, which forwards to the instance mutator. Every list write first passes through
 * ensureRulesIsMutable, because the list starts as a shared immutable empty list.
 * GeneratedMessageLite handles parsing and serialization through dynamicMethod, which supplies new
 * instances, builders, the field layout and a lazily created parser, all based on
 * DEFAULT_INSTANCE.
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

public final class RuleSet extends com.google.protobuf.GeneratedMessageLite<RuleSet, RuleSet.Builder> implements RuleSetOrBuilder {
    /**
     * This is the empty message, with no rules, that everyone shares. Builders start from it and
     * the parse methods use it as their type template.
     */
    private static final RuleSet DEFAULT_INSTANCE;
    public static final int RULES_FIELD_NUMBER = 1;
    /**
     * Created on the first GET_PARSER request and reused afterwards. It is volatile for the
     * double-checked locking in dynamicMethod.
     */
    private static volatile com.google.protobuf.Parser<RuleSet> PARSER;

    static {
        final RuleSet _defaultInstance = new RuleSet();
        DEFAULT_INSTANCE = _defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RuleSet.class, _defaultInstance);
    }

    /**
     * Starts as the immutable empty list. Every write goes through ensureRulesIsMutable.
     */
    private Internal.ProtobufList<Rule> rules_;

    public RuleSet() {
        // The shared empty list costs nothing until the first write copies it.
        rules_ = emptyProtobufList();
    }

    public static RuleSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Static helpers through which the builder changes its instance.
    public final static void setRules(
            final RuleSet ths, final int index, final Rule value) {
        // A null value reaches the instance setter, which throws NullPointerException.
        ths.setRules(index, value);
    }

    public final static void addRules(
            final RuleSet ths, final Rule value) {
        ths.addRules(value);
    }

    public final static void addRules(
            final RuleSet ths, final int index, final Rule value) {
        ths.addRules(index, value);
    }

    public final static void addAllRules(
            final RuleSet ths, final Iterable<? extends Rule> value) {
        ths.addAllRules(value);
    }

    public final static void clearRules(final RuleSet ths) {
        ths.clearRules();
    }

    public final static void removeRules(
            final RuleSet ths, final int index) {
        ths.removeRules(index);
    }

    public static RuleSet defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void removeRules(int index) {
        // The list is copied to a mutable form before removal. An index outside 0 to count minus 1
        // throws IndexOutOfBoundsException from the list.
        ensureRulesIsMutable();
        rules_.remove(index);
    }

    public static Builder newBuilder(RuleSet prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RuleSet parseDelimitedFrom(final InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public final void setRules(
            final int index,
            final Rule value) {
        // Rejects null with NullPointerException before copying or changing the list.
        value.getClass();
        ensureRulesIsMutable();
        rules_.set(index, value);
    }

    @Override
    public List<Rule> getRulesList() {
        // Returns the field itself, not a copy. Builder.getRulesList wraps it in an unmodifiable
        // view.
        return rules_;
    }

    public final void addAllRules(
            final Iterable<? extends Rule> values) {
        ensureRulesIsMutable();
        // The library helper appends every value in order and rejects null elements with
        // NullPointerException.
        com.google.protobuf.AbstractMessageLite.addAll(values, rules_);
    }

    /**
     * Reads a varint length prefix and then that many bytes. Returns null if the stream is already
     * at its end.
     */
    public static RuleSet parseDelimitedFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Every parseFrom overload delegates with DEFAULT_INSTANCE as the template. Bad input ends in
     * InvalidProtocolBufferException, or IOException for streams.
     */
    public static RuleSet parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RuleSet parseFrom(
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RuleSet parseFrom(final CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RuleSet parseFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RuleSet parseFrom(final InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RuleSet parseFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RuleSet parseFrom(final ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RuleSet parseFrom(
            final ByteBuffer data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RuleSet parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RuleSet parseFrom(
            final byte[] data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * getParserForType() leads to dynamicMethod(GET_PARSER), so every caller gets the same parser.
     */
    public static Parser<RuleSet> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Replaces the list with a mutable copy when it is not modifiable.
    public final void ensureRulesIsMutable() {
        Internal.ProtobufList<Rule> tmp = rules_;
        // For example, on a fresh RuleSet the empty shared list reports false here, so the first
        // addRules call works on a new modifiable copy.
        if (!tmp.isModifiable()) {
            rules_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public RuleOrBuilder getRulesOrBuilder(int index) {
        return rules_.get(index);
    }

    public List<? extends RuleOrBuilder> getRulesOrBuilderList() {
        return rules_;
    }

    @Override
    public Rule getRules(final int index) {
        return rules_.get(index);
    }

    public final void addRules(
            final Rule value) {
        value.getClass();
        ensureRulesIsMutable();
        rules_.add(value);
    }

    public final void addRules(
            final int index,
            final Rule value) {
        value.getClass();
        ensureRulesIsMutable();
        rules_.add(index, value);
    }

    public final void clearRules() {
        // The field is pointed back at the shared empty list instead of being cleared in place, so
        // a list shared with another message is left as it was.
        rules_ = emptyProtobufList();
    }

    @Override
    public int getRulesCount() {
        return rules_.size();
    }

    @java.lang.Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // The cases below are the operations that GeneratedMessageLite asks of this type; arg0
            // and arg1 are never read.
            case NEW_MUTABLE_INSTANCE: {
                return new RuleSet();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Names the single field and gives Rule.class as its element type. The runtime
                // accesses the field by this name, so renaming rules_ means changing the string
                // here too.
                java.lang.Object[] objects =
                        new java.lang.Object[]{
                                "rules_",
                                Rule.class,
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
                com.google.protobuf.Parser<RuleSet> parser =
                        PARSER;
                // Checked once without the lock and again under it, so only one parser is created
                // even when threads race.
                if (parser == null) {
                    synchronized (RuleSet.class) {
                        parser =
                                PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RuleSet>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized. The SET case below stores nothing.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached by any MethodToInvoke value that has no case above.
        throw new UnsupportedOperationException();
    }

    /**
     * Each mutator calls copyOnWrite() before changing the inherited instance, so messages already
     * built stay unchanged. Every mutator returns this so calls can be chained.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    RuleSet, Builder> implements
            RuleSetOrBuilder {
        public Builder() {
            // A new builder begins with an empty rule list taken from the default instance.
            super(RuleSet.getDefaultInstance());
        }

        @Override
        public Rule getRules(int index) {
            return instance.getRules(index);
        }

        @Override
        public List<Rule> getRulesList() {
            // Callers cannot change rules through this view; changes must use the builder methods
            // so that copyOnWrite runs.
            return Collections.unmodifiableList(
                    instance.getRulesList());
        }

        @Override
        public int getRulesCount() {
            return instance.getRulesCount();
        }

        public final Builder setRules(
                final int index,
                final Rule value) {
            // If copyOnWrite were skipped, the change would land on a message that may already
            // have been handed out by build().
            copyOnWrite();
            RuleSet.setRules(instance, index, value);
            return this;
        }

        public final Builder setRules(
                final int index,
                final Rule.Builder builderForValue) {
            copyOnWrite();
            // The nested builder is built at call time, so later edits to it do not reach the
            // stored rule.
            RuleSet.setRules(instance, index, builderForValue.build());
            return this;
        }

        public final Builder addRules(
                final Rule value) {
            copyOnWrite();
            RuleSet.addRules(instance, value);
            return this;
        }

        public final Builder addAllRules(
                final Iterable<? extends Rule> values) {
            copyOnWrite();
            RuleSet.addAllRules(instance, values);
            return this;
        }

        public final Builder addRules(
                final int index,
                final Rule value) {
            copyOnWrite();
            RuleSet.addRules(instance, index, value);
            return this;
        }

        public final Builder addRules(
                final int index,
                final Rule.Builder builderForValue) {
            copyOnWrite();
            RuleSet.addRules(instance, index, builderForValue.build());
            return this;
        }

        public Builder addRules(
                final Rule.Builder builderForValue) {
            copyOnWrite();
            RuleSet.addRules(instance, builderForValue.build());
            return this;
        }

        public final Builder clearRules() {
            copyOnWrite();
            RuleSet.clearRules(instance);
            return this;
        }

        public Builder removeRules(int index) {
            copyOnWrite();
            RuleSet.removeRules(instance, index);
            return this;
        }
    }
}
