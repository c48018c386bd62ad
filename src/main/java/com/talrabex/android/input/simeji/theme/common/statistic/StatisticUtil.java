/*
 * Records a statistic event by writing its numeric id to the info log.
 */
package com.talrabex.android.input.simeji.theme.common.statistic;

import android.util.Log;

public class StatisticUtil {

    public static void onEvent(int id) {
        Log.i("StatisticUtil", String.valueOf(id));
    }
}
