/*
 * A Gson TypeToken subclass that fixes the target type ArrayList<HashMap<String, Object>> for
 * parsing a JSON array of objects.
 */
package com.welsatra.TvMaghreb;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HistoryTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final HomeActivity activity;

    HistoryTypeToken(HomeActivity activity) {
        this.activity = activity;
    }
}
