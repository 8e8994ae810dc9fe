/*
 * Gson type token that captures ArrayList<HashMap<String,Object>> for parsing JSON rows. It holds
 * the activity without using it.
 */
package com.welsatra.TvMaghreb;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class GridRowsTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
final GridActivity activity;
GridRowsTypeToken(GridActivity activity) {
        super();
        this.activity=activity;
    }
}
