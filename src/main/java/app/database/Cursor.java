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
 * Position given by a list of values and a before flag.
 */
public  final class Cursor extends
        GeneratedMessageLite<
                Cursor, Cursor.Builder> implements
        CursorOrBuilder {
  private Cursor() {
    values_ = emptyProtobufList();
  }
  public static final int VALUES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Value> values_;
  /**
   * <pre>
   * The values that represent the position.
   * </pre>
   *
   * <code>repeated Value values = 1;</code>
   */
  @Override
  public List<Value> getValuesList() {
    return values_;
  }
  /**
   * <pre>
   * The values that represent the position.
   * </pre>
   *
   * <code>repeated Value values = 1;</code>
   */
  public List<? extends ValueOrBuilder>
  getValuesOrBuilderList() {
    return values_;
  }
  /**
   * <pre>
   * The values that represent the position.
   * </pre>
   *
   * <code>repeated Value values = 1;</code>
   */
  @Override
  public int getValuesCount() {
    return values_.size();
  }
  /**
   * <pre>
   * The values that represent the position.
   * </pre>
   *
   * <code>repeated Value values = 1;</code>
   */
  @Override
  public Value getValues(int index) {
    return values_.get(index);
  }
  /**
   * <pre>
   * The values that represent the position.
   * </pre>
   *
   * <code>repeated Value values = 1;</code>
   */
  public ValueOrBuilder getValuesOrBuilder(int index) {
    return values_.get(index);
  }
  private void ensureValuesIsMutable() {
    Internal.ProtobufList<Value> tmp = values_;
    if (!tmp.isModifiable()) {
      values_ =
              GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <pre>
   * The values that represent the position.
   * </pre>
   *
   * <code>repeated Value values = 1;</code>
   */
  @SuppressWarnings("unused")
  private void setValues(
          int index, Value value) {
    value.getClass();
    ensureValuesIsMutable();
    values_.set(index, value);
  }
  /**
   * <pre>
   * The values that represent the position.
   * </pre>
   *
   * <code>repeated Value values = 1;</code>
   */
  @SuppressWarnings("unused")
  private void addValues(Value value) {
    value.getClass();
    ensureValuesIsMutable();
    values_.add(value);
  }
  /**
   * <pre>
   * The values that represent the position.
   * </pre>
   *
   * <code>repeated Value values = 1;</code>
   */
  @SuppressWarnings("unused")
  private void addValues(
          int index, Value value) {
    value.getClass();
    ensureValuesIsMutable();
    values_.add(index, value);
  }
  /**
   * <pre>
   * The values that represent the position.
   * </pre>
   *
   * <code>repeated Value values = 1;</code>
   */
  @SuppressWarnings("unused")
  private void addAllValues(
          Iterable<? extends Value> values) {
    ensureValuesIsMutable();
    AbstractMessageLite.addAll(
            values, values_);
  }
  /**
   * <pre>
   * The values that represent the position.
   * </pre>
   *
   * <code>repeated Value values = 1;</code>
   */
  @SuppressWarnings("unused")
  private void clearValues() {
    values_ = emptyProtobufList();
  }
  /**
   * <pre>
   * The values that represent the position.
   * </pre>
   *
   * <code>repeated Value values = 1;</code>
   */
  @SuppressWarnings("unused")
  private void removeValues(int index) {
    ensureValuesIsMutable();
    values_.remove(index);
  }

  public static final int BEFORE_FIELD_NUMBER = 2;
  private boolean before_;
  /**
   * <pre>
   * Whether the position is before the given values.
   * </pre>
   *
   * <code>bool before = 2;</code>
   * @return The before.
   */
  @Override
  public boolean getBefore() {
    return before_;
  }
  /**
   * <pre>
   * Whether the position is before the given values.
   * </pre>
   *
   * <code>bool before = 2;</code>
   * @param value The before to set.
   */
  @SuppressWarnings("unused")
  private void setBefore(boolean value) {

    before_ = value;
  }
  /**
   * <pre>
   * Whether the position is before the given values.
   * </pre>
   *
   * <code>bool before = 2;</code>
   */
  @SuppressWarnings("unused")
  private void clearBefore() {

    before_ = false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Cursor();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "values_",
                Value.class,
                "before_",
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
        Parser<Cursor> parser = PARSER;
        if (parser == null) {
          synchronized (Cursor.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<Cursor>(DEFAULT_INSTANCE);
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

  private static final Cursor DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Cursor();
    GeneratedMessageLite.registerDefaultInstance(
            Cursor.class, DEFAULT_INSTANCE);
  }
  public static Cursor getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Cursor> PARSER;

  public static Parser<Cursor> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Builder for {@link Cursor}.
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  Cursor, Builder> implements
          CursorOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The values that represent the position.
     * </pre>
     *
     * <code>repeated Value values = 1;</code>
     */
    @Override
    public List<Value> getValuesList() {
      return Collections.unmodifiableList(
              ((Cursor) instance).getValuesList());
    }
    /**
     * <pre>
     * The values that represent the position.
     * </pre>
     *
     * <code>repeated Value values = 1;</code>
     */
    @Override
    public int getValuesCount() {
      return ((Cursor) instance).getValuesCount();
    }/**
     * <pre>
     * The values that represent the position.
     * </pre>
     *
     * <code>repeated Value values = 1;</code>
     */
    @Override
    public Value getValues(int index) {
      return ((Cursor) instance).getValues(index);
    }
    /**
     * <pre>
     * The values that represent the position.
     * </pre>
     *
     * <code>repeated Value values = 1;</code>
     */
    public Builder setValues(
            int index, Value value) {
      copyOnWrite();
      instance.setValues(
              index, value);
      return this;
    }
    /**
     * <pre>
     * The values that represent the position.
     * </pre>
     *
     * <code>repeated Value values = 1;</code>
     */
    public Builder setValues(
            int index, Value.Builder builderForValue) {
      copyOnWrite();
      instance.setValues(
              index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The values that represent the position.
     * </pre>
     *
     * <code>repeated Value values = 1;</code>
     */
    public Builder addValues(Value value) {
      copyOnWrite();
      instance.addValues(
              value);
      return this;
    }
    /**
     * <pre>
     * The values that represent the position.
     * </pre>
     *
     * <code>repeated Value values = 1;</code>
     */
    public Builder addValues(
            int index, Value value) {
      copyOnWrite();
      instance.addValues(
              index, value);
      return this;
    }
    /**
     * <pre>
     * The values that represent the position.
     * </pre>
     *
     * <code>repeated Value values = 1;</code>
     */
    public Builder addValues(
            Value.Builder builderForValue) {
      copyOnWrite();
      instance.addValues(
              builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The values that represent the position.
     * </pre>
     *
     * <code>repeated Value values = 1;</code>
     */
    public Builder addValuesAt(
            int index, Value.Builder builderForValue) {
      copyOnWrite();
      instance.addValues(
              index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The values that represent the position.
     * </pre>
     *
     * <code>repeated Value values = 1;</code>
     */
    public Builder addAllValues(
            Iterable<? extends Value> values) {
      copyOnWrite();
      instance.addAllValues(
              values);
      return this;
    }
    /**
     * <pre>
     * The values that represent the position.
     * </pre>
     *
     * <code>repeated Value values = 1;</code>
     */
    public Builder clearValues() {
      copyOnWrite();
      instance.clearValues();
      return this;
    }
    /**
     * <pre>
     * The values that represent the position.
     * </pre>
     *
     * <code>repeated Value values = 1;</code>
     */
    public Builder removeValues(int index) {
      copyOnWrite();
      instance.removeValues(
              index);
      return this;
    }

    /**
     * <pre>
     * Whether the position is before the given values.
     * </pre>
     *
     * <code>bool before = 2;</code>
     * @return The before.
     */
    @Override
    public boolean getBefore() {
      return ((Cursor) instance).getBefore();
    }
    /**
     * <pre>
     * Whether the position is before the given values.
     * </pre>
     *
     * <code>bool before = 2;</code>
     * @param value The before to set.
     * @return This builder for chaining.
     */
    public Builder setBefore(boolean value) {
      copyOnWrite();
      instance.setBefore(
              value);
      return this;
    }
    /**
     * <pre>
     * Whether the position is before the given values.
     * </pre>
     *
     * <code>bool before = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearBefore() {
      copyOnWrite();
      instance.clearBefore();
      return this;
    }
  }

  public static Cursor.Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Cursor.Builder newBuilder(Cursor prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static Cursor parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Cursor parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Cursor parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Cursor parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Cursor parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Cursor parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Cursor parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Cursor parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Cursor parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Cursor parseFrom(
          ByteBuffer input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Cursor parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Cursor parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
}
