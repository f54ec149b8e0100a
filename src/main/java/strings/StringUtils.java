package strings;

import kotlin.text.StringsKt;

/** Kotlin's trim (StringsKt); o0 is the short name u6.j_2 callers use. */
public class StringUtils {

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence o0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
