/*
 * Implementations choose per load; DataSource is Glide's enum that tells memory-cache, disk-cache,
 * local and remote loads apart.
 */
package transition.drawable;

import com.bumptech.glide.load.DataSource;

/**
 * Gives the transition to run for a resource, from where it came and whether it is the first
 * resource shown for its request.
 */
public interface TransitionProvider<R> {
    Transition<R> get(DataSource dataSource, boolean isFirstResource);
}
