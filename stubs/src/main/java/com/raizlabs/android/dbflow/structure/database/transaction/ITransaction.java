/*
 * Stand-in for DBFlow's ITransaction, written for this project: work run inside one database
 * transaction by DatabaseDefinition.executeTransaction.
 */
package com.raizlabs.android.dbflow.structure.database.transaction;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public interface ITransaction {

    void execute(DatabaseWrapper databaseWrapper);
}
