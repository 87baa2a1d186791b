package com.zenberio.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import app.data.user.UserDao
import com.zenberio.data.models.User

/**
 * The app's Room database (one table, User). Room.databaseBuilder finds AppDatabase_Impl by name;
 * the annotation is metadata only (no annotation processor runs).
 */
@Database(entities = [User::class], version = 2, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao
}
