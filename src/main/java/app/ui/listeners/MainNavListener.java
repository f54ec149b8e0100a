/*
 * Changes which floating action buttons the main activity shows each time navigation reaches a new
 * destination. The home and menu destinations call showDefaultActions. The graph destination hides
 * the add button and shows the graph button. Any other destination calls hideActions. The graph
 * branch reads the activity's binding, which must be set before navigation first reaches that
 * destination.
 */
package app.ui.listeners;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.melroto.budgetbuddies.R;
import com.melroto.budgetbuddies.ui.activities.MainActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.dao.IncomeItemBinding;

public final class MainNavListener implements listeners.DestinationChangedBridge {

    public final MainActivity activity;

    public MainNavListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(NavController controller, NavDestination destination) {
        final MainActivity localActivity = activity;
        e4.a_2.o(localActivity, "this$0");
        e4.a_2.o(controller, "<anonymous parameter 0>");
        e4.a_2.o(destination, "destination");

        // Only the destination id is compared; the controller argument is not used to pick a
        // branch.
        int id = destination.getId();
        if (id == R.id.home) {
            localActivity.showDefaultActions();
        } else if (id == R.id.menu) {
            localActivity.showDefaultActions();
        } else if (id == R.id.graph) {
            // A null binding here ends in throw null, a NullPointerException, before either button
            // changes.
            IncomeItemBinding binding = localActivity.binding;
            if (binding == null) {
                e4.a_2.B0("binding");
                throw null;
            }
            ((FloatingActionButton) binding.addFab).hide();
            IncomeItemBinding binding2 = localActivity.binding;
            if (binding2 == null) {
                e4.a_2.B0("binding");
                throw null;
            }
            ((FloatingActionButton) binding2.graphFab).show();
        } else {
            // Any destination id other than home, menu and graph, including ones added later,
            // hides the actions.
            localActivity.hideActions();
        }
    }
}
