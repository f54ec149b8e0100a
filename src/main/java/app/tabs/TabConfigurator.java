/*
 * Passes fragment and kind unchanged to TabConfigurationStrategy and adds no behaviour of its own.
 */
package app.tabs;

import androidx.fragment.app.Fragment;

/**
 * Same tab titles as strategies.TabConfigurationStrategy.
 */
public final class TabConfigurator extends strategies.TabConfigurationStrategy {

    public TabConfigurator(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
