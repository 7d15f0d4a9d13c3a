package chat.session2;

import results.ResultCallback;

import async.Task;

/**
 * Formats the stored text and passes the result to the callback
 */
public class TextLoadTask implements Task<String> {

    public String query;

    public TextLoadTask(String query) {
        this.query = query;
    }

    @Override
    public void run(ResultCallback<String> callback) {
        // Runs synchronously and delivers exactly one result.
        callback.onResult(new QueryFormatter().format(query));
    }
}
