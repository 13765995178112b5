package o;

/**
 * Stand-in for the measurement SDK's component base (outside code that can't be had): a component that may
 * belong to a ComponentHost.
 */
abstract class BaseComponent {
    protected final ComponentHost host;

    BaseComponent() {
        this(null);
    }

    BaseComponent(ComponentHost host) {
        this.host = host;
    }
}
