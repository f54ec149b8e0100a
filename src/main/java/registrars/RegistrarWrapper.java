package registrars;

import registry.ComponentInfo;

/** The factory wrapper SupportHelper puts around a named component. */
public class RegistrarWrapper {
    public final String name;
    public final int kind;
    public final ComponentInfo component;

    public RegistrarWrapper(String name, int kind, ComponentInfo component) {
        this.name = name;
        this.kind = kind;
        this.component = component;
    }
}
