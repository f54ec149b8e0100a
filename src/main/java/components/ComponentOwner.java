package components;

/** A fragment or activity that holds its component: d() returns it. */
public interface ComponentOwner {
    Object d();
}
