/*
 * Subclassing TypeToken keeps the generic list-of-maps type at runtime, so Gson can rebuild an
 * ArrayList<HashMap<String,Object>> from JSON.
 */
package com.welsatra.TvMaghreb;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class GridItemsTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
final GridActivity activity;
GridItemsTypeToken(GridActivity activity) {
        super();
        this.activity=activity;
    }
}
