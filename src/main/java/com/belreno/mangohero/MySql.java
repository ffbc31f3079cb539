/*
 * Keeps saved numbers as decimal text in one SQLite table. onCreate seeds row id 1 with "0" in
 * both columns, updateData overwrites one column of a row, and getData reads a column back as an
 * int.
 */
package com.belreno.mangohero;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The saved stars and lawnmower: one row (id 1) of decimal text. */
public class MySql extends SQLiteOpenHelper {
	static final String TABLE = "game";

	public MySql(Context context) {
		// The helper runs onCreate the first time the file is opened, so row 1 exists before any
		// read or write through it.
		super(context, "zuji.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// id is the primary key, so the single seeded row can be addressed as "id=?".
		db.execSQL("CREATE TABLE game (id INTEGER PRIMARY KEY, StarNum TEXT, isHaveChucaoji TEXT)");
		ContentValues row = new ContentValues();
		row.put("id", 1);
		row.put("StarNum", "0");
		row.put("isHaveChucaoji", "0");
		db.insert(TABLE, null, row);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * The column name is used as given; an id with no row changes nothing and adds no row.
	 */
	public void updateData(int id, String column, String value) {
		ContentValues row = new ContentValues();
		row.put(column, value);
		getWritableDatabase().update(TABLE, row, "id=?", new String[] { String.valueOf(id) });
	}

	public int getData(int id, String column) {
		Cursor c = getReadableDatabase().query(TABLE, new String[] { column }, "id=?",
				new String[] { String.valueOf(id) }, null, null, null);
		try {
			// An id with no row gives 0. Text that is not a decimal number makes parseInt throw,
			// and the finally block still closes the cursor.
			return c.moveToFirst() ? Integer.parseInt(c.getString(0)) : 0;
		} finally {
			c.close();
		}
	}
}
