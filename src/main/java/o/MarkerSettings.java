/*
 * Holds the settings for one map marker: where it sits, what text and icon it shows, and how it is
 * anchored, rotated, layered and faded. The public constructor sets defaults, and the chained
 * setters change position, title and snippet. writeToParcel writes every value as a numbered
 * safe-parcel field, with the icon sent as its remote binder. The package-private constructor
 * takes the same values in the same order as field ids 2 to 15, turns the binder back into an
 * IconDescriptor and rebuilds the settings on the receiving side.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class MarkerSettings extends ParcelableModel {
    /**
     * Android looks up a Parcelable's creator by the field name CREATOR when it unparcels the
     * object.
     */
    public static final Parcelable.Creator<MarkerSettings> CREATOR = new MarkerSettingsCreator();
    private float alpha;
    private float anchorU;
    private float anchorV;
    private boolean draggable;
    private boolean flat;
    /**
     * A null icon is written as a null binder in field 5, and the parcel constructor turns it back
     * into null.
     */
    private IconDescriptor icon;
    private float infoWindowAnchorU;
    private float infoWindowAnchorV;
    private com.google.android.gms.maps.model.LatLng position;
    private float rotation;
    private String snippet;
    private String title;
    private boolean visible;
    private float zIndex;

    /**
     * zIndex stays 0 and position stays null until setPosition is called, so writeToParcel can
     * send a null position.
     */
    public MarkerSettings() {
        this.anchorU = 0.5F;
        this.anchorV = 1.0F;
        this.infoWindowAnchorU = 0.5F;
        this.infoWindowAnchorV = 0.0F;
        this.alpha = 1.0F;
        this.visible = true;
        this.draggable = false;
        this.flat = false;
        this.rotation = 0.0F;
    }

    /**
     * Rejects null with IllegalArgumentException, so this setter never clears a position. The
     * parcel constructor stores whatever it receives.
     */
    public final MarkerSettings setPosition(com.google.android.gms.maps.model.LatLng position) {
        if (position != null) {
            this.position = position;
            return this;
        } else {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
    }

    /**
     * Title and snippet both accept null and return this for chaining.
     */
    public final MarkerSettings setTitle(String title) {
        this.title = title;
        return this;
    }

    public final MarkerSettings setSnippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start must be passed back to endObject, which closes the object after
        // fields 2 through 15.
        int start = SafeParcelWriter.startObject(parcel);
        SafeParcelWriter.putParcelable(parcel, 2, this.getPosition(), flags, false);
        SafeParcelWriter.putString(parcel, 3, this.getTitle(), false);
        SafeParcelWriter.putString(parcel, 4, this.getSnippet(), false);
        // The icon is read once into a local and becomes either null or its remote object's
        // binder.
        IconDescriptor currentIcon = this.icon;
        SafeParcelWriter.putBinder(parcel, 5, currentIcon == null ? null : currentIcon.getRemoteObject().asBinder(), false);
        SafeParcelWriter.putFloat(parcel, 6, this.getAnchorU());
        SafeParcelWriter.putFloat(parcel, 7, this.getAnchorV());
        SafeParcelWriter.putBoolean(parcel, 8, this.isDraggable());
        SafeParcelWriter.putBoolean(parcel, 9, this.isVisible());
        SafeParcelWriter.putBoolean(parcel, 10, this.isFlat());
        SafeParcelWriter.putFloat(parcel, 11, this.getRotation());
        SafeParcelWriter.putFloat(parcel, 12, this.getInfoWindowAnchorU());
        SafeParcelWriter.putFloat(parcel, 13, this.getInfoWindowAnchorV());
        SafeParcelWriter.putFloat(parcel, 14, this.getAlpha());
        SafeParcelWriter.putFloat(parcel, 15, this.getZIndex());
        SafeParcelWriter.endObject(parcel, start);
    }

    /**
     * The arguments follow field ids 2 to 15. The defaults set first are all overwritten by the
     * arguments below.
     */
    MarkerSettings(com.google.android.gms.maps.model.LatLng position, String title, String snippet, IBinder iconBinder, float anchorU, float anchorV, boolean draggable, boolean visible, boolean flat, float rotation, float infoWindowAnchorU, float infoWindowAnchorV, float alpha, float zIndex) {
        this.anchorU = 0.5F;
        this.anchorV = 1.0F;
        this.infoWindowAnchorU = 0.5F;
        this.infoWindowAnchorV = 0.0F;
        this.alpha = 1.0F;
        this.visible = true;
        this.draggable = false;
        this.flat = false;
        this.rotation = 0.0F;
        this.position = position;
        this.title = title;
        this.snippet = snippet;
        IconDescriptor iconDescriptor;
        if (iconBinder == null) {
            iconDescriptor = null;
        } else {
            // The binder goes through ArrayTypeAdapter.write.RemoteActionCompatParcelizer before
            // it is wrapped, reversing the asBinder call in writeToParcel.
            iconDescriptor = new IconDescriptor(ArrayTypeAdapter.write.RemoteActionCompatParcelizer(iconBinder));
        }

        this.icon = iconDescriptor;
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        this.draggable = draggable;
        this.visible = visible;
        this.flat = flat;
        this.rotation = rotation;
        this.infoWindowAnchorU = infoWindowAnchorU;
        this.infoWindowAnchorV = infoWindowAnchorV;
        this.alpha = alpha;
        this.zIndex = zIndex;
    }

    /**
     * writeToParcel reads every value through these getters except the icon, which it reads from
     * the field directly.
     */
    public final float getAnchorU() {
        return this.anchorU;
    }

    public final float getAnchorV() {
        return this.anchorV;
    }

    public final boolean isDraggable() {
        return this.draggable;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isFlat() {
        return this.flat;
    }

    public final float getRotation() {
        return this.rotation;
    }

    public final float getInfoWindowAnchorU() {
        return this.infoWindowAnchorU;
    }

    public final float getInfoWindowAnchorV() {
        return this.infoWindowAnchorV;
    }

    public final float getAlpha() {
        return this.alpha;
    }

    public final float getZIndex() {
        return this.zIndex;
    }

    public final com.google.android.gms.maps.model.LatLng getPosition() {
        return this.position;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSnippet() {
        return this.snippet;
    }
}
