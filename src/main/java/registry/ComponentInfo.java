/*
 * Immutable holder, filled in one constructor call, of a component's name, type and dependency
 * sets, its instantiation and lifecycle codes, its factory object and an extra set.
 */
package registry;

import java.util.Set;

/** The fields of a Firebase Component that SupportHelper copies (Component itself is final). */
public class ComponentInfo {
    public final String name;
    public final Set type;
    public final Set dependencies;
    public final int instantiation;
    public final int lifecycle;
    public final Object factory;
    public final Set extra;

    /**
     * Stores each argument as given without checks. The sets are kept by reference, so later
     * changes the caller makes to them show through here.
     */
    public ComponentInfo(String name, Set type, Set dependencies, int instantiation, int lifecycle,
            Object factory, Set extra) {
        this.name = name;
        this.type = type;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.lifecycle = lifecycle;
        this.factory = factory;
        this.extra = extra;
    }
}
