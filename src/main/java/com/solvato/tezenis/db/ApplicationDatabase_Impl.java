package com.solvato.tezenis.db;

import persistence.DatabaseConfiguration;
import persistence.RoomDatabaseCallbacks;
import persistence.RoomOpenHelper;

import androidx.room.InvalidationTracker;

import general.DataDaoImpl;
import general.GeneralDao;

import schema.RoomOpenHelperUtil;
import schema.TableInfo;

import annotation.NonNull;

import sqlite.SupportDatabase;
import sqlite.SupportOpenHelper;

import migration.AutoMigrationSpec;
import migration.Migration;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ApplicationDatabase_Impl extends ApplicationDatabase {
    public volatile GeneralDao dataDao;

    @Override
    public SupportOpenHelper j(DatabaseConfiguration databaseConfiguration) {
        // The first hash string must equal the identity_hash written into room_master_table below.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.OpenDelegate(1) {
            @Override
            public void a(SupportDatabase _db) {
                // IF NOT EXISTS leaves tables that are already present untouched.
                _db.F0("CREATE TABLE IF NOT EXISTS `string_db` (`country` TEXT NOT NULL, `idValue` BLOB NOT NULL, PRIMARY KEY(`country`))");
                _db.F0("CREATE TABLE IF NOT EXISTS `dm_general` (`id` TEXT NOT NULL, `json` BLOB NOT NULL, PRIMARY KEY(`id`))");
                _db.F0("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 with INSERT OR REPLACE keeps exactly one hash row.
                _db.F0("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '94b60c64248794922b1ebd4023070e18')");
            }

            @Override
            public void b(SupportDatabase _db) {
                // Tables are dropped before callbacks run. A null callback list is skipped.
                _db.F0("DROP TABLE IF EXISTS `string_db`");
                _db.F0("DROP TABLE IF EXISTS `dm_general`");
                if (ApplicationDatabase_Impl.this.h != null) {
                    int size = ApplicationDatabase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabaseCallbacks.Callback) ApplicationDatabase_Impl.this.h.get(i)).b(_db);
                    }
                }
            }

            @Override
            public void c(SupportDatabase _db) {
                if (ApplicationDatabase_Impl.this.h != null) {
                    int size = ApplicationDatabase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabaseCallbacks.Callback) ApplicationDatabase_Impl.this.h.get(i)).a(_db);
                    }
                }
            }

            @Override
            public void d(SupportDatabase _db) {
                // The database is stored before A(_db) and the callbacks run, so they can reach it
                // through the field.
                ApplicationDatabase_Impl.this.a = _db;
                ApplicationDatabase_Impl.this.A(_db);
                if (ApplicationDatabase_Impl.this.h != null) {
                    int size = ApplicationDatabase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabaseCallbacks.Callback) ApplicationDatabase_Impl.this.h.get(i)).c(_db);
                    }
                }
            }

            @Override
            public void e(SupportDatabase _db) {
            }

            @Override
            public void f(SupportDatabase _db) {
                RoomOpenHelperUtil.b(_db);
            }

            // Checks both tables against the CREATE TABLE statements above. The first mismatch
            // returns false with the expected and found layouts. Only when both match is the
            // result true.
            @Override
            public RoomOpenHelper.ValidationResult g(SupportDatabase _db) {
                HashMap hashMap = new HashMap(2);
                // Both columns are NOT NULL, and country is the only primary key column (position
                // 1). The empty sets mean no foreign keys or indices are expected.
                hashMap.put("country", new TableInfo.Column("country", "TEXT", true, 1, null, 1));
                hashMap.put("idValue", new TableInfo.Column("idValue", "BLOB", true, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("string_db", hashMap, hashSet, hashSet2);
                TableInfo found = TableInfo.a(_db, "string_db");
                if (!tableInfo.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(false, "string_db(com.solvato.tezenis.model.db.StringData).\n Expected:\n" + tableInfo + "\n Found:\n" + found);
                }
                HashMap hashMap2 = new HashMap(2);
                hashMap2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap2.put("json", new TableInfo.Column("json", "BLOB", true, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo2 = new TableInfo("dm_general", hashMap2, hashSet3, hashSet4);
                TableInfo found2 = TableInfo.a(_db, "dm_general");
                if (tableInfo2.equals(found2)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "dm_general(com.solvato.tezenis.db.DatabaseGeneral).\n Expected:\n" + tableInfo2 + "\n Found:\n" + found2);
            }
        }, "94b60c64248794922b1ebd4023070e18", "fd6d5df38f06937727b60a396ac7bfec");
        return databaseConfiguration.a.a(SupportOpenHelper.Builder.a(databaseConfiguration.b).c(databaseConfiguration.c).b(roomOpenHelper).a());
    }

    @Override
    public InvalidationTracker i() {
        // Only these two tables are tracked. The empty maps add no shadow tables or views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "string_db", "dm_general");
    }

    @Override
    public void f() {
        super.c();
        SupportDatabase db = super.p().G3();
        try {
            super.e();
            db.F0("DELETE FROM `string_db`");
            db.F0("DELETE FROM `dm_general`");
            super.K();
        } finally {
            super.k();
            db.n0("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.j4()) {
                // SQLite rejects VACUUM inside an open transaction, so it is issued last, after
                // super.k().
                db.F0("VACUUM");
            }
        }
    }

    /**
     * Double-checked locking creates at most one DataDaoImpl per database instance. The volatile
     * field lets the unlocked first read see a fully built dao.
     */
    @Override
    public GeneralDao dao() {
        GeneralDao generalDao;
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
    public Map<Class<?>, List<Class<?>>> s() {
        HashMap hashMap = new HashMap();
        hashMap.put(GeneralDao.class, DataDaoImpl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> r() {
        return new HashSet();
    }

    @Override
    public List<Migration> l(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return Arrays.asList(new Migration[0]);
    }
}
