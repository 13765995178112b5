package o;

/** Stand-in for a bundled library's binding target (outside code that can't be had). */
interface BindingTarget {
}
