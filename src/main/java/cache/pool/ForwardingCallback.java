package cache.pool;

import cache.AsyncCache;
import cache.Cache;

/**
 * Cache that stores nothing: every write completes its callback at once, so callers waiting on it
 * never block.
 */
public class ForwardingCallback extends AsyncCache {
    @Override
    public void clear(AsyncCache.WriteCallback callback) {
        callback.onComplete();
    }

    @Override
    public void get(String key, AsyncCache.ReadCallback value) {
        // Reads always report a miss with null.
        value.onResult(null);
    }

    @Override
    public void initialize(AsyncCache.WriteCallback callback) {
        callback.onComplete();
    }

    @Override
    public void invalidate(String key, boolean immediate, AsyncCache.WriteCallback callback) {
        callback.onComplete();
    }

    @Override
    public void put(String key, Cache.Entry value, AsyncCache.WriteCallback callback) {
        callback.onComplete();
    }

    @Override
    public void remove(String key, AsyncCache.WriteCallback callback) {
        callback.onComplete();
    }
}
