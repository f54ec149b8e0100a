package n6;

/** Same Kotlin class lookup as reflect.Reflection, under the name these callers import. */
public class p_2 extends reflect.Reflection {
}
