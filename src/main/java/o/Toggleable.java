/*
 * Implemented by anything that can be switched on or off through setEnabled.
 */
package o;

public interface Toggleable
{
    void setEnabled(final boolean enabled);
}
