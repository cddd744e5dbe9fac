/*
 * Stores friends in one SQLite table through a static connection that open must set before any
 * instance saves or reads; instances hold no state of their own. saveMyFriend inserts or
 * overwrites a row and writes the row id back into the friend, and getMyFriends reads every row
 * with no ORDER BY.
 */
package com.zenroro.scanner.models;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class DataManager {
    private static SQLiteDatabase db;

    public static void open(Context context) {
        db = context.openOrCreateDatabase("friends.db", Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS friend (id INTEGER PRIMARY KEY, firstname TEXT, lastname TEXT, active INTEGER)");
    }

    public void saveMyFriend(Myfriend friend) {
        ContentValues values = new ContentValues();
        // An id of 0 goes in as null, so SQLite assigns a new rowid and replace inserts; a nonzero
        // id overwrites that row.
        values.put("id", friend.id == 0 ? null : friend.id);
        values.put("firstname", friend.firstname);
        values.put("lastname", friend.lastname);
        values.put("active", friend.active);
        friend.id = db.replace("friend", null, values);
    }

    public List<Myfriend> getMyFriends() {
        List<Myfriend> friends = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM friend", null);
        while (cursor.moveToNext()) {
            Myfriend friend = new Myfriend();
            // Columns are read by position, so this depends on the column order in the CREATE
            // TABLE in open.
            friend.id = cursor.getLong(0);
            friend.firstname = cursor.getString(1);
            friend.lastname = cursor.getString(2);
            friend.active = cursor.getInt(3) != 0;
            friends.add(friend);
        }
        cursor.close();
        return friends;
    }
}
