package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The empty CreationExtras object (CreationExtras.Empty.INSTANCE). */
public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
}
