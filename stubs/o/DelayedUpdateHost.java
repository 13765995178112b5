package o;

/** Stand-in for an unidentified library's host of o.DelayedUpdate (outside code that can't be had): its target, whose dispatcher takes the posted task. */
class DelayedUpdateHost {
    final Target target;

    DelayedUpdateHost(Target target) {
        this.target = target;
    }

    interface Target {
        Dispatcher getDispatcher();
    }

    interface Dispatcher {
        void dispatch(DelayedUpdateTask task);
    }
}
