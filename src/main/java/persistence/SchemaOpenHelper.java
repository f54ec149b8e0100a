package persistence;

import androidx.room.RoomOpenHelper;

/**
 * Room's RoomOpenHelper: checks the identity hash and runs the schema delegate.
 */
public class SchemaOpenHelper extends RoomOpenHelper {
    public SchemaOpenHelper(DatabaseConfig config, SchemaDelegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
