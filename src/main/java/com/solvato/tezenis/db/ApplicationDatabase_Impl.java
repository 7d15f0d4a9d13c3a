/*
 * Defines the SQLite schema behind ApplicationDatabase: two tables, string_db keyed by country and
 * dm_general keyed by id, each holding one non-null BLOB column. createOpenHelper hands Room's
 * open helper a delegate that creates, drops, validates and opens these tables, and that forwards
 * each lifecycle event to the registered callbacks in list order. The invalidation tracker watches
 * the same two tables, and clearAllTables empties both in one transaction. dao() lazily builds one
 * DataDaoImpl that is then shared by every caller.
 */
package com.solvato.tezenis.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.InvalidationTracker;

import general.DataDaoImpl;
import general.GeneralDao;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ApplicationDatabase_Impl extends ApplicationDatabase {
    /**
     * Volatile so that the unlocked first read in dao() sees an instance fully published by the
     * write inside the synchronized block.
     */
    public volatile GeneralDao dataDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The 1 given to the delegate is the schema version, and the first hash string passed
        // after the delegate is the same value createAllTables writes into room_master_table.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Each table has a single-column TEXT primary key, so a second row with the same
                // country (or id) breaks the key unless the insert replaces the old row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `string_db` (`country` TEXT NOT NULL, `idValue` BLOB NOT NULL, PRIMARY KEY(`country`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `dm_general` (`id` TEXT NOT NULL, `json` BLOB NOT NULL, PRIMARY KEY(`id`))");
                // room_master_table keeps one row whose identity_hash must match the hash handed
                // to RoomOpenHelper below.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '94b60c64248794922b1ebd4023070e18')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `string_db`");
                _db.execSQL("DROP TABLE IF EXISTS `dm_general`");
                // mCallbacks is null when no callbacks were registered, hence the guard, and the
                // list size is read once before the loop.
                if (ApplicationDatabase_Impl.this.mCallbacks != null) {
                    int size = ApplicationDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) ApplicationDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (ApplicationDatabase_Impl.this.mCallbacks != null) {
                    int size = ApplicationDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) ApplicationDatabase_Impl.this.mCallbacks.get(i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored before internalInitInvalidationTracker(_db) and the callbacks run, so they can reach it
                // through the field.
                ApplicationDatabase_Impl.this.mDatabase = _db;
                ApplicationDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (ApplicationDatabase_Impl.this.mCallbacks != null) {
                    int size = ApplicationDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) ApplicationDatabase_Impl.this.mCallbacks.get(i)).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Builds the expected columns of each table and compares them with what TableInfo.read
            // finds on disk; for a key column the primary key position is 1 and for other columns
            // it is 0, and the empty sets mean no foreign keys or indices are expected.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap hashMap = new HashMap(2);
                hashMap.put("country", new TableInfo.Column("country", "TEXT", true, 1, null, 1));
                hashMap.put("idValue", new TableInfo.Column("idValue", "BLOB", true, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("string_db", hashMap, hashSet, hashSet2);
                TableInfo found = TableInfo.read(_db, "string_db");
                // The check stops at the first mismatch, so a wrong string_db is reported without
                // dm_general ever being read.
                if (!tableInfo.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(false, "string_db(com.solvato.tezenis.model.db.StringData).\n Expected:\n" + tableInfo + "\n Found:\n" + found);
                }
                HashMap hashMap2 = new HashMap(2);
                hashMap2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap2.put("json", new TableInfo.Column("json", "BLOB", true, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo2 = new TableInfo("dm_general", hashMap2, hashSet3, hashSet4);
                TableInfo found2 = TableInfo.read(_db, "dm_general");
                if (tableInfo2.equals(found2)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "dm_general(com.solvato.tezenis.db.DatabaseGeneral).\n Expected:\n" + tableInfo2 + "\n Found:\n" + found2);
            }
        }, "94b60c64248794922b1ebd4023070e18", "fd6d5df38f06937727b60a396ac7bfec");
        // roomOpenHelper is installed as the callback of the helper built by the configured
        // factory under the configured name, so the delegate above runs on create, migration and
        // open.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(roomOpenHelper).build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views; listing both tables lets writes to
        // either one notify observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "string_db", "dm_general");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since the deletes and VACUUM below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `string_db`");
            db.execSQL("DELETE FROM `dm_general`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in the finally block even if a delete failed; the FULL checkpoint folds the WAL
            // into the main file, and the cursor is closed at once because only its side effect
            // matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                // SQLite rejects VACUUM inside an open transaction, so it is issued last, after
                // super.endTransaction().
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public GeneralDao dao() {
        GeneralDao generalDao;
        // Fast path without the lock; the null check is repeated inside because another thread may
        // have built the DAO between the two checks.
        if (this.dataDao != null) {
            return this.dataDao;
        }
        synchronized (this) {
            if (this.dataDao == null) {
                this.dataDao = new DataDaoImpl(this);
            }
            generalDao = this.dataDao;
        }
        return generalDao;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Keys GeneralDao to the converter classes DataDaoImpl reports as required.
        hashMap.put(GeneralDao.class, DataDaoImpl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are declared, so an empty set is returned.
        return new HashSet();
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations exist for this schema, so the returned list is empty.
        return Arrays.asList(new Migration[0]);
    }
}
