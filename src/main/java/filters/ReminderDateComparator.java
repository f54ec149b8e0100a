package filters;

import com.melroto.budgetbuddies.data.model.DateItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Orders reminders by date, earliest first. The kind only tells instances apart. */
public final class ReminderDateComparator implements Comparator {
    public final int kind;

    public ReminderDateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((DateItem) first).date, ((DateItem) second).date);
    }
}
