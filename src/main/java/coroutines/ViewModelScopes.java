package coroutines;

/** Same view-model scope helper as scope.ScopeHelpers, under the name these callers import. */
public class ViewModelScopes extends scope.ScopeHelpers {
}
