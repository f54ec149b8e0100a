/*
 * Holds a root layout, an inner content layout and a recycler view, and exposes the two layouts a
 * second time under shorter names.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListLayoutBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    /** The names StateObserver and the list fragments read: root is rootLayout, contentView is contentLayout. */
    public final ConstraintLayout root;
    public final ConstraintLayout contentView;

    /**
     * The trailing int is not kept; the five fields come from the three views alone.
     */
    public ListLayoutBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout, RecyclerView recyclerView, int unused) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.root = rootLayout;
        this.contentView = contentLayout;
    }

}
