package app.activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** A result code with its data Intent, as ResultRegistry keeps pending results in its Bundle. */
public final class ActivityResultPayload implements Parcelable {
    public static final Parcelable.Creator<ActivityResultPayload> CREATOR = new ParcelableCreator(0);
    public final Intent data;
    public final int resultCode;

    public ActivityResultPayload(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(resultCode);
        parcel.writeParcelable(data, flags);
    }
}
