/*
 * A Volley AsyncCache that stores nothing and answers at once on the calling thread. Each write
 * operation (initialize, put, invalidate, remove, clear) only calls onWriteComplete, and get
 * always reports a null entry, which the caller receives as a miss.
 */
package cache.pool;

import com.android.volley.AsyncCache;
import com.android.volley.Cache;

public class ForwardingCallback extends AsyncCache {
    @Override
    public void clear(AsyncCache.OnWriteCompleteCallback callback) {
        callback.onWriteComplete();
    }

    @Override
    public void get(String key, AsyncCache.OnGetCompleteCallback value) {
        value.onGetComplete(null);
    }

    @Override
    public void initialize(AsyncCache.OnWriteCompleteCallback callback) {
        callback.onWriteComplete();
    }

    @Override
    public void invalidate(String key, boolean immediate, AsyncCache.OnWriteCompleteCallback callback) {
        callback.onWriteComplete();
    }

    @Override
    public void put(String key, Cache.Entry value, AsyncCache.OnWriteCompleteCallback callback) {
        callback.onWriteComplete();
    }

    @Override
    public void remove(String key, AsyncCache.OnWriteCompleteCallback callback) {
        callback.onWriteComplete();
    }
}
