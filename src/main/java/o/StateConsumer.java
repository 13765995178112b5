/*
 * Callback that accepts a single value of its generic state type.
 */
package o;

public interface StateConsumer<StateT> {
	void accept(StateT state);
}
