package spans;

/** Type of the marker spans SupportHelper.deleteSurroundingText removes whole (emoji2 EmojiSpan). */
public interface MarkerSpan {
}
