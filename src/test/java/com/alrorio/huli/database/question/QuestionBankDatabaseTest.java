/*
 * Checks that QuestionBankDatabase hands out one shared instance and that Room, once opened, sees
 * all six question bank tables.
 */
package com.alrorio.huli.database.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuestionBankDatabaseTest {
    @Test
    public void opensTheAssetTablesThroughRoomAsOneInstance() {
        Context context = RuntimeEnvironment.getApplication();
        QuestionBankDatabase bank = QuestionBankDatabase.getInstance(context);
        // Getting the same object on a second call shows the instance is shared.
        assertSame(bank, QuestionBankDatabase.getInstance(context));
        SupportSQLiteDatabase db = bank.getOpenHelper().getWritableDatabase();
        Cursor tables = db.query("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name IN (?, ?, ?, ?, ?, ?)",
                new Object[]{"App", "KeMu", "QuestionList", "ListQuestionRelation", "QuestionQuestion", "Specials"});
        tables.moveToFirst();
        // Table names are unique in sqlite_master, so only all six present gives 6; any missing
        // table lowers the count.
        assertEquals(6, tables.getInt(0));
        tables.close();
    }
}
