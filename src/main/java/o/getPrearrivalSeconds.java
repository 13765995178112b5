/*
 * A subclass of getRegion that adds nothing beyond a no-argument constructor.
 */
package o;

class getPrearrivalSeconds extends getRegion
{
    public getPrearrivalSeconds() {}
}
