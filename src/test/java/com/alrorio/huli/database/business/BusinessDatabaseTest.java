/*
 * Checks that the business database accepts inserts into t_mk_note and returns each row under the
 * id that its insert reported.
 */
package com.alrorio.huli.database.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BusinessDatabaseTest {
    @Test
    public void keepsRowsUnderTheIdsTheTableAssigns() {
        // Asking for the writable database is what makes Room create the file and its tables.
        SupportSQLiteDatabase db = BusinessDatabase.getInstance(RuntimeEnvironment.getApplication())
                .getOpenHelper().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("content", "first");
        // Only content is given, so the table assigns the id and insert returns it for the later
        // comparison.
        long first = db.insert("t_mk_note", SQLiteDatabase.CONFLICT_NONE, values);
        values.put("content", "second");
        long second = db.insert("t_mk_note", SQLiteDatabase.CONFLICT_NONE, values);
        // ORDER BY id fixes the expected row order no matter how SQLite stores the rows.
        Cursor rows = db.query("SELECT id, content FROM t_mk_note ORDER BY id");
        rows.moveToFirst();
        assertEquals(first, rows.getLong(0));
        assertEquals("first", rows.getString(1));
        rows.moveToNext();
        assertEquals(second, rows.getLong(0));
        assertEquals("second", rows.getString(1));
        // Exactly two rows must be present, so no stray row was added.
        assertFalse(rows.moveToNext());
        rows.close();
    }
}
