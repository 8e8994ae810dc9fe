package com.welsatra.TvMaghreb;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher bound to a PaymentActivity. For each edit of the field it is added to, Android
 * calls beforeTextChanged, then onTextChanged, then afterTextChanged, always in that order.
 */
class InputTextWatcher implements TextWatcher {
    final PaymentActivity activity;

    InputTextWatcher(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
