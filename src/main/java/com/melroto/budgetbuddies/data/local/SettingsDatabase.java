/*
 * Abstract database type that declares no DAO accessor of its own.
 */
package com.melroto.budgetbuddies.data.local;

import persistence.DatabaseDispatcher;

public abstract class SettingsDatabase extends DatabaseDispatcher {
}
