/*
 * Runs a file transfer with a Task that the transport hands over through onTaskCreated, and fans
 * its progress and outcome out to registered listeners. The builder requires both the transport
 * and the service, and the constructor registers this object as a listener on each. startTransfer
 * acts only once a task exists: it starts the task with the request's source and target and
 * forwards progress values, then on completion clears the task, calls transport.finish and reports
 * Completed, or on failure reports Failed.
 */
package transfer;

import app.util.Consumer;
import app.util.Optional;
import chat2.RequestStatus;
import androidx.annotation.NonNull;
import logging.Logger;
import logging.LoggerFactory;
import promise.Promise;
import request.TransferRequest;
import task.Task;
import validation.Preconditions;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class FileTransfer implements BonusProduct.ItemActionListener, CartItemAdapter.TaskListener {

    private final CartItemAdapter transport;
    /**
     * Concurrent-backed sets let listeners be added or removed while a notification loop is
     * running, and ignore duplicate registrations.
     */
    private Set<AddAddressSFCCUseCaseImpl> progressListeners = Collections.newSetFromMap(new ConcurrentHashMap<>());
    private Set<TransferStateListener> stateListeners = Collections.newSetFromMap(new ConcurrentHashMap<>());

    /**
     * Empty until onTaskCreated supplies a task, and empty again after a successful completion.
     */
    private Optional<Task> task = Optional.empty();
    private static final Logger LOG = LoggerFactory.getLogger(BonusProduct.class);


    private FileTransfer(Builder builder){
        transport = builder.transportConfig;
        transport.setTaskListener(this);
        builder.service.setItemActionListener(this);
    }

    @Override
    public void startTransfer(final TransferRequest fileTransferRequest){
        // If no task has been created yet, the request is dropped without any notification.
        task.ifPresent(new Consumer<Task>() {
            @Override
            public void accept(Task task) {
                task.start(fileTransferRequest.getSource(), fileTransferRequest.getTarget())
                .progress(new Promise.ProgressCallback<Float>() {
                    @Override
                    public void onProgress(Promise<?> promise, @NonNull Float progress) {
                        notifyProgress(progress);
                    }
                })
                .done(new Promise.DoneCallback() {
                    @Override
                    public void onDone(Promise<?> promise) {
                        LOG.info("File transfer complete");
                        // Clearing the task means a further startTransfer does nothing until the
                        // transport creates a new task.
                        FileTransfer.this.task = Optional.empty();
                        transport.finish();
                        notifyState(RequestStatus.Completed);
                    }
                })
                .fail(new Promise.FailCallback() {
                    @Override
                    public void onFail(Promise<?> promise, @NonNull Throwable throwable) {
                        // The task is left in place on failure, so a later startTransfer starts
                        // the same task again.
                        notifyState(RequestStatus.Failed);
                    }
                });
            }
        });
    }

    @Override
    public void onTaskCreated(Task task) {
        // A new task replaces any earlier one.
        this.task = Optional.of(task);
    }

    public void addProgressListener(AddAddressSFCCUseCaseImpl listener){
        progressListeners.add(listener);
    }

    public void addStateListener(TransferStateListener listener){
        stateListeners.add(listener);
    }

    public void removeProgressListener(AddAddressSFCCUseCaseImpl listener){
        progressListeners.remove(listener);
    }

    public void removeStateListener(TransferStateListener listener){
        stateListeners.remove(listener);
    }

    private void notifyProgress(float progress) {
        for (AddAddressSFCCUseCaseImpl listener : progressListeners) {
            listener.onProgress(progress);
        }
    }

    private void notifyState(RequestStatus status){
        for (TransferStateListener listener : stateListeners){
            listener.onStateChanged(status);
        }
    }

    public static class Builder {

        private CartItemAdapter transportConfig;
        private BonusProduct service;

        public Builder setTransportConfig(CartItemAdapter transportConfig){
            this.transportConfig = transportConfig;
            return this;
        }

        public Builder setService(BonusProduct service){
            this.service = service;
            return this;
        }

        public FileTransfer build(){
            // Both collaborators are checked before construction because the constructor calls
            // into each of them.
            Preconditions.checkNotNull(service);
            Preconditions.checkNotNull(transportConfig);
            return new FileTransfer(this);
        }
    }

}
