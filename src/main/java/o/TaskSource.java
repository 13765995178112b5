/*
 * Wraps one TaskHandleImpl, forwards results and exceptions to it, and hands out the same object
 * as a TaskHandle. The offer methods return the handle's boolean, while the set methods return
 * nothing.
 */
package o;

public class TaskSource<TResult> {
    private final TaskHandleImpl task;

    public TaskSource() {
        this.task = new TaskHandleImpl();
    }

    public boolean offerException(Exception exception) {
        return this.task.offerException(exception);
    }

    public boolean offerResult(TResult tResult) {
        return this.task.offerResult(tResult);
    }


    public void setResult(TResult tResult) {
        this.task.setResult(tResult);
    }


    public void setException(Exception exception) {
        this.task.setException(exception);
    }

    public TaskHandle<TResult> getTask() {
        return this.task;
    }
}
