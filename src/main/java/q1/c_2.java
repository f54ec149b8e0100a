package q1;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * SupportSQLiteDatabase as seen by the Room lambda in g1.t_2 kind 1, which calls p(null) on it.
 * That branch is reached by no screen.
 */
public interface c_2 extends SupportSQLiteDatabase {
    void p(Object arg);
}
