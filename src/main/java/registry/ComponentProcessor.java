package registry;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Firebase's ComponentRegistrarProcessor in the shape SupportHelper implements. */
public interface ComponentProcessor {
    List<ComponentInfo> processComponents(ComponentRegistrar registrar);
}
