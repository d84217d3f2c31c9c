package org.qosp.notes.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A file attached to a note, by its path; passed in navigation arguments as a Parcelable. */
public final class Attachment implements Parcelable {
    public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel parcel) {
            // This reads the one string writeToParcel writes; the two must keep the same fields in
            // the same order.
            return new Attachment(parcel.readString());
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };

    public final String path;

    public Attachment(String path) {
        this.path = path;
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(path);
    }
}
