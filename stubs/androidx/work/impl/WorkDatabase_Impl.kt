// Stands in for Room's generated WorkManager database as the dependency query runs on it: the
// SQLite database beneath.
package androidx.work.impl

import android.database.sqlite.SQLiteDatabase

abstract class WorkDatabase_Impl(@JvmField val database: SQLiteDatabase) : WorkDatabase() {
    /** Room's check that no suspending transaction runs on this thread (none does here). */
    fun assertNotSuspendingTransaction() = Unit
}
