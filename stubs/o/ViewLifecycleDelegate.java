package o;

/** Stand-in for GMS's LifecycleDelegate interface under the name o.MapViewDelegate uses (outside code that can't be had). */
public interface ViewLifecycleDelegate extends LifecycleCallbacks {
}
