/*
 * A small working replacement of LitePal (the library is not served here), over Android's own
 * SQLite: the database, its version and its tables come from assets/litepal.xml, each mapped
 * class a table with a column per field.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import org.litepal.crud.TableMapping;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class LitePal {
    private static Context sContext;
    private static SQLiteOpenHelper sHelper;

    private LitePal() {
    }

    /** Starts over on this context's database; it is opened on first use. */
    public static synchronized void initialize(Context context) {
        if (sHelper != null) {
            sHelper.close();
            sHelper = null;
        }
        sContext = context.getApplicationContext();
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (sHelper == null) {
            sHelper = openHelper(sContext);
        }
        return sHelper.getWritableDatabase();
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, null, null);
    }

    /** The conditions are SQL as written, its ? bound to args. */
    public static FluentQuery where(String conditions, String... args) {
        return new FluentQuery(conditions, args);
    }

    /** Writes values into the row with this id; returns the number of rows changed. */
    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return getDatabase().update(TableMapping.tableName(modelClass), values, "id = ?",
                new String[] {String.valueOf(id)});
    }

    static <T> List<T> query(Class<T> modelClass, String selection, String[] selectionArgs) {
        List<T> rows = new ArrayList<>();
        // Rows always come back ordered by id in this stub; LitePal adds no ORDER BY unless
        // order() is called.
        try (Cursor cursor = getDatabase().query(TableMapping.tableName(modelClass), null, selection,
                selectionArgs, null, null, "id")) {
            while (cursor.moveToNext()) {
                rows.add(TableMapping.read(modelClass, cursor));
            }
        }
        return rows;
    }

    /** Reads dbname, version and the mapped classes of assets/litepal.xml. */
    private static SQLiteOpenHelper openHelper(Context context) {
        String dbName = null;
        int version = 1;
        List<Class<?>> mapped = new ArrayList<>();
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String value = parser.getAttributeValue(null, "value");
                switch (parser.getName()) {
                    case "dbname":
                        dbName = value.endsWith(".db") ? value : value + ".db";
                        break;
                    case "version":
                        version = Integer.parseInt(value);
                        break;
                    case "mapping":
                        mapped.add(Class.forName(parser.getAttributeValue(null, "class")));
                        break;
                    default:
                        break;
                }
            }
        } catch (IOException | XmlPullParserException | ClassNotFoundException e) {
            throw new IllegalStateException("assets/litepal.xml cannot be read", e);
        }
        return new SQLiteOpenHelper(context, dbName, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (Class<?> modelClass : mapped) {
                    db.execSQL(TableMapping.createTableSql(modelClass));
                }
            }

            /** A newer version adds the tables of newly mapped classes. */
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Only tables that do not exist yet are created, so an existing table gains no new
                // columns, unlike LitePal, which alters tables to match the mapped classes on
                // upgrade.
                onCreate(db);
            }
        };
    }
}
