package g1;

import android.os.Bundle;

/**
 * Marks resultHolder, then forwards the result to the navigator with the stored entry and args.
 */
public final class u_2 extends n6.j_2 implements m6.l_2 {
    public final n6.m_2 resultHolder;
    public final w_2 navigator;
    public final d0_2 entry;
    public final Bundle args;

    public u_2(n6.m_2 resultHolder, w_2 navigator, d0_2 entry, Bundle args) {
        super(1);
        this.resultHolder = resultHolder;
        this.navigator = navigator;
        this.entry = entry;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        k_2 navResult = (k_2) obj;
        e4.a_2.o(navResult, "it");
        // The flag is set before the a call, so it stays true even if that call throws.
        this.resultHolder.a = true;
        b6.o_2 entries = b6.o_2.a;
        w_2 types = this.navigator;
        d0_2 stackEntry = this.entry;
        Bundle args = this.args;
        types.a(stackEntry, args, navResult, entries);
        return a6.j_2.a;
    }
}
