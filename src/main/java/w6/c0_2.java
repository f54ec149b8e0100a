package w6;

/** Same view-model scope helper as scope.ScopeHelpers, under the name these callers import. */
public class c0_2 extends scope.ScopeHelpers {
}
