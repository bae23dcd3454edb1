/*
 * Gives TravelersDatabase its concrete schema and DAO wiring. Room calls createOpenHelper while
 * building the database. Its delegate creates or drops the single me table and attaches each
 * opened connection to the invalidation tracker. The tracker watches me so Room learns of writes
 * to it, and meDao hands every caller the same MeDao_Impl.
 */
package com.renrarix.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renrarix.database.me.MeDao;
import com.renrarix.database.me.MeDao_Impl;

/**
 * What Room's compiler generates for TravelersDatabase: the schema of its tables and its DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TravelersDatabase_Impl extends TravelersDatabase {
    // Enum and list columns are TEXT, holding the names and JSON that CustomConverters writes. The
    // NOT NULL columns reject rows that lack those values.
    private static final String CREATE_ME = "CREATE TABLE IF NOT EXISTS `me` (`id` INTEGER NOT NULL, "
            + "`firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `avatarUrl` TEXT, `nationality` TEXT, "
            + "`email` TEXT NOT NULL, `rank` TEXT, `tripsCount` INTEGER NOT NULL, "
            + "`certificatesCount` INTEGER NOT NULL, `programsCount` INTEGER NOT NULL, `acceptedTermsAt` INTEGER, "
            + "`blocked` INTEGER NOT NULL, `pendingInvoiceUrl` TEXT, `completeness_label` TEXT NOT NULL, "
            + "`completeness_status` TEXT NOT NULL, `completeness_percentage` INTEGER NOT NULL, "
            + "`completeness_requiredToApply` INTEGER NOT NULL, `completeness_suggestions` TEXT NOT NULL, "
            + "`membership_status` TEXT, `membership_expirationDate` INTEGER, `membership_planTitle` TEXT, "
            + "`partnership_status` TEXT, `partnership_relationship` TEXT, `partnership_partner_id` INTEGER, "
            + "`partnership_partner_firstName` TEXT, `partnership_partner_lastName` TEXT, "
            + "`partnership_partner_avatarUrl` TEXT, `partnership_partner_email` TEXT, "
            + "`wallet_credits` INTEGER NOT NULL, `wallet_promoCodes` TEXT NOT NULL, "
            + "`permissions_hosts` INTEGER NOT NULL, `permissions_partner` INTEGER NOT NULL, PRIMARY KEY(`id`))";

    // Volatile so that a DAO built by one thread is seen fully by the unlocked read in meDao.
    private volatile MeDao _meDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // The 1 must equal the @Database version. The two strings are the identity and legacy
        // hashes that Room records in the database and compares on open.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL(CREATE_ME);
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `me`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Runs on every open, so the tracker is set up on the connection actually in use.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Validation always reports success, so Room accepts an existing me table whatever
                // its columns are.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "travelers-me-1", "travelers-me-1");
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // me is the only tracked table. A new entity table would need to be named here, in
        // createAllTables, in dropAllTables, and in clearAllTables.
        return new InvalidationTracker(this, "me");
    }

    @Override
    public void clearAllTables() {
        // The false means there are no foreign keys to handle, so every row of me is simply
        // deleted.
        performClear(false, "me");
    }

    @Override
    public MeDao meDao() {
        // Fast path without the lock once the DAO exists; the second check inside the lock stops
        // two threads from each creating one.
        if (_meDao != null) {
            return _meDao;
        }
        synchronized (this) {
            if (_meDao == null) {
                _meDao = new MeDao_Impl(this);
            }
            return _meDao;
        }
    }
}
