package reflect;

/** Same Kotlin class lookup as reflect.Reflection, under the name these callers import. */
public class ClassReferences extends reflect.Reflection {
}
