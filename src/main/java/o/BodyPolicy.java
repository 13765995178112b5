package o;

/**
 * Marks a rule on a message body (NonEmptyBody).
 */
interface BodyPolicy {
}
