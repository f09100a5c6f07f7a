/* A small working replacement of LitePal's FluentQuery (the library is not served here). */
package org.litepal;

import java.util.List;

public class FluentQuery {
    private final String mConditions;
    private final String[] mArgs;

    FluentQuery(String conditions, String[] args) {
        mConditions = conditions;
        mArgs = args;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.query(modelClass, mConditions, mArgs);
    }
}
