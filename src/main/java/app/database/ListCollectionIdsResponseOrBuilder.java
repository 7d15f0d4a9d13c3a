package app.database;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ListCollectionIdsResponseOrBuilder extends
        MessageLiteOrBuilder {

  /**
   * <pre>
   * The collection ids.
   * </pre>
   *
   * <code>repeated string collection_ids = 1;</code>
   * @return A list containing the collectionIds.
   */
  List<String>
  getCollectionIdsList();
  /**
   * <pre>
   * The collection ids.
   * </pre>
   *
   * <code>repeated string collection_ids = 1;</code>
   * @return The count of collectionIds.
   */
  int getCollectionIdsCount();
  /**
   * <pre>
   * The collection ids.
   * </pre>
   *
   * <code>repeated string collection_ids = 1;</code>
   * @param index The index of the element to return.
   * @return The collectionIds at the given index.
   */
  String getCollectionIds(int index);
  /**
   * <pre>
   * The collection ids.
   * </pre>
   *
   * <code>repeated string collection_ids = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the collectionIds at the given index.
   */
  ByteString
  getCollectionIdsBytes(int index);

  /**
   * <pre>
   * A page token that may be used to continue the list.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   * @return The nextPageToken.
   */
  String getNextPageToken();
  /**
   * <pre>
   * A page token that may be used to continue the list.
   * </pre>
   *
   * <code>string next_page_token = 2;</code>
   * @return The bytes for nextPageToken.
   */
  ByteString
  getNextPageTokenBytes();
}
