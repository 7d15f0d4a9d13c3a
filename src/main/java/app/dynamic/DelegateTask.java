/*
 * Stages in use: 1 for CreateTask, 2 for CreateViewTask; deliverTo replays the deferred call.
 */
package app.dynamic;

/**
 * A lifecycle call that waits in {@link LifecycleFragment} until its delegate exists; its stage
 * orders it against the calls that undo it.
 */
public interface DelegateTask {

    void deliverTo(LifecycleDelegate lifecycleDelegate);

    int getStage();
}
