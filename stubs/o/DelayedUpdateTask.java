package o;

/** Stand-in for an unidentified library's task that o.DelayedUpdate posts (outside code that can't be had): holds the update it was made for; no file shows more. */
class DelayedUpdateTask {
    final DelayedUpdate update;

    DelayedUpdateTask(DelayedUpdate update) {
        this.update = update;
    }
}
