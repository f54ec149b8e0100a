/*
 * Static wrapper that forwards CharSequence input to Kotlin's StringsKt.trim.
 */
package strings;

import kotlin.text.StringsKt;

/** Kotlin's trim (StringsKt). */
public class StringUtils {

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
