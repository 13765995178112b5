package o;

/**
 * Base type of ParcelImpl's attach/detach hooks; it adds no members of its own.
 */
interface setPageMarginDrawable {
}
