package app.components;

import androidx.fragment.app.Fragment;

/** Another name for components.ComponentManager. */
public class ComponentManager extends components.ComponentManager {

    public ComponentManager(Fragment fragment) {
        super(fragment);
    }
}
