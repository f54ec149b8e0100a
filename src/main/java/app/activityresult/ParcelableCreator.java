/*
 * Rebuilds either parcelable from a Parcel, and the kind field fixes which class createFromParcel
 * and newArray produce.
 */
package app.activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable.Creator of the two parcelables here: kind 0 ActivityResultPayload, 1 IntentSenderArgs. */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Any kind other than 0 falls through to the IntentSenderArgs branch.
        if (kind == 0) {
            // The int is read before the Intent to match ActivityResultPayload.writeToParcel,
            // which writes resultCode first.
            int resultCode = parcel.readInt();
            return new ActivityResultPayload(parcel.readParcelable(Intent.class.getClassLoader()), resultCode);
        }
        IntentSender intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
        Intent fillInIntent = parcel.readParcelable(Intent.class.getClassLoader());
        // Java evaluates arguments left to right, so the first int read becomes the third
        // constructor argument and the second int the fourth.
        return new IntentSenderArgs(intentSender, fillInIntent, parcel.readInt(), parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 0 ? new ActivityResultPayload[size] : new IntentSenderArgs[size];
    }
}
