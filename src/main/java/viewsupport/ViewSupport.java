package viewsupport;

/** Readable alias of the static holder j3.a_2. */
public class ViewSupport extends j3.a_2 {
}
