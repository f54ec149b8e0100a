package b;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The ComponentActivity members called under their short names; implemented by g.q_2. */
public interface o_2 {
    CreationExtras a();

    ViewModelStore f();

    ViewModelProvider.Factory j();
}
