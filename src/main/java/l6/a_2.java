package l6;

/** Same static helpers as support.ColorAttributes, under the name these callers import. */
public class a_2 extends support.ColorAttributes {
}
