package o;

/**
 * One item of a combo (o.Combo's items, a check line's combo item); no caller reads more than its params.
 */
public class ComboItem extends ComboItemParams {
}
