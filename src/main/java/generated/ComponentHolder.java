package generated;

/** Another name for components.GeneratedComponentManager. */
public interface ComponentHolder extends components.GeneratedComponentManager {
}
