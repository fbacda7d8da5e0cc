/*
 * Sets up the local SQLite database "wtlibrary" with one URLS table storing a language code,
 * codigo and url per Id; Android runs onCreate on first open and onUpgrade when DATABASE_VERSION
 * rises.
 */
package com.zennezo.library.helpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

//SQLiteOpenHelper es una clase que nos ayuda a configurar la DB.

public class OpenHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "wtlibrary";

    /**
     * Package-private, so only this package can build the helper; null selects the default cursor
     * factory.
     */
    OpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS URLS (Id VARCHAR(128) PRIMARY KEY, languageCode VARCHAR(128), codigo VARCHAR(128), url VARCHAR(128))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Reruns creation; IF NOT EXISTS leaves an existing URLS table and its rows unchanged.
        onCreate(sqLiteDatabase);
    }
}
