package o;

/** Stand-in for a bundled SDK's event (outside code that can't be had): only its type is named, by o.WeakNotifier and o.NotifyTask. */
class DispatchEvent {
}
