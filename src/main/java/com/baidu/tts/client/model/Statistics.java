/*
 * Forwards start and stop requests to a helper built from an Android Context; a static flag,
 * shared by all instances, records whether statistics are enabled.
 */
package com.baidu.tts.client.model;

import android.content.Context;

import com.baidu.tts.v3;

public class Statistics {

    private final v3 statistics;

    public static boolean isStatistics = true;

    /**
     * @param enable 是否启用统计功能
     */
    public static void setEnable(boolean enable) {
        Statistics.isStatistics = enable;
    }


    public Statistics(Context context) {
        statistics = new v3(context);
    }

    /**
     * Returns 0 after delegating to a(); stop likewise returns 0 after b().
     */
    public int start() {
        statistics.a();
        return 0;
    }

    public int stop() {
        statistics.b();
        return 0;
    }

}
