package w5;

/** GeneratedComponentManager under its short name: d() returns the component. */
public interface b_2 {
    Object d();
}
