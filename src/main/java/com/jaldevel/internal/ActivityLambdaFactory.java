/*
 * Builds one of four activity-bound values each time a() runs, chosen by kind. It can build a dd3
 * from the activity and its intent extras, call reportFullyDrawn, build a b71 holding activity
 * field k and a kind-1 factory, or build a bj2 that, on SDK level 33 or higher, is passed to the
 * main thread.
 */
package com.jaldevel.internal;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class ActivityLambdaFactory extends rs1 implements c71 {
    public final int kind;
    public final t40 activity;

    public ActivityLambdaFactory(t40 activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                t40 factoryActivity = this.activity;
                // Extras fall back to null when getIntent() returns null.
                return new dd3(factoryActivity.getApplication(), factoryActivity, factoryActivity.getIntent() != null ? factoryActivity.getIntent().getExtras() : null);
            case 1:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                t40 reporterActivity = this.activity;
                // The nested kind-1 factory calls reportFullyDrawn each time its a() runs.
                return new b71(reporterActivity.k, new ActivityLambdaFactory(reporterActivity, 1));
            // Every kind other than 0, 1 and 2 lands here, negative values included.
            default:
                final t40 componentActivity = this.activity;
                bj2 dispatcher = new bj2(new g40(componentActivity, 1));
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!mn1.r(Looper.myLooper(), Looper.getMainLooper())) {
                        // Off the main looper the c9 task is only posted, so a() can return
                        // dispatcher before that task runs; below SDK level 33 neither path runs.
                        new Handler(Looper.getMainLooper()).post(new c9(componentActivity, dispatcher, 3));
                    } else {
                        componentActivity.f.b(new k40(dispatcher, componentActivity));
                    }
                }
                return dispatcher;
        }
    }
}
