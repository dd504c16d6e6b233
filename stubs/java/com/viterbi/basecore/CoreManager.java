// Stand-in for the maker's ad core: it shows no ad and lets the screens run.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    public static CoreManager getInstance() {
        return new CoreManager();
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showForActivity(Activity activity) {
    }
}
