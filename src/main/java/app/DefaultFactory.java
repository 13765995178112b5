/*
 * Creates a new DefaultHandler on every call, ignoring the given key.
 */
package app;

public class DefaultFactory implements Factory
{
    @Override
    public Handler create(Key key)
    {
        return (new DefaultHandler());
    }
}
