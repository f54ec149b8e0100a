package common;

/** Same static helpers as util.AttrResolver, under the name these callers import. */
public class AttrResolver extends util.AttrResolver {
}
