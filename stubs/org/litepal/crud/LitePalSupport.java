/* A small working replacement of LitePal's LitePalSupport (the library is not served here). */
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    /** Inserts this object as a new row and sets the row's id back on it. */
    public boolean save() {
        // This stub always inserts a new row, unlike LitePal, where saving an already saved object
        // updates its row.
        long id = LitePal.getDatabase().insert(TableMapping.tableName(getClass()), null, TableMapping.values(this));
        if (id == -1) {
            return false;
        }
        TableMapping.setId(this, id);
        return true;
    }
}
