/*
 * Holds an API response (result, error code, error message and a ProgramInfo) mapped by Gson from
 * the JSON keys in @SerializedName, and carries it between Android components as a Parcelable.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class  ProgramResponse implements Parcelable  {
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("errorCode")
    @Expose
    private String errorCode;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("program")
    @Expose
    private ProgramInfo program;
    /**
     * Android looks up this static CREATOR to rebuild instances, and each rebuild goes through the
     * Parcel constructor.
     */
    public final static Parcelable.Creator<ProgramResponse> CREATOR = new Creator<ProgramResponse>() {
        @Override
        public ProgramResponse createFromParcel(Parcel in) {
            return new ProgramResponse(in);
        }

        @Override
        public ProgramResponse[] newArray(int i) {
            return (new ProgramResponse[i]);
        }
    };
    protected ProgramResponse(Parcel in) {
        // Fields are read in the order writeToParcel writes them (result, errorCode, errorMessage,
        // program); reordering only one side mixes up the values.
        this.result = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        this.errorCode = ((String) in.readValue((String.class.getClassLoader())));
        this.errorMessage = ((String) in.readValue((String.class.getClassLoader())));
        this.program = ((ProgramInfo) in.readValue((ProgramInfo.class.getClassLoader())));
    }

    /**
     * Leaves every field null.
     */
    public ProgramResponse() {
    }

    public String getResult() {
        return result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public ProgramInfo getProgram() {
        return program;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeValue(result);
        out.writeValue(errorCode);
        out.writeValue(errorMessage);
        // writeValue accepts ProgramInfo only if it is a type Parcel supports, such as Parcelable
        // or Serializable; otherwise it throws at write time.
        out.writeValue(program);
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled content holds no file descriptors.
        return  0;
    }
}
