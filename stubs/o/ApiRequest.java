package o;

/** Stand-in for a Play-services call's request under a scrambled name (outside code that can't be had): runs on the client it is handed and completes the task; no file shows a concrete one. */
public abstract class ApiRequest {
    public abstract void run(ApiClient client, TaskResult task);
}
