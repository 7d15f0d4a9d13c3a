/*
 * Despite its name, a synchronous Volley Cache that keeps nothing: get always returns null and
 * every other method returns without doing anything.
 */
package cache.pool;

import com.android.volley.Cache;

public class InMemoryCache implements Cache {
    @Override
    public void invalidate(String key, boolean isInCurrentPage) {
    }

    @Override
    public void initialize() {

    }

    @Override
    public Cache.Entry get(String key) {
        return null;
    }

    @Override
    public void clear() {

    }

    @Override
    public void put(String key, Cache.Entry resource) {

    }

    @Override
    public void remove(String key) {

    }
}
