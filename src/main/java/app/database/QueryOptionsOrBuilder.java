/*
 * Declares read-only accessors for query options, covering read time, consistency and transaction
 * choices, limit, page token and start options, with has-methods reporting whether several of them
 * are set.
 */
package app.database;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface QueryOptionsOrBuilder extends MessageLiteOrBuilder {

  boolean hasReadTime();

  public boolean hasConsistencySelector();
  public QueryOptions.TransactionOptions getTransactionOptions();

  public boolean hasTransaction();

  public int getLimit();

  QueryOptions.ReadConsistency getReadConsistency();

  /**
   * The page token is exposed here only as a ByteString.
   */
  com.google.protobuf.ByteString
  getPageTokenBytes();

  public Timestamp getReadTime();

  boolean hasPageToken();

  public QueryOptions.NewTransaction getNewTransaction();

  public QueryOptions.StartOptions getStartOptions();

}
