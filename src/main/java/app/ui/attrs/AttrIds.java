package app.ui.attrs;

/**
 * Ids are kept in ascending order, framework ids before app ids.
 */
public abstract class AttrIds {
    // Framework and app attribute resource ids.
    public static final int[] ids = {16842948, 16842987, 16842993, 2130969067, 2130969068, 2130969069, 2130969070,
            2130969071, 2130969232, 2130969554, 2130969618, 2130969633};
}
