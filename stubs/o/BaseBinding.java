package o;

/** Stand-in for a bundled library's binding base (outside code that can't be had): the source and the target it binds. */
class BaseBinding {
    final BindingSource source;
    final BindingTarget target;

    BaseBinding(BindingSource source, BindingTarget target) {
        this.source = source;
        this.target = target;
    }
}
