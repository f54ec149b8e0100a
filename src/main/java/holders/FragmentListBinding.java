package holders;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of fragment_list_view (ReminderFragment, the list of upcoming reminders); the int is ignored. */
public final class FragmentListBinding {
    public final ConstraintLayout root;
    public final RecyclerView reminderList;

    public FragmentListBinding(int kind, ConstraintLayout root, RecyclerView reminderList) {
        this.root = root;
        this.reminderList = reminderList;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
