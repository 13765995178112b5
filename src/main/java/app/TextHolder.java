/*
 * Mutable holder with one public String field, initially null.
 */
package app;

public class TextHolder {
  public String value;
}
