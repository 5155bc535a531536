/*
 * Room database over six question-bank entities, seeded from the bundled asset file
 * databases/hulizhuanye.db. One lazily built instance is shared process-wide through getInstance,
 * and each abstract getter returns the Room-generated DAO for one entity group. Schema version is
 * 1 with export off.
 */
package com.alrorio.huli.database.question;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.alrorio.huli.database.question.room.dao.AppDao;
import com.alrorio.huli.database.question.room.dao.KeMuDao;
import com.alrorio.huli.database.question.room.dao.ListDao;
import com.alrorio.huli.database.question.room.dao.ListQuestionRelationDao;
import com.alrorio.huli.database.question.room.dao.QuestionDao;
import com.alrorio.huli.database.question.room.dao.SpecialDao;
import com.alrorio.huli.database.question.room.entity.App;
import com.alrorio.huli.database.question.room.entity.KeMu;
import com.alrorio.huli.database.question.room.entity.ListQuestionRelation;
import com.alrorio.huli.database.question.room.entity.QuestionList;
import com.alrorio.huli.database.question.room.entity.QuestionQuestion;
import com.alrorio.huli.database.question.room.entity.Specials;

@Database(entities = {App.class, KeMu.class, QuestionList.class, ListQuestionRelation.class, QuestionQuestion.class, Specials.class}, version = 1, exportSchema = false)
public abstract class QuestionBankDatabase extends RoomDatabase {

    // volatile so a thread that reads a non-null instance also sees it fully built.
    private static volatile QuestionBankDatabase instance = null;

    public static QuestionBankDatabase getInstance(Context context) {
        // The outer check skips locking once built; the inner check inside the lock stops two
        // threads that both passed the outer check from building two databases.
        if (instance == null) {
            synchronized (QuestionBankDatabase.class) {
                //非空检验，主要判断之前有没有完成实例化
                if (instance == null) {
                    // Room copies the asset only when the "hulizhuanye" database file does not yet
                    // exist, at first open; build() itself does not open the file.
                    instance = Room.databaseBuilder(context,
                            QuestionBankDatabase.class, "hulizhuanye")
                            .createFromAsset("databases/hulizhuanye.db")
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract AppDao getAppDao();

    public abstract KeMuDao getKeMuDao();

    public abstract ListDao getListDao();

    public abstract ListQuestionRelationDao getListQuestionRelationDao();

    public abstract QuestionDao getQuestionDao();

    public abstract SpecialDao getSpecialDao();
}
