package components;

/** Another name for components.GeneratedComponentManager. */
public interface ComponentProvider extends components.GeneratedComponentManager {
}
