package o;

import java.io.Serializable;

/**
 * What the order-type chooser's host does on submit; it travels to the catering screen in the
 * intent.
 */
public interface SubmitAction extends Serializable {
}
