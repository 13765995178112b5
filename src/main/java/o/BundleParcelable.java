/*
 * Wraps an Android Bundle so it can pass through a Parcel, with reads that tolerate a missing
 * Bundle. Instances come from a Parcel, through CREATOR or the public constructor, or from a
 * Builder that fills its own Bundle and can merge other wrappers read from a Parcel. writeToParcel
 * and the Parcel constructor must stay symmetric: one writes the Bundle and the other reads it
 * back with this class's loader.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Set;

public final class BundleParcelable implements Parcelable {
    public static final Companion COMPANION = new Companion(null);
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new Parcelable.Creator<BundleParcelable>() {
        @Override // android.os.Parcelable.Creator
        public BundleParcelable[] newArray(int i) {
            return new BundleParcelable[i];
        }

        @Override // android.os.Parcelable.Creator
        public BundleParcelable createFromParcel(Parcel parcel) {
            NullChecks.checkParameterNotNull(parcel, "");
            return new BundleParcelable(parcel);
        }
    };
    /**
     * May be null when the Parcel carried a null Bundle, which is why get and keys check for it.
     */
    private final Bundle bundle;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Keeps the Builder's Bundle itself, not a copy, so later merges through the same Builder also
     * show up in instances it already created.
     */
    private BundleParcelable(Builder builder) {
        this.bundle = builder.build();
    }

    public BundleParcelable(Parcel parcel) {
        NullChecks.checkParameterNotNull(parcel, "");
        this.bundle = parcel.readBundle(getClass().getClassLoader());
    }

    public final Object get(String str) {
        if (this.bundle == null) {
            return null;
        }
        return this.bundle.get(str);
    }

    public final Set<String> keys() {
        Set<String> keySet;
        Bundle bundle = this.bundle;
        if (bundle == null) {
            keySet = null;
        } else {
            keySet = bundle.keySet();
        }
        // Callers get an empty set instead of null when there is no Bundle.
        return keySet == null ? java.util.Collections.<String>emptySet() : keySet;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkParameterNotNull(parcel, "");
        parcel.writeBundle(this.bundle);
    }

    public static final class Builder {
        private final Bundle bundle = new Bundle();

        public BundleParcelable create() {
            return new BundleParcelable(this, null);
        }

        public final Bundle build() {
            return this.bundle;
        }

        public Builder merge(BundleParcelable bundleParcelable) {
            if (bundleParcelable == null) {
                return this;
            }
            // putAll overwrites existing keys, so for a duplicate key the most recently merged
            // wrapper wins.
            this.bundle.putAll(getBundle(bundleParcelable));
            return this;
        }

        public final Builder readFrom(Parcel parcel) {
            NullChecks.checkParameterNotNull(parcel, "");
            // A null Parcelable from the Parcel leaves the Builder unchanged, because merge
            // ignores null.
            return merge((BundleParcelable) parcel.readParcelable(BundleParcelable.class.getClassLoader()));
        }
    }

    public static final Bundle getBundle(BundleParcelable bundleParcelable) {
        return bundleParcelable.bundle;
    }

    public BundleParcelable(Builder builder, ConstructorMarker constructorMarker) {
        this(builder);
    }
}
