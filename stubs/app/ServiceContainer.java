// Stand-in for Firebase components' ComponentContainer (outside code that can't be had): the components a factory may ask for by type.
package app;

public interface ServiceContainer {
    <T> T get(Class<T> type);
}
