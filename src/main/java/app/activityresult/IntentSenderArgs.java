/*
 * Carries an IntentSender with an optional fill-in Intent and two flag ints through a Parcel; only
 * intentSender goes through the null check.
 */
package app.activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import util.AttrResolver;

public final class IntentSenderArgs implements Parcelable {
    public static final Parcelable.Creator<IntentSenderArgs> CREATOR = new ParcelableCreator(1);
    public final IntentSender intentSender;
    public final int flagsMask;
    public final int flagsValues;
    public final Intent fillInIntent;

    public IntentSenderArgs(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        AttrResolver.checkNotNullParameter(intentSender, "intentSender");
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public final int describeContents() {
        // Zero declares no file descriptors in the parcelled content.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        AttrResolver.checkNotNullParameter(parcel, "dest");
        // Fields are written as sender, fill-in intent, mask, values; the CREATOR must read them
        // in this same order or the values land in the wrong fields.
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.fillInIntent, i);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }
}
