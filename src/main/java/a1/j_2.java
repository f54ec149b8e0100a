package a1;

/** Function1 (see m6.l_2) under the name these callers use. */
public interface j_2 extends m6.l_2 {
}
