package databinding;

/**
 * Views of fragment_menu (MenuFragment), filled one by one by MenuFragment through its
 * ShapeAppearanceBuilder; the fields hold the views as Object, so readers cast.
 */
public class MenuBinding {
    public Object root;
    public Object ivBack;
    public Object ivSearch;
    public Object mainLayout;
    public Object searchbar;
    public Object tabLayout;
    public Object topBar;
    public Object tvActivity;
    public Object tvDate;
    public Object tvTitle;
    public Object tvToday;
    public Object viewPager2;
}
