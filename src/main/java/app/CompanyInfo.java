/*
 * Holds a company name, code and integer type with no setters, and writes them to a Parcel field
 * by field through ParcelWriter.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class CompanyInfo extends AbstractParcelable {

    public static final Parcelable.Creator<CompanyInfo> CREATOR = new CompanyInfoCreator();

    private String name;

    private String code;
    private int type;

    /**
     * Leaves name and code null and type 0.
     */
    private CompanyInfo() {
    }

    public CompanyInfo(String name, String code, int type) {
        this.name = name;
        this.code = code;
        this.type = type;
    }

    public String getName() {
        return this.name;
    }

    /** Types other than 1, 2 and 3 are reported as 0. */
    public int getType() {
        if (type == 1 || type == 2 || type == 3)
            return type;
        return 0;
    }

    public String getCode() {
        return code;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The value returned here must be passed to finishObjectHeader after every field is
        // written.
        int start = ParcelWriter.beginObjectHeader(dest);

        ParcelWriter.writeString(dest, 2, getName(), false);
        ParcelWriter.writeString(dest, 3, getCode(), false);
        // Writes getType(), not the raw field, so a type of 7 is stored as 0.
        ParcelWriter.writeInt(dest, 4, getType());

        ParcelWriter.finishObjectHeader(dest, start);
    }
}
