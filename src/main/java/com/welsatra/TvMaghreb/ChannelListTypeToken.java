/*
 * Gson TypeToken that keeps the full generic type of a list of String-to-Object maps, so Gson can
 * read a JSON array of objects into it despite type erasure.
 */
package com.welsatra.TvMaghreb;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ChannelListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

    final MediaPlayerActivity activity;

    ChannelListTypeToken(MediaPlayerActivity activity) {
        this.activity = activity;
    }
}
