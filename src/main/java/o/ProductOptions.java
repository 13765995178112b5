/*
 * An immutable pair of an optional ProductGroup and an enabled flag; the one-argument constructor
 * leaves the group null.
 */
package o;

final class ProductOptions {
  private final ProductGroup group;
  
  private final boolean enabled;
  
  ProductOptions(boolean paramBoolean) {
    this(null, paramBoolean);
  }
  
  ProductOptions(ProductGroup paramProductGroup, boolean paramBoolean) {
    this.enabled = paramBoolean;
    this.group = paramProductGroup;
  }
  
  ProductGroup getGroup() {
    return this.group;
  }
  
  boolean isEnabled() {
    return this.enabled;
  }
}
