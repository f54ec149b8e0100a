/*
 * Gathers five repositories, for transactions, transfers, categories, reminders and accounts, into
 * one ViewModel; it holds no LiveData and runs no work itself.
 */
package com.melroto.budgetbuddies.ui.viewmodels.activities;

import androidx.lifecycle.ViewModel;

import app.query.AccountRepository;
import app.query.BudgetRepository;
import app.query.CategoryRepository;
import app.query.ReminderRepository;
import app.query.TransferRepository;

public final class DeleteAllViewModel extends ViewModel {
    public final BudgetRepository transactionRepository;
    public final TransferRepository transferRepository;
    public final CategoryRepository categoryRepository;
    public final ReminderRepository reminderRepository;
    public final AccountRepository accountRepository;

    /**
     * Arguments go in the order transaction, transfer, category, reminder, account; since each has
     * its own type, a swapped pair fails to compile.
     */
    public DeleteAllViewModel(BudgetRepository transactionRepository, TransferRepository transferRepository, CategoryRepository categoryRepository, ReminderRepository reminderRepository, AccountRepository accountRepository) {
        this.transactionRepository = transactionRepository;
        this.transferRepository = transferRepository;
        this.categoryRepository = categoryRepository;
        this.reminderRepository = reminderRepository;
        this.accountRepository = accountRepository;
    }
}
