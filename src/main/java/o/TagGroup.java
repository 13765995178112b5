/*
 * Holds the first three entries of a Tag array.
 */
package o;

public final class TagGroup {

  private final Tag first;
  private final Tag second;
  private final Tag third;

  /**
   * The array needs at least three elements; extra ones are ignored.
   */
  public TagGroup(Tag[] tags) {
    this.first = tags[0];
    this.second = tags[1];
    this.third = tags[2];
  }

  public Tag first() {
    return first;
  }

  public Tag second() {
    return second;
  }

  public Tag third() {
    return third;
  }
}
