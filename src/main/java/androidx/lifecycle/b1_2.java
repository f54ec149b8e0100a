package androidx.lifecycle;

/** ViewModelProvider.Factory under the name the factory helpers return. */
public interface b1_2 extends ViewModelProvider.Factory {
}
