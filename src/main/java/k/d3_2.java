package k;

import androidx.appcompat.widget.SearchView;

/** appcompat SearchView.OnQueryTextListener under its short name. */
public interface d3_2 extends SearchView.OnQueryTextListener {
}
