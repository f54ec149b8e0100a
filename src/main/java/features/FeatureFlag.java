package features;

/** A named feature with its version, as listed by zad (gms common Feature is not served). */
public class FeatureFlag {
    public final long version;
    public final String name;

    public FeatureFlag(long version, String name) {
        this.version = version;
        this.name = name;
    }
}
