/*
 * Picks, by the kind fixed at construction, which DELETE on the category table this statement
 * runs.
 */
package app.dao;

import com.melroto.budgetbuddies.data.local.CategoryDatabase;

import statement.SharedSqliteStatement;
import util.AttrResolver;

public class CategoryDeleteStatement extends SharedSqliteStatement {
    public final int kind;
    public CategoryDeleteStatement(CategoryDatabase __db, int kind) {
        super(__db);
        this.kind = kind;
        if (kind == 1) {
        } else {
            AttrResolver.requireNonNull(__db, "database");
        }
    }

    @Override
    public final String createQuery() {
        // Kind 0 needs an id bound to its placeholder; any other kind, 1 included, deletes every
        // row.
        switch (kind) {
            case 0:
                    String _query = "DELETE FROM `category` WHERE `id` = ?";
                    return _query;
            default:
                    return "DELETE FROM `category`";
        }
    }
}
