package callbacks;

/** Function1 (see m6.l_2) under the name these callers use. */
public interface ClickCallback extends m6.l_2 {
}
