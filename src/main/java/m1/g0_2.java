/*
 * Routes RecyclerView.Adapter's count, bind and create calls to the abstract methods a, e and f,
 * in that order of callbacks.
 */
package m1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.Adapter bridge: a = getItemCount, e = onBindViewHolder, f = onCreateViewHolder. */
public abstract class g0_2 extends RecyclerView.Adapter<e1_2> {
    public abstract int a();

    public abstract void e(e1_2 holder, int position);

    public abstract e1_2 f(RecyclerView parent, int viewType);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(e1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public e1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast fails if the parent is a ViewGroup other than a RecyclerView.
        return f((RecyclerView) parent, viewType);
    }
}
