package o;

/**
 * The period that matchEntire writes; it declares no members.
 */
public interface toPattern {
}
