package o;

/**
 * Base of getPrearrivalSeconds; it declares no members.
 */
class getRegion {
}
