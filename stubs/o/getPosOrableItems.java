package o;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the material library's calendar constraints under its scrambled name (outside code that can't be had): the validator of the days that may be picked, and the month the calendar opens at. */
public final class getPosOrableItems implements Parcelable {
    private final DateValidator validator;
    private final long openAt;

    public getPosOrableItems(DateValidator validator) {
        this(validator, 0L);
    }

    getPosOrableItems(DateValidator validator, long openAt) {
        this.validator = validator;
        this.openAt = openAt;
    }

    public DateValidator validator() {
        return validator;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The validator goes along only where it is itself Parcelable. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(validator instanceof Parcelable ? (Parcelable) validator : null, flags);
        dest.writeLong(openAt);
    }

    public static final Creator<getPosOrableItems> CREATOR = new Creator<getPosOrableItems>() {
        @Override
        public getPosOrableItems createFromParcel(Parcel source) {
            Parcelable validator = source.readParcelable(getPosOrableItems.class.getClassLoader());
            return new getPosOrableItems(validator instanceof DateValidator ? (DateValidator) validator : null, source.readLong());
        }

        @Override
        public getPosOrableItems[] newArray(int size) {
            return new getPosOrableItems[size];
        }
    };

    /** Whether a day (UTC milliseconds) may be picked. */
    public interface DateValidator {
        boolean isValid(long date);
    }

    /** The builder: the same constraints, opening at another month. */
    public static final class read {
        private final DateValidator validator;
        private long openAt;

        public read(getPosOrableItems constraints) {
            this.validator = constraints == null ? null : constraints.validator;
            this.openAt = constraints == null ? 0L : constraints.openAt;
        }

        public read RemoteActionCompatParcelizer(long openAt) {
            this.openAt = openAt;
            return this;
        }

        public getPosOrableItems IconCompatParcelizer() {
            return new getPosOrableItems(validator, openAt);
        }
    }
}
