package u5;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** components.ComponentManager under its short name. */
public class g_2 extends components.ComponentManager {

    public g_2(Fragment fragment) {
        super(fragment);
    }

    public static Context b(Context context) {
        return findActivity(context);
    }
}
