package o;

/** Stand-in for a bundled library's binding source (outside code that can't be had). */
interface BindingSource {
}
