// Stand-in for Firebase components' ComponentFactory (outside code that can't be had): makes a component from its container.
package app;

public interface ServiceFactory {
    Object create(ServiceContainer container);
}
