package activities;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The ComponentActivity members called under their short names; implemented by ActivityBridge. */
public interface ViewModelOwner {
    CreationExtras a();

    ViewModelStore f();

    ViewModelProvider.Factory j();
}
