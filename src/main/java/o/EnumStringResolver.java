package o;

/**
 * Turns an enum constant and its string form into a resolved string. getName names the resolver.
 */
public interface EnumStringResolver<E extends Enum<?>>
{
    public String resolve(E targetEnum, String enumStr);

    public String getName();
}
