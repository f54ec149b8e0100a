package u6;

/** Same trim helper as strings.StringUtils, under the name these callers import. */
public class j_2 extends strings.StringUtils {
}
