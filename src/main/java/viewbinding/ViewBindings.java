package viewbinding;

/** Readable alias of the static holder j3.a_2. */
public class ViewBindings extends j3.a_2 {
}
