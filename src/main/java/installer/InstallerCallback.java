/*
 * Lets ProfileInstaller diagnostics reach a no-argument method; the code and data are dropped
 * before it runs.
 */
package installer;

import androidx.profileinstaller.ProfileInstaller;

/** ProfileInstaller.DiagnosticsCallback whose diagnostic callback drops its arguments. */
public interface InstallerCallback extends ProfileInstaller.DiagnosticsCallback {
    void onDiagnosticReceived();

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        onDiagnosticReceived();
    }
}
