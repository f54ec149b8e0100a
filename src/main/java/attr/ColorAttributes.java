package attr;

/** Same static helpers as support.ColorAttributes, under the name these callers import. */
public class ColorAttributes extends support.ColorAttributes {
}
