// Stand-in for the ad SDK's load error: a code and a message ("no fill" is code 3).
package tasks;

public final class TaskState {
    public TaskState(int code, String message) {
    }
}
