package e4;

/** Same static helpers as util.AttrResolver, under the name these callers import. */
public class a_2 extends util.AttrResolver {
}
