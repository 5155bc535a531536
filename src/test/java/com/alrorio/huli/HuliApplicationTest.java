/*
 * Checks that starting the application leaves a non-empty question bank copy in the databases
 * directory.
 */
package com.alrorio.huli;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class HuliApplicationTest {
    @Test
    public void startPutsTheQuestionBankInPlace() {
        Application app = RuntimeEnvironment.getApplication();
        // Proves Robolectric started this app's own class, so its onCreate ran.
        assertTrue(app instanceof HuliApplication);
        File copy = app.getDatabasePath("hulizhuanye.db");
        // An empty file would mean the copy broke off.
        assertTrue(copy.exists() && copy.length() > 0);
    }
}
