/*
 * Keeps the executor service it is built with in a final field that the constructor sets once.
 */
package async;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;

/**
 * Runs chat work on the executor service it is given.
 */
public class TaskExecutor {

    private final ExecutorService executorService;

    public TaskExecutor(@NonNull ExecutorService executorService) {
        this.executorService = executorService;
    }
}
