/*
 * Part of the small working replacement of LitePal (the library is not served here): how a class
 * maps to its table. The table is the class's simple name lower-cased, with a key column "id" and
 * a column per field of a plain type (Boolean as INTEGER 0/1). Rows come back through the
 * constructor with the fewest parameters, given defaults, and then each field is set.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The four column methods share columns(), so one rule decides which fields get a column, are
 * written and are read back: a non-static, non-transient, non-synthetic field typed String,
 * boolean, int, long, float or double (or their boxes), found on the class and its superclasses up
 * to LitePalSupport. Inserts leave id out of values() so the database assigns it, and setId then
 * writes it back through cast(). A Boolean true is written as 1 and read back as getLong != 0, so
 * it returns as true. read() skips any field whose column the cursor lacks.
 */
public final class TableMapping {
    private static final String ID = "id";
    private static final List<Class<?>> INTEGER_TYPES = Arrays.asList(boolean.class, Boolean.class, int.class,
            Integer.class, long.class, Long.class);
    private static final List<Class<?>> REAL_TYPES = Arrays.asList(float.class, Float.class, double.class,
            Double.class);

    private TableMapping() {
    }

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    public static String createTableSql(Class<?> modelClass) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName(modelClass))
                .append(" (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            if (!ID.equals(field.getName())) {
                sql.append(", ").append(field.getName())
                        .append(String.class == field.getType() ? " TEXT" : INTEGER_TYPES.contains(field.getType())
                                ? " INTEGER" : " REAL");
            }
        }
        return sql.append(')').toString();
    }

    /** The column values of a row, its id left to the database. */
    public static ContentValues values(Object row) {
        ContentValues values = new ContentValues();
        for (Field field : columns(row.getClass())) {
            if (ID.equals(field.getName())) {
                continue;
            }
            Object value = get(field, row);
            if (value == null) {
                values.putNull(field.getName());
            } else if (value instanceof Boolean) {
                values.put(field.getName(), (Boolean) value ? 1 : 0);
            } else if (value instanceof Float || value instanceof Double) {
                values.put(field.getName(), ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                values.put(field.getName(), ((Number) value).longValue());
            } else {
                values.put(field.getName(), (String) value);
            }
        }
        return values;
    }

    public static void setId(Object row, long id) {
        for (Field field : columns(row.getClass())) {
            if (ID.equals(field.getName())) {
                set(field, row, cast(field.getType(), id));
            }
        }
    }

    /** Builds the row at the cursor's position. */
    public static <T> T read(Class<T> modelClass, Cursor cursor) {
        T row = newInstance(modelClass);
        for (Field field : columns(modelClass)) {
            int index = cursor.getColumnIndex(field.getName());
            if (index < 0) {
                continue;
            }
            Class<?> type = field.getType();
            if (cursor.isNull(index) && !type.isPrimitive()) {
                set(field, row, null);
            } else if (type == String.class) {
                set(field, row, cursor.getString(index));
            } else if (type == boolean.class || type == Boolean.class) {
                set(field, row, cursor.getLong(index) != 0);
            } else if (REAL_TYPES.contains(type)) {
                set(field, row, cast(type, cursor.getDouble(index)));
            } else {
                set(field, row, cast(type, cursor.getLong(index)));
            }
        }
        return row;
    }

    /** The fields of the class and its superclasses below LitePalSupport that have a column type. */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> columns = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class;
                c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                Class<?> type = field.getType();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()
                        && (type == String.class || INTEGER_TYPES.contains(type) || REAL_TYPES.contains(type))) {
                    field.setAccessible(true);
                    columns.add(field);
                }
            }
        }
        return columns;
    }

    private static Object cast(Class<?> type, Number number) {
        if (type == int.class || type == Integer.class) {
            return number.intValue();
        } else if (type == long.class || type == Long.class) {
            return number.longValue();
        } else if (type == float.class || type == Float.class) {
            return number.floatValue();
        }
        return number.doubleValue();
    }

    @SuppressWarnings("unchecked")
    private static <T> T newInstance(Class<T> modelClass) {
        Constructor<?> constructor = Arrays.stream(modelClass.getDeclaredConstructors())
                .filter(c -> !c.isSynthetic())
                .min(Comparator.comparingInt(Constructor::getParameterCount))
                .orElseThrow(() -> new IllegalStateException("No constructor for " + modelClass));
        Object[] args = new Object[constructor.getParameterCount()];
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
            // primitives get their zero, strings "" (a Kotlin non-null String refuses null)
            args[i] = types[i].isPrimitive() ? Array.get(Array.newInstance(types[i], 1), 0)
                    : types[i] == String.class ? "" : null;
        }
        try {
            constructor.setAccessible(true);
            return (T) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + modelClass, e);
        }
    }

    private static Object get(Field field, Object row) {
        try {
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object row, Object value) {
        try {
            field.set(row, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
