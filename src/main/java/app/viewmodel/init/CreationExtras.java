package app.viewmodel.init;

import java.util.Map;

/** lifecycle's CreationExtras with its map under the name extras, as MutableCreationExtras reads it. */
public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    public final Map<Key<?>, Object> extras = getMap$lifecycle_viewmodel_release();

    @Override
    public <T> T get(Key<T> key) {
        return (T) extras.get(key);
    }
}
