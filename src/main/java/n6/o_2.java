package n6;

/** A mutable holder for one value (Kotlin's Ref.ObjectRef shape); a is the value. */
public class o_2 {
    public Object a;
}
