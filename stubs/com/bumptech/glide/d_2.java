// Stand-in for Room's DBUtil (a query helper), copied by app/multi/MultiHolder.kt and not served here: only the members
// MultiHolder calls.
package com.bumptech.glide;

import android.database.Cursor;

import room.BoundQuery;
import room.Database;

public final class d_2 {
    public static Cursor e(Database database, BoundQuery query) {
        return database.query(query);
    }
}
