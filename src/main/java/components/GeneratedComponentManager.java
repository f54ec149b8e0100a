package components;

/** Something that holds a generated component (Hilt's GeneratedComponentManager); the other names extend this one. */
public interface GeneratedComponentManager {
    Object generatedComponent();
}
