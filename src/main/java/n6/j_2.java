package n6;

/** Same as n6.Lambda (kotlin.jvm.internal.Lambda). */
public abstract class j_2 extends Lambda {

    public j_2(int arity) {
        super(arity);
    }
}
