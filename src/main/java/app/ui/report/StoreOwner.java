package app.ui.report;

import androidx.navigation.NavViewModelStoreProvider;

/** Navigation's NavViewModelStoreProvider under the name SupportHelper uses. */
public interface StoreOwner extends NavViewModelStoreProvider {
}
