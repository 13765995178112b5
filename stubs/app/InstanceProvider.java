// Stand-in for Dagger's Provider (outside code that can't be had): supplies an instance on each get().
package app;

public interface InstanceProvider<T> {
    T get();
}
