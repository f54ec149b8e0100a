package internal;

/** Same Kotlin class lookup as reflect.Reflection, under the name these callers import. */
public class ReflectionFactory extends reflect.Reflection {
}
