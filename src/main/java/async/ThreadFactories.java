/*
 * Thread factories for the chat executors. Each factory numbers its threads with a counter of its
 * own.
 */
package async;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread factories for the chat executors.
 */
public final class ThreadFactories {

    /**
     * Private so the class only serves as a holder of static factories.
     */
    private ThreadFactories() {
    }

    /** Daemon threads, so chat work never keeps the process alive, numbered in creation order. */
    public static ThreadFactory defaultFactory() {
        // Each call makes a fresh counter, so two factories both name their first thread "chat-1".
        final AtomicInteger count = new AtomicInteger();
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                // incrementAndGet makes the first name "chat-1", then "chat-2". Being atomic, it
                // gives threads created at the same moment distinct numbers.
                Thread thread = new Thread(runnable, "chat-" + count.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            }
        };
    }
}
