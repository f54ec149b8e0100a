package reflect;

/** The same one-value holder as n6.o_2, under the name WeekChartsFragment uses. */
public class ViewRef extends n6.o_2 {
}
