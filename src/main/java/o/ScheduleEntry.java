/*
 * Holds schedule values that Gson reads from JSON keys such as "m_open" and "su_close". There are
 * seven String open fields and seven Integer close fields. Each getter replaces null with a
 * default, so a missing key never reaches callers as null. A Parcel constructor and the CREATOR
 * rebuild an instance from a Parcel, reading the fourteen fields in a fixed order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScheduleEntry {
    @SerializedName("m_open")
    @Expose
    private String mOpen;

    @SerializedName("t_open")
    @Expose
    private String tOpen;
    @SerializedName("w_open")
    @Expose
    private String wOpen;
    @SerializedName("th_open")
    @Expose
    private String thOpen;
    @SerializedName("f_open")
    @Expose
    private String fOpen;
    @SerializedName("s_open")
    @Expose
    private String sOpen;
    @SerializedName("su_open")
    @Expose
    private String suOpen;
    @SerializedName("m_close")
    @Expose
    private Integer mClose;
    @SerializedName("t_close")
    @Expose
    private Integer tClose;
    @SerializedName("w_close")
    @Expose
    private Integer wClose;
    @SerializedName("th_close")
    @Expose
    private Integer thClose;
    @SerializedName("f_close")
    @Expose
    private Integer fClose;
    @SerializedName("s_close")
    @Expose
    private Integer sClose;
    @SerializedName("su_close")
    @Expose
    private Integer suClose;

    /**
     * @return The mOpen
     */
    public String getMOpen() {
        // A null value, for example from a key absent in the JSON, comes back as the string "0"
        // rather than null. The same holds for every open getter.
        return mOpen == null? "0" : mOpen;
    }

    /**
     * @return The tOpen
     */
    public String getTOpen() {
        return tOpen == null? "0" : tOpen;
    }

    /**
     * @return The wOpen
     */
    public String getWOpen() {
        return wOpen == null? "0" : wOpen;
    }

    /**
     * @return The thOpen
     */
    public String getThOpen() {
        return thOpen == null? "0" : thOpen;
    }

    /**
     * @return The fOpen
     */
    public String getFOpen() {
        return fOpen == null? "0" : fOpen;
    }

    /**
     * @return The sOpen
     */
    public String getSOpen() {
        return sOpen == null? "0" : sOpen;
    }

    /**
     * @return The suOpen
     */
    public String getSuOpen() {
        return suOpen == null? "0" : suOpen;
    }

    /**
     * @return The mClose
     */
    public Integer getMClose() {
        // Close values default to the number 0, while open values default to the string "0", so
        // the two kinds need different handling by callers.
        return mClose == null?0:mClose;
    }

    /**
     * @return The tClose
     */
    public Integer getTClose() {
        return tClose == null?0:tClose;
    }

    /**
     * @return The wClose
     */
    public Integer getWClose() {
        return wClose == null?0:wClose;
    }

    /**
     * @return The thClose
     */
    public Integer getThClose() {
        return thClose == null?0:thClose;
    }

    /**
     * @return The fClose
     */
    public Integer getFClose() {
        return fClose == null?0:fClose;
    }

    /**
     * @return The sClose
     */
    public Integer getSClose() {
        return sClose == null?0:sClose;
    }

    /**
     * @return The suClose
     */
    public Integer getSuClose() {
        return suClose == null?0:suClose;
    }

    /**
     * readValue carries no field names, so these fourteen reads must follow the exact order the
     * values were written. Swapping two lines would silently give one field another's value.
     */
    protected ScheduleEntry(Parcel in) {
        // The cast fails with ClassCastException if the Parcel holds a non-String value at this
        // position.
        this.mOpen = (String) in.readValue(String.class.getClassLoader());
        this.tOpen = (String) in.readValue(String.class.getClassLoader());
        this.wOpen = (String) in.readValue(String.class.getClassLoader());
        this.thOpen = (String) in.readValue(String.class.getClassLoader());
        this.fOpen = (String) in.readValue(String.class.getClassLoader());
        this.sOpen = (String) in.readValue(String.class.getClassLoader());
        this.suOpen = (String) in.readValue(String.class.getClassLoader());
        // A null written to the Parcel is read back as null here, and the getters then turn it
        // into 0.
        this.mClose = (Integer) in.readValue(Integer.class.getClassLoader());
        this.tClose = (Integer) in.readValue(Integer.class.getClassLoader());
        this.wClose = (Integer) in.readValue(Integer.class.getClassLoader());
        this.thClose = (Integer) in.readValue(Integer.class.getClassLoader());
        this.fClose = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sClose = (Integer) in.readValue(Integer.class.getClassLoader());
        this.suClose = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android uses this Creator to rebuild instances from a Parcel. newArray only allocates an
     * array whose slots are all null.
     */
    public static final Parcelable.Creator<ScheduleEntry> CREATOR = new Parcelable.Creator<ScheduleEntry>() {
        public ScheduleEntry createFromParcel(Parcel source) {
            return new ScheduleEntry(source);
        }

        public ScheduleEntry[] newArray(int size) {
            return new ScheduleEntry[size];
        }
    };

    /**
     * Leaves every field null, so each getter returns its default until the fields are filled, for
     * example by Gson.
     */
    public ScheduleEntry() {

    }
}
