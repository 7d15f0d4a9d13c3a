/*
 * Declares read-only accessors for a list request: its parent, filter, read options, ordering and
 * mask.
 */
package app.database;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ListRequestOrBuilder extends MessageLiteOrBuilder {

  String getParent();
  /**
   * Each string field is also readable in a ByteString form.
   */
  com.google.protobuf.ByteString
  getParentBytes();

  boolean hasFilter();
  String getFilter();
  com.google.protobuf.ByteString
  getFilterBytes();

  ContentItem getReadOptions();

  String getOrderBy();
  com.google.protobuf.ByteString
  getOrderByBytes();

  boolean hasMask();
  Mask getMask();
}
