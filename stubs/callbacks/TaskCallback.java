// Stand-in for the task lifecycle callback: start and finish hooks.
package callbacks;

public abstract class TaskCallback {
    public abstract void onStart();

    public abstract void onFinish();
}
