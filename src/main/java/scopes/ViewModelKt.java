package scopes;

/** Same view-model scope helper as scope.ScopeHelpers, under the name these callers import. */
public class ViewModelKt extends scope.ScopeHelpers {
}
