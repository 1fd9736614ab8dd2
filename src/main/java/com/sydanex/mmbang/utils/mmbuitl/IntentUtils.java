/*
 * Asks the package manager whether any activity can handle an intent.
 */
package com.sydanex.mmbang.utils.mmbuitl;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * 意图工具
 */
public class IntentUtils {
    public static boolean canResolveIntent(Context context, Intent intent) {
        // An empty match list yields false, meaning no activity can take this intent.
        return context.getPackageManager().queryIntentActivities(intent, PackageManager.GET_ACTIVITIES).size() > 0;
    }
}
