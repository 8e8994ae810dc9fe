/*
 * Captures ArrayList<HashMap<String, Object>> as a runtime type so Gson can turn a JSON array of
 * objects into that list.
 */
package com.welsatra.TvMaghreb;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ItemsTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final HomeActivity activity;

    ItemsTypeToken(HomeActivity activity) {
        this.activity = activity;
    }
}
