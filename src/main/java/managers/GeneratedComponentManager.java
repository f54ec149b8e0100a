package managers;

/** Another name for components.GeneratedComponentManager. */
public interface GeneratedComponentManager extends components.GeneratedComponentManager {
}
