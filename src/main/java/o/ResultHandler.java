/*
 * Single-method callback that receives a zzdu source and a zzuj result.
 */
package o;

public interface ResultHandler
{
    void handle(final zzdu source, final zzuj result);
}
