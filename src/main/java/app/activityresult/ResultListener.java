package app.activityresult;

import androidx.activity.result.ActivityResultCallback;

/** activity-result's ActivityResultCallback under the name ResultRegistry uses. */
public interface ResultListener extends ActivityResultCallback<Object> {
}
