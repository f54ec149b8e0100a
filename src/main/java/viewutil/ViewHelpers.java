package viewutil;

/** Readable alias of the static holder j3.a_2. */
public class ViewHelpers extends j3.a_2 {
}
