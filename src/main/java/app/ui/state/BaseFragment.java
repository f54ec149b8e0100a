package app.ui.state;

/** The Fragment bridge fragments.FragmentBridge, under the name most screens extend. */
public class BaseFragment extends fragments.FragmentBridge {
}
