package persistence;

import androidx.room.RoomOpenHelper;

/**
 * Room's RoomOpenHelper.ValidationResult, built with the message first.
 */
public class ValidationResult extends RoomOpenHelper.ValidationResult {
    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
