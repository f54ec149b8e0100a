package bindings;

import android.content.Intent;

/**
 * Readable alias of the static holder j3.a_2. ResultRegistry also uses the name as its result
 * contract, whose parseResult turns a result code and Intent into the output.
 */
public abstract class ViewBindings extends j3.a_2 {
    public abstract Object parseResult(Intent intent, int resultCode);
}
