/*
 * Mutable holder of a single public reference string, null until assigned.
 */
package o;

public class VendorReference {
    public String reference;
}
