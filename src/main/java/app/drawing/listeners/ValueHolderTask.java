/*
 * A TaskCallback that only keeps an int code; onStart and onFinish read it into a local and do
 * nothing more, and the private stub methods are empty.
 */
package app.drawing.listeners;

import callbacks.TaskCallback;

public final class ValueHolderTask extends TaskCallback {

    public final int code;

    public ValueHolderTask(int code) {
        this.code = code;
    }

    private final void onInitStub() {}

    private final void onStartStub() {}

    private final void onFinishStub() {

    }

    @Override
    public final void onStart() {
        int code = this.code;
    }

    @Override
    public final void onFinish() {
        int code = this.code;
    }

    private final void onReleaseStub() {}

    
}
