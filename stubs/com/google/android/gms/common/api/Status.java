package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.StatusCreator;
import app.StatusDetail;
import o.ParcelWriter;

/**
 * Stand-in for Play services' Status (the basement artifact's class is called through renamed
 * members): the outcome of a call, a status code (0 or less is success), a message, and the
 * PendingIntent that resolves a failure. Renamed members: RemoteActionCompatParcelizer is the
 * success status and read the failure status; MediaBrowserCompat$CustomActionResultReceiver() gives
 * the code and MediaBrowserCompat$SearchResultReceiver() whether it succeeded. It parcels in the
 * SafeParcel layout that the project's own creator (app.StatusCreator) reads.
 */
public final class Status implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Creator<Status> CREATOR = new StatusCreator();

    /** A success. */
    public static final Status RemoteActionCompatParcelizer = new Status(0);
    /** A failure inside the service (code 8). */
    public static final Status read = new Status(8);

    private final int versionCode;
    private final int statusCode;
    private final String message;
    private final PendingIntent resolution;
    private final StatusDetail detail;

    public Status(int versionCode, int statusCode, String message, PendingIntent resolution, StatusDetail detail) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.message = message;
        this.resolution = resolution;
        this.detail = detail;
    }

    public Status(int statusCode) {
        this(1, statusCode, null, null, null);
    }

    public boolean isSuccess() {
        return this.statusCode <= 0;
    }

    /** getStatusCode */
    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return this.statusCode;
    }

    /** isSuccess */
    public boolean MediaBrowserCompat$SearchResultReceiver() {
        return isSuccess();
    }

    /** Starts the screen that resolves the failure, if the status has one. */
    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        if (this.resolution != null) {
            activity.startIntentSenderForResult(this.resolution.getIntentSender(), requestCode, null, 0, 0, 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.statusCode);
        ParcelWriter.writeString(dest, 2, this.message, false);
        ParcelWriter.writeParcelable(dest, 3, this.resolution, flags, false);
        ParcelWriter.writeParcelable(dest, 4, this.detail, flags, false);
        ParcelWriter.writeInt(dest, 1000, this.versionCode);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
