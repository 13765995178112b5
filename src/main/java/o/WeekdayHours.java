/*
 * Carries a weekday with start and end time strings, filled by Gson from the JSON keys end, start
 * and weekday. It is passed between Android components as a Parcelable through CREATOR. The parcel
 * constructor must read the fields in the same order writeToParcel writes them: end, start,
 * weekday.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeekdayHours implements Parcelable {
    public static final Creator<WeekdayHours> CREATOR = new Creator<WeekdayHours>() {
        @Override
        public WeekdayHours createFromParcel(Parcel parcel) {
            return new WeekdayHours(parcel);
        }

        @Override
        public WeekdayHours[] newArray(int size) {
            return new WeekdayHours[size];
        }
    };
    @Expose
    @SerializedName(value = "end")
    private String end;
    @Expose
    @SerializedName(value = "start")
    private String start;
    @Expose
    @SerializedName(value = "weekday")
    private String weekday;

    protected WeekdayHours(Parcel parcel) {
        // readValue restores the nulls that writeValue wrote, so fields absent from the JSON stay
        // null after a parcel round trip.
        this.end = ((String) parcel.readValue(String.class.getClassLoader()));
        this.start = ((String) parcel.readValue(String.class.getClassLoader()));
        this.weekday = ((String) parcel.readValue(String.class.getClassLoader()));
    }

    public WeekdayHours() {
    }

    public String getEnd() {
        return this.end;
    }

    public String getStart() {
        return this.start;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue tags each value with its type, which is what lets readValue rebuild both
        // strings and nulls.
        parcel.writeValue(this.end);
        parcel.writeValue(this.start);
        parcel.writeValue(this.weekday);
    }
}
