/*
 * Holds the user's records in a Room database file named huli_business, with a table for each
 * listed entity. Every caller shares one instance, which is built lazily on first request. Version
 * 1 and exportSchema = false mean no schema file is written.
 */
package com.alrorio.huli.database.business;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.alrorio.huli.database.business.room.entity.Collect;
import com.alrorio.huli.database.business.room.entity.CollectRecord;
import com.alrorio.huli.database.business.room.entity.DayQuesiton;
import com.alrorio.huli.database.business.room.entity.DayRecord;
import com.alrorio.huli.database.business.room.entity.ErrorQuestion;
import com.alrorio.huli.database.business.room.entity.ErrorRecord;
import com.alrorio.huli.database.business.room.entity.ExamRecord;
import com.alrorio.huli.database.business.room.entity.MistakeRecord;
import com.alrorio.huli.database.business.room.entity.MkQuestion;
import com.alrorio.huli.database.business.room.entity.Note;
import com.alrorio.huli.database.business.room.entity.NoteRecord;
import com.alrorio.huli.database.business.room.entity.Records;

/**
 * The user's records. Unlike the question bank it is not copied from an asset: Room creates its
 * tables on first open.
 */
@Database(entities = {Collect.class, CollectRecord.class, DayQuesiton.class, DayRecord.class, ErrorQuestion.class, ErrorRecord.class, ExamRecord.class, MistakeRecord.class, MkQuestion.class, Note.class, NoteRecord.class, Records.class}, version = 1, exportSchema = false)
public abstract class BusinessDatabase extends RoomDatabase {

    // volatile so a thread that reads it without the lock sees a fully built instance, not a
    // half-published one.
    private static volatile BusinessDatabase instance = null;

    // The context from the first call builds the database; later calls ignore their argument.
    public static BusinessDatabase getInstance(Context context) {
        // Fast path: once the instance is built, callers return it without taking the lock.
        if (instance == null) {
            synchronized (BusinessDatabase.class) {
                // Checked again under the lock because two threads can both pass the first check;
                // without it each would build its own database.
                if (instance == null) {
                    // build() does not open the file yet; Room creates it and its tables when a
                    // database is first requested from the open helper.
                    instance = Room.databaseBuilder(context,
                            BusinessDatabase.class, "huli_business")
                            .build();
                }
            }
        }
        return instance;
    }
}
