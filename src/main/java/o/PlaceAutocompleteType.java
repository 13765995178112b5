/*
 * Callback interface with a single method that receives an OpeningHours$Period$OpenClose value.
 */
package o;

public interface PlaceAutocompleteType {
    void RemoteActionCompatParcelizer(OpeningHours$Period$OpenClose openingHours$Period$OpenClose);
}
