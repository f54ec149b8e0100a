package app.ui.pager;

/**
 * The onboarding pager's host; TabPagerAdapter only stores it.
 */
public interface PagerListener {
}
