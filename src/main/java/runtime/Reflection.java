package runtime;

/** Same Kotlin class lookup as reflect.Reflection, under the name these callers import. */
public class Reflection extends reflect.Reflection {
}
