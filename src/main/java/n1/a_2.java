package n1;

/** The Room object the lambda in g1.t_2 kind 1 captured; that branch is reached by no screen. */
public final class a_2 {
}
