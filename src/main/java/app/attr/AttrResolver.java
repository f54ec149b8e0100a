package app.attr;

/** Same static helpers as util.AttrResolver, under the name these callers import. */
public class AttrResolver extends util.AttrResolver {
}
