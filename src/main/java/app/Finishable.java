/*
 * Package-private empty interface with no methods for implementers to provide.
 */
package app;

interface Finishable {}
