package app.resource;

import app.annotations.NonNull;

import app.util.Preconditions;

import app.model.ContentItem;

/**
 * Wraps one fixed value; it counts as a single unit of size and holds nothing to release.
 */
public class ValueResource<T> implements ContentItem<T> {

  public final T data;

  public ValueResource(@NonNull T data) {
    this.data = Preconditions.checkNotNull(data);
  }

  @NonNull
  @Override
  public Class<T> getResourceClass() {
    // Gives the runtime class of data, which may be a subclass of T.
    return (Class<T>) data.getClass();
  }

  @NonNull
  @Override
  public final T get() {
    return data;
  }

  @Override
  public final int getSize() {
    return 1;
  }

  @Override
  public void recycle() {
    // Do nothing.
  }

}
