package app.support;

/** Same static helpers as strings.StringUtils, under the name these callers import. */
public class StringUtils extends strings.StringUtils {
}
