package o;

/**
 * The source a ResultHandler receives a result from.
 */
public class zzdu {
}
