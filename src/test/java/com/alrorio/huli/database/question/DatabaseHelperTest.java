package com.alrorio.huli.database.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private SQLiteDatabase open() {
        return new DatabaseHelper(context, "hulizhuanye.db", null, 1).getWritableDatabase();
    }

    @Test
    public void copiesTheAssetWhenNoCopyIsThere() {
        assertTrue(context.getDatabasePath("hulizhuanye.db").delete());
        SQLiteDatabase db = open();
        assertTrue(context.getDatabasePath("hulizhuanye.db").exists());
        assertEquals(1, DatabaseUtils.longForQuery(db,
                "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{"Specials"}));
        db.close();
    }

    @Test
    public void reopensTheExistingCopyWithWhatWasWritten() {
        SQLiteDatabase db = open();
        ContentValues values = new ContentValues();
        values.put("id", 7);
        db.insert("KeMu", null, values);
        db.close();
        db = open();
        assertEquals(7, DatabaseUtils.longForQuery(db, "SELECT id FROM KeMu", null));
        db.close();
    }
}
