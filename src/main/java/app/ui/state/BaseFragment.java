package app.ui.state;

/** Readable name of the Fragment bridge a1.b0_2. */
public class BaseFragment extends a1.b0_2 {
}
