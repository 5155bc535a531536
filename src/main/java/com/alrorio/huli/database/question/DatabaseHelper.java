/*
 * Supplies a prebuilt SQLite database shipped in the app's assets. On first use the asset file is
 * copied byte for byte into the app's databases directory, and later calls find the file and open
 * it in place. getWritableDatabase is routed through this copy-then-open step instead of
 * SQLiteOpenHelper's own create and upgrade flow, and initDataBase does the same copy without
 * opening anything.
 */
package com.alrorio.huli.database.question;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DatabaseHelper extends SQLiteOpenHelper {
    private Context context;
    public DatabaseHelper(Context context, String dbName, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, dbName, factory, version);
        this.context=context;
    }

    /**
     * Empty: getWritableDatabase below never goes through SQLiteOpenHelper's own open path, so
     * these callbacks do not run for it.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }


    /**
     * 重写getWritableDatabase
     */
    @Override
    public SQLiteDatabase getWritableDatabase() {
        return openDatabase();
    }
    /**
     * If the file is absent, copies the asset then opens the copy; otherwise opens the existing
     * file. Returns null when the copy throws IOException.
     */
    private SQLiteDatabase openDatabase() {
        //目前database目录
        File file = context.getDatabasePath("hulizhuanye.db");
        SQLiteDatabase db = null;
        //判断二次打开对数据库文件
        if (!file.exists()) {
            try {
                File filesDir = context.getFilesDir();//data/data/包名/files目录下
                File parentFile = filesDir.getParentFile();//databases上级目录
                File databasesDir = new File(parentFile.getPath()+"/databases");
                // FileOutputStream cannot create a file whose parent directory is missing, so the
                // directory is made first.
                if(!databasesDir.exists())
                    databasesDir.mkdir();
                File targetFile = new File(databasesDir.getPath()+"/hulizhuanye.db");
                InputStream ins = context.getAssets().open("databases/hulizhuanye.db"); // assets 文件夹下的数据库文件
                FileOutputStream fos = new FileOutputStream(targetFile);
                int len = -1;
                byte[] buffer = new byte[1024];
                // read returns -1 at end of stream, so the loop stops there; each pass writes only
                // the len bytes actually read.
                while ((len = ins.read(buffer)) > 0){
                    fos.write(buffer,0,len);
                }
                fos.flush();
                fos.close();
                ins.close();
                // 复制完成后打开数据库
                db= SQLiteDatabase.openOrCreateDatabase(targetFile,null);
            } catch (IOException e) {
                e.printStackTrace();
                file.delete();// 删掉复制了一半的文件, 下次打开时重新复制
            }

        }else{
            // Later calls open the existing copy, so rows written earlier persist and the asset is
            // not copied again.
            db= SQLiteDatabase.openOrCreateDatabase(file,null);
        }
        return db;
    }

    /**
     * Copy-only variant of openDatabase: does nothing if the file exists, opens no database and
     * returns nothing, so a failed copy shows only in the printed stack trace.
     */
    public static void initDataBase(Context context){
        //目前database目录
        File file = context.getDatabasePath("hulizhuanye.db");
        //判断二次打开对数据库文件
        if (!file.exists()) {
            try {
                File filesDir = context.getFilesDir();//data/data/包名/files目录下
                File parentFile = filesDir.getParentFile();//databases上级目录
                File databasesDir = new File(parentFile.getPath()+"/databases");
                if(!databasesDir.exists())
                    databasesDir.mkdir();
                File targetFile = new File(databasesDir.getPath()+"/hulizhuanye.db");
                InputStream ins = context.getAssets().open("databases/hulizhuanye.db"); // assets 文件夹下的数据库文件
                FileOutputStream fos = new FileOutputStream(targetFile);
                int len = -1;
                byte[] buffer = new byte[1024];
                while ((len = ins.read(buffer)) > 0){
                    fos.write(buffer,0,len);
                }
                fos.flush();
                fos.close();
                ins.close();
            } catch (IOException e) {
                e.printStackTrace();
                file.delete();// 删掉复制了一半的文件, 下次打开时重新复制
            }
        }
    }

}
