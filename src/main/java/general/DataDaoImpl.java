/*
 * Runs the DAO's queries on the Room database given to the constructor. Each write goes through
 * CoroutinesRoom.execute with inTransaction true and wraps its statement in beginTransaction,
 * setTransactionSuccessful and endTransaction, so a throw rolls it back; findById is a suspending
 * read and queryByCountry a blocking one. Rows of dm_general are written by two insertion adapters
 * that differ only in their conflict rule, and StringData rows keep their idValue map as a blob
 * through JsonCodec, encoded on insert and decoded on read.
 */
package general;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model2.StringData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's implementation of {@link GeneralDao} for {@code ApplicationDatabase}: the statements of
 * its queries, with the values bound as parameters.
 */
public final class DataDaoImpl implements GeneralDao {
    private final RoomDatabase __db;

    /**
     * REPLACE adapter: a row with an existing id is swapped for the new one; insertOrReplace uses
     * it.
     */
    private final EntityInsertionAdapter<DatabaseGeneral> __insertionAdapterOfDatabaseGeneral;

    /**
     * ABORT adapter for the same table and columns, used by insert: a duplicate id makes SQLite
     * fail the statement.
     */
    private final EntityInsertionAdapter<DatabaseGeneral> __insertionAdapterOfDatabaseGeneral_1;

    /**
     * Replaces the string_db row of an existing country; queryByCountry reads it back with
     * JsonCodec.decodeMap, so both sides must use the same codec.
     */
    private final EntityInsertionAdapter<StringData> __insertionAdapterOfStringData;

    /**
     * acquire hands out the compiled DELETE and release gives it back, so deleteAll must release
     * it even when the delete throws.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public DataDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDatabaseGeneral = new EntityInsertionAdapter<DatabaseGeneral>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `dm_general` (`id`,`json`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DatabaseGeneral entity) {
                // Positions 1 and 2 follow the column order of the INSERT text above; changing one
                // means changing the other.
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getJson());
            }
        };
        this.__insertionAdapterOfDatabaseGeneral_1 = new EntityInsertionAdapter<DatabaseGeneral>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `dm_general` (`id`,`json`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DatabaseGeneral entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getJson());
            }
        };
        this.__insertionAdapterOfStringData = new EntityInsertionAdapter<StringData>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `string_db` (`country`,`idValue`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, StringData entity) {
                statement.bindString(1, entity.getCountry());
                statement.bindBlob(2, JsonCodec.encodeMap(entity.getIdValue()));
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM dm_general";
            }
        };
    }

    @Override
    public Object findById(final String id, final Continuation<? super DatabaseGeneral> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM dm_general WHERE id == ?", 1);
        _statement.bindString(1, id);
        // The cancellation signal lets Room cancel the running query when the calling coroutine is
        // cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false: a plain read, run outside a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatabaseGeneral>() {
            @Override
            public DatabaseGeneral call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name, so a missing column throws instead of
                    // reading the wrong field.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
                    // Only the first matching row is read; with no row the result is null.
                    if (_cursor.moveToFirst()) {
                        return new DatabaseGeneral(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfJson));
                    }
                    return null;
                } finally {
                    // Runs on every path, including a throw from the column lookups.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired outside the transaction and released in the outer
                // finally, after endTransaction, so it goes back even when the transaction fails.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // If the delete throws, setTransactionSuccessful is skipped and
                        // endTransaction rolls the delete back.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, $completion);
    }

    /** Plain @Insert: adds the row; an existing id aborts. */
    @Override
    public Object insert(final DatabaseGeneral dmGeneral, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // The ABORT adapter; a constraint error from it leaves the transaction
                    // unmarked, and endTransaction rolls it back before the error reaches the
                    // caller.
                    __insertionAdapterOfDatabaseGeneral_1.insert(dmGeneral);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertOrReplace(final DatabaseGeneral dmGeneral, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // The REPLACE adapter, so calling this twice with one id leaves a single row
                    // holding the second json.
                    __insertionAdapterOfDatabaseGeneral.insert(dmGeneral);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertString(final StringData stringBody, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // A second StringData for the same country replaces the first.
                    __insertionAdapterOfStringData.insert(stringBody);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /** Null when the country has no row. */
    @Override
    public StringData queryByCountry(final String country) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM string_db WHERE country == ?", 1);
        _statement.bindString(1, country);
        // Blocking read: checks that this thread is not inside a suspending Room transaction
        // before it queries.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfIdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "idValue");
            if (_cursor.moveToFirst()) {
                // The idValue blob goes back through JsonCodec.decodeMap, the inverse of the
                // encodeMap used on insert.
                return new StringData(_cursor.getString(_cursorIndexOfCountry), JsonCodec.decodeMap(_cursor.getBlob(_cursorIndexOfIdValue)));
            }
            return null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /** No converter of this DAO has to be provided from outside. */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
