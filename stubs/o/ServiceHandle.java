package o;

/** Stand-in for a bundled service library's service handle (what o.ServiceFactory creates and o.LocalImageName holds); no member is called. */
public interface ServiceHandle {
}
