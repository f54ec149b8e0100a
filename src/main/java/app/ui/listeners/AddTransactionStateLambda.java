/*
 * Turns the add transaction screen's callbacks into view changes, with one class serving three
 * roles picked by kind. Kind 1 handles the category list load: an error becomes a message, and a
 * ListLoadedEvent builds a MultiViewAdapter whose item callback is a kind 0 instance of this same
 * class. That callback stores the picked item's image bytes on the activity. Every other kind
 * follows the save flow, swapping the loading and content views and, on success, scheduling a
 * redirect after three seconds. invoke is the single entry point and casts its argument to the
 * type its kind expects.
 */
package app.ui.listeners;

import android.os.Handler;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melroto.budgetbuddies.ui.activities.AddTransactionActivity;

import java.util.List;
import java.util.Objects;

import com.example.moneymanagement.model.ErrorEvent;
import com.example.moneymanagement.model.IdleState;
import com.example.moneymanagement.model.ListLoadedEvent;
import com.example.moneymanagement.model.Idle;
import com.example.moneymanagement.model.UiEvent;
import app.budget.adapter.MultiViewAdapter;
import app.tasks.RedirectRunnable;
import app.util.AttrResolver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of the add transaction screen: kind 0 stores the picked image,
 * kind 1 reacts to the loaded image list, other kinds react to the save state.
 */
public final class AddTransactionStateLambda extends Lambda implements Function1 {

    /**
     * invoke casts its argument according to this value, so registering the wrong kind for a
     * callback gives a ClassCastException.
     */
    public final int kind;

    public final AddTransactionActivity activity;

    public AddTransactionStateLambda(AddTransactionActivity activity, int kind) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    public final void handleState(UiEvent state) {
        IdleState idle = IdleState.INSTANCE;
        Idle loading = Idle.INSTANCE;
        int kind = this.kind;
        AddTransactionActivity activity = this.activity;
        switch (kind) {
            case 1:
                if (state instanceof ErrorEvent) {
                    ConstraintLayout root = activity.binding.root;
                    AttrResolver.showMessage(root, ((ErrorEvent) state).message);
                } else if (!Objects.equals(state, loading)) {
                    if (state instanceof ListLoadedEvent) {
                        // The payload is cast to a raw List without any check of its element type.
                        List items = (List) ((ListLoadedEvent) state).data;
                        MultiViewAdapter adapter = new MultiViewAdapter(items, new AddTransactionStateLambda(activity, 0));
                        activity.binding.categoryList.setAdapter(adapter);
                    }
                }
                return;
            default:
                if (state instanceof ErrorEvent) {
                    ConstraintLayout root = activity.binding.root;
                    AttrResolver.showMessage(root, ((ErrorEvent) state).message);
                } else if (Objects.equals(state, loading)) {
                    activity.binding.loadingView.setVisibility(View.VISIBLE);
                    activity.binding.contentView.setVisibility(View.GONE);
                } else if (Objects.equals(state, idle)) {
                    activity.binding.contentView.setVisibility(View.VISIBLE);
                    activity.binding.loadingView.setVisibility(View.GONE);
                } else if (state instanceof ListLoadedEvent) {
                    activity.binding.contentView.setVisibility(View.VISIBLE);
                    activity.binding.loadingView.setVisibility(View.GONE);
                    ConstraintLayout root = activity.binding.root;
                    AttrResolver.showMessage(root, "Transaction saved successfully! Redirecting to main screen in 3s");
                    // new Handler() binds to the calling thread's looper, so this must run on a
                    // thread that has one; the RedirectRunnable fires 3000 ms later.
                    new Handler().postDelayed(new RedirectRunnable(activity, 11), 3000L);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // This field is what AddTransactionClickListener's validation checks for null.
                this.activity.selectedImage = (byte[]) p;
                return unit;
            case 1:
                handleState((UiEvent) p);
                return unit;
            default:
                handleState((UiEvent) p);
                return unit;
        }
    }
}
