package textfield;

/** A TextInputLayout end icon delegate whose click only refreshes it. */
public interface ItemRefresher {
    void refresh();
}
