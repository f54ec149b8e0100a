/*
 * Abstract database whose concrete subclass supplies the single ReminderDao accessor.
 */
package com.melroto.budgetbuddies.data.local;

import dao.ReminderDao;

import persistence.DatabaseDispatcher;

public abstract class ReminderDatabase extends DatabaseDispatcher {
    public abstract ReminderDao reminderDao();
}
