package com.renrarix.database.me

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single

/**
 * The signed-in user's profile, kept as one row.
 */
@Dao
interface MeDao {

    /**
     * REPLACE swaps out any row with the same id; the Single emits the inserted row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(me: MeEntity): Single<Long>

    @Query("SELECT * FROM me limit 1")
    fun fetch(): Single<MeEntity>
}
