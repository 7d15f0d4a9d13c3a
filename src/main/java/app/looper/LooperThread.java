/*
 * Background-priority handler thread that runs, delays and cancels tasks on its own looper, and
 * creates its handler on first use.
 */
package app.looper;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

public class LooperThread extends HandlerThread {
    /**
     * Stays null until the first post, delay or cancel call, so getHandler can return null before
     * then.
     */
    public Handler handler;

    public LooperThread(String name) {
        super(name, Process.THREAD_PRIORITY_BACKGROUND);
    }

    public Handler getHandler() {
        return handler;
    }

    public void postTask(Runnable task) {
        ensureHandler();
        handler.post(task);
    }

    public void postTaskDelayed(Runnable task, long delayMs) {
        ensureHandler();
        handler.postDelayed(task, delayMs);
    }

    public void cancelTask(Runnable task) {
        ensureHandler();
        handler.removeCallbacks(task);
    }

    // Lazily creates the handler bound to this thread's looper.
    public final synchronized void ensureHandler() {
        // getLooper waits until a started thread has prepared its looper but returns null if start
        // was never called, so start must run first.
        if (handler == null) {
            handler = new Handler(getLooper());
        }
    }
}
