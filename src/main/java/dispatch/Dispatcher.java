/*
 * Built through UiStateBuilder, which insists only on a context. startPreChat checks the fields,
 * calls onStart on each registered ChatStateCallback, then launches the intent built by b_2.d for
 * the feed state. Both outcomes come back as already completed Async values, so the caller never
 * waits.
 */
package dispatch;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import analytics.Analytics;
import async.Async;
import async.BasicAsync;
import chat.ui.ChatStateCallback;
import chat2.FieldValue;
import com.salesforce.android.chat.ui.internal.chatfeed.b_2;
import lifecycle.AddAddressHKUseCaseImpl;
import tracking.ItemActionListener;

/**
 * Runs the pre-chat step of a session with the visitor's fields and tells the state callbacks when
 * the chat starts.
 */
public class Dispatcher {

    /**
     * Defaults to an empty list, and with no fields the check always passes.
     */
    private final List<FieldValue> fields;
    private final Context context;
    private final ItemActionListener feedState;
    private final AddAddressHKUseCaseImpl lifecycle;
    private final Analytics analytics;
    /**
     * Copy-on-write: a duplicate callback is stored once, and a callback that removes itself in
     * onStart does not disturb the loop.
     */
    private final Set<ChatStateCallback> callbacks = new CopyOnWriteArraySet<>();

    private Dispatcher(UiStateBuilder builder) {
        this.fields = builder.fields;
        this.context = builder.context;
        this.feedState = builder.feedState;
        this.lifecycle = builder.lifecycle;
        this.analytics = builder.analytics;
    }

    public void addCallback(ChatStateCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(ChatStateCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * The step passes when every visible field has a value; the state callbacks are then told
     * that the chat starts, and the chat feed opens.
     *
     * @return true when the step passed, false otherwise
     */
    public Async<Boolean> startPreChat() {
        for (FieldValue field : fields) {
            // Only visible fields are checked, so a hidden field without a value never blocks the
            // step. A value counts as missing when it is null or its toString is empty.
            if (field.visible && (field.value == null || field.value.toString().isEmpty())) {
                return BasicAsync.completed(Boolean.FALSE);
            }
        }
        // Every callback hears onStart before the activity is started.
        for (ChatStateCallback callback : callbacks) {
            callback.onStart();
        }
        context.startActivity(b_2.d(context, feedState));
        return BasicAsync.completed(Boolean.TRUE);
    }

    public static class UiStateBuilder {
        private List<FieldValue> fields = new ArrayList<>();
        private Context context;
        private ItemActionListener feedState;
        private AddAddressHKUseCaseImpl lifecycle;
        private Analytics analytics;

        public UiStateBuilder setFields(@NonNull List<FieldValue> fields) {
            this.fields = fields;
            return this;
        }

        public UiStateBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        public UiStateBuilder setFeedState(ItemActionListener feedState) {
            this.feedState = feedState;
            return this;
        }

        public UiStateBuilder setLifecycle(AddAddressHKUseCaseImpl lifecycle) {
            this.lifecycle = lifecycle;
            return this;
        }

        public UiStateBuilder setAnalytics(Analytics analytics) {
            this.analytics = analytics;
            return this;
        }

        public Dispatcher build() {
            // Only the context is checked; the feed state, lifecycle and analytics may stay null.
            Preconditions.checkNotNull(context);
            return new Dispatcher(this);
        }
    }
}
