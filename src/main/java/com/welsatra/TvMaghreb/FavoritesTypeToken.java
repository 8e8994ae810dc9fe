/*
 * Type token that lets Gson keep ArrayList<HashMap<String, Object>> past erasure when a JSON array
 * of objects is parsed.
 */
package com.welsatra.TvMaghreb;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class FavoritesTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final HomeActivity activity;

    FavoritesTypeToken(HomeActivity activity) {
        this.activity = activity;
    }
}
