package o;

/** What o.DialogButtonRouter hands, with its activity, to the class its context action resolves. */
public class DialogContext {
}
