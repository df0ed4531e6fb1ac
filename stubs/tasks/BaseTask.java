// Stand-in for the ad SDK's ad listener: run(error) is its load-failure hook.
package tasks;

public abstract class BaseTask {
    public void run(TaskState error) {
    }
}
