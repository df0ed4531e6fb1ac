/*
 * A BaseTask that holds an int index given at construction; run(TaskState) reads that index into a
 * local and changes no state.
 */
package app.drawing.listeners;

import tasks.BaseTask;
import tasks.TaskState;

public final class DefaultTask extends BaseTask {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final int index;

    private void onHide(TaskState taskState) {
    }

    private void onPause(TaskState taskState) {
    }

    private void onReset(TaskState taskState) {
    }

    private void onResume(TaskState taskState) {
    }

    private void onRestore(TaskState taskState) {
    }

    private void onSave(TaskState taskState) {
    }

    private void onShow(TaskState taskState) {
    }

    public DefaultTask(int i) {
        this.index = i;
    }

    @Override // tasks.BaseTask
    public final void run(TaskState taskState) {
        int index = this.index;
    }

    private void onLoad(TaskState taskState) {
    }
}
