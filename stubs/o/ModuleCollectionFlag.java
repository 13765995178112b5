package o;

/**
 * Stand-in for the measurement SDK's flag interface (outside code that can't be had): one boolean flag.
 */
interface ModuleCollectionFlag {
    boolean read();
}
