/*
 * A Gson type token for a list of String-to-Object maps, so the element type survives erasure.
 */
package com.welsatra.TvMaghreb;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HashMapListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

    final InitializeActivity activity;

    HashMapListTypeToken(InitializeActivity activity) {
        this.activity = activity;
    }
}
