package app.navigation;

import androidx.appcompat.view.menu.MenuPresenter;

/** appcompat's MenuPresenter.Callback with the close call NavDrawerListener makes. */
public interface PresenterCallback extends MenuPresenter.Callback {
    void close(Object menu);
}
