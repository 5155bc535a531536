/*
 * Tests the question bank copy that DatabaseHelper makes from assets. A missing file is copied
 * again on open, and an existing copy is reopened with its writes kept. A failed copy leaves no
 * file, whether the copy runs on open or through initDataBase.
 */
package com.alrorio.huli.database.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private SQLiteDatabase open() {
        // Name and version 1 match the copy the app creates, and each call builds a new helper.
        return new DatabaseHelper(context, "hulizhuanye.db", null, 1).getWritableDatabase();
    }

    @Test
    public void copiesTheAssetWhenNoCopyIsThere() {
        // Delete has to succeed, which shows that application start had already made the copy.
        assertTrue(context.getDatabasePath("hulizhuanye.db").delete());
        SQLiteDatabase db = open();
        assertTrue(context.getDatabasePath("hulizhuanye.db").exists());
        // Specials exists only if the asset was copied, not if an empty database was created.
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
        // A new helper must reopen the file rather than copy it again, or the row with id 7 would
        // be gone.
        db = open();
        assertEquals(7, DatabaseUtils.longForQuery(db, "SELECT id FROM KeMu", null));
        db.close();
    }

    @Test
    @Config(shadows = FailingAssetStream.class)
    public void aFailedCopyLeavesNoFileThatLaterOpensWouldTrust() {
        File file = context.getDatabasePath("hulizhuanye.db");
        file.delete();
        // When the copy fails, open returns null instead of throwing.
        assertNull(open());
        assertFalse(file.exists());
        DatabaseHelper.initDataBase(context);
        // initDataBase must not leave a partial file either.
        assertFalse(file.exists());
    }

    /** Makes every read of an asset fail, as a copy that breaks off would. */
    @Implements(className = "android.content.res.AssetManager$AssetInputStream")
    public static class FailingAssetStream {
        /**
         * Only read(byte[]) is shadowed, so the failure reaches copies that read through a buffer.
         */
        @Implementation
        protected int read(byte[] b) throws IOException {
            throw new IOException("asset read failed");
        }
    }
}
