/*
 * Marker interface that adds no members to CollectionTypeAdapterFactory.
 */
package o;

public interface PlacesSearchResult extends CollectionTypeAdapterFactory {
}
