package dao;

import app.dao.CategoryDeleteStatement;

import com.melroto.budgetbuddies.data.local.CategoryDatabase;

/**
 * The category DAO's delete statements (kind 0 by id, 1 all rows): CategoryDeleteStatement under
 * the name CategoryDatabase_Impl uses.
 */
public final class WriteStatement extends CategoryDeleteStatement {
    public WriteStatement(CategoryDatabase database, int kind) {
        super(database, kind);
    }
}
