/*
 * Empty class whose only trait is that it is Serializable.
 */
package o;

import java.io.Serializable;

public class MinQuantity implements Serializable {
}
