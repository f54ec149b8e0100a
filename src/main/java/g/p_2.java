package g;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.listeners.HiltActivityBase;

/** Context-available listener that runs the activity's member injection; the kind is only kept. */
public final class p_2 implements OnContextAvailableListener {
    public final HiltActivityBase activity;
    public final int kind;

    public p_2(HiltActivityBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectMembers();
    }
}
