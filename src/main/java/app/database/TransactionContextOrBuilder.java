package app.database;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TransactionContextOrBuilder
    extends
    MessageLiteOrBuilder {

  /**
   * <code>string database = 1;</code>
   * @return The database.
   */
  String getDatabase();

  /**
   * <code>string database = 1;</code>
   * @return The bytes for database.
   */
  ByteString getDatabaseBytes();

  /**
   * <code>bytes transaction = 2;</code>
   * @return The transaction.
   */
  ByteString getTransaction();

}
