package spans;

/** The shared instance SupportHelper.deleteSurroundingText reads. */
public final class SpanMarkers {
    public static final SpanMarkers instance = new SpanMarkers();

    private SpanMarkers() {
    }
}
