package o;

import java.io.Serializable;

/**
 * A custom field that a choice asks for (its "fields" list).
 */
public class OptionField implements Serializable {
}
