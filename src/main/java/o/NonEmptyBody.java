/*
 * A BodyPolicy implementation that declares nothing beyond a no-argument constructor.
 */
package o;

final class NonEmptyBody implements BodyPolicy {
    NonEmptyBody() {
        super();
    }
}
