package n6;

/** kotlin.jvm.internal.Lambda under the name the app's function classes extend. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {

    public Lambda(int arity) {
        super(arity);
    }
}
