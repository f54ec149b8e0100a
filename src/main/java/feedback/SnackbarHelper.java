package feedback;

/** Another name of snackbar.SnackbarHelper. */
public class SnackbarHelper extends snackbar.SnackbarHelper {
}
