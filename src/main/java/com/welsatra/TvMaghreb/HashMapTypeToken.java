/*
 * A Gson type token that lets fromJson build a HashMap of String keys to Object values.
 */
package com.welsatra.TvMaghreb;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class HashMapTypeToken extends TypeToken<HashMap<String, Object>> {

    final JsonResponseCallback owner;

    HashMapTypeToken(JsonResponseCallback owner) {
        this.owner = owner;
    }
}
