/*
 * View contract for binding a typed item (with a flag for whether it is new), creating parts of
 * the view and receiving ViewData.
 */
package o;

public interface DeliveryView extends getDeclaredClass.MediaMetadataCompat {
    void bind($Gson$Types$GenericArrayTypeImpl type, boolean isNew);

    void createImageButton();

    void createViewFromTag();

    void setData(ViewData data);
}
