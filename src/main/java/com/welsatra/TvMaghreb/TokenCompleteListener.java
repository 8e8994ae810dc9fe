/*
 * Stores the result of a Firebase instance ID lookup in StartActivity.instanceIdToken.
 */
package com.welsatra.TvMaghreb;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

class TokenCompleteListener implements OnCompleteListener<InstanceIdResult> {
    final StartActivity activity;

    TokenCompleteListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<InstanceIdResult> task) {
        // Read once, so the token choice and the error choice below use the same result.
        boolean successful = task.isSuccessful();
        // getResult() throws on a failed task, so only read the token on success
        String token = successful ? task.getResult().getToken() : "";
        String error = "";
        if (task.getException() != null) {
            error = task.getException().getMessage();
        }
        // On success the field holds the token; on failure it holds the exception's message, which
        // may be null.
        if (successful == true) {
            activity.instanceIdToken = token;
        } else {
            activity.instanceIdToken = error;
        }
    }
}
