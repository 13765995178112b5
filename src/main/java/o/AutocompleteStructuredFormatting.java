/*
 * Parcelable holding six boolean setting states, either built directly or read back from an Intent
 * extra. writeToParcel writes state1 through state6 as fields 1 through 6, in that order, between
 * beginObject and finishObject, and Fare serves as the CREATOR that reads them back. Each getter
 * returns one stored flag unchanged.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class AutocompleteStructuredFormatting extends ParcelableModel {
    public static final Parcelable.Creator<AutocompleteStructuredFormatting> CREATOR = new Fare();
    private final boolean state1;
    private final boolean state2;
    private final boolean state3;
    private final boolean state4;
    private final boolean state5;
    private final boolean state6;

    public AutocompleteStructuredFormatting(boolean state1, boolean state2, boolean state3, boolean state4, boolean state5, boolean state6) {
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
    }

    /**
     * Reads the extra stored under the location-settings-states key and rebuilds it with CREATOR,
     * so the extra must have been written in this class's field layout.
     */
    public static AutocompleteStructuredFormatting fromIntent(Intent intent) {
        return IntentParcels.readFromIntentExtra(intent, "com.google.android.gms.location.LOCATION_SETTINGS_STATES", CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field number n carries state n, so a reader must use the same numbering to get each flag
        // back.
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeBoolean(dest, 1, this.isState1());
        ParcelWriter.writeBoolean(dest, 2, this.isState2());
        ParcelWriter.writeBoolean(dest, 3, this.isState3());
        ParcelWriter.writeBoolean(dest, 4, this.isState4());
        ParcelWriter.writeBoolean(dest, 5, this.isState5());
        ParcelWriter.writeBoolean(dest, 6, this.isState6());
        ParcelWriter.finishObject(dest, start);
    }

    public boolean isState6() {
        return this.state6;
    }

    public boolean isState4() {
        return this.state4;
    }

    public boolean isState2() {
        return this.state2;
    }

    public boolean isState5() {
        return this.state5;
    }

    public boolean isState1() {
        return this.state1;
    }

    public boolean isState3() {
        return this.state3;
    }
}
