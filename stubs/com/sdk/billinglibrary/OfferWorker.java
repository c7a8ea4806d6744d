package com.sdk.billinglibrary;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/** Stand-in for the billing library's delayed offer job; the push it would post is out of reach. */
public class OfferWorker extends Worker {
    public OfferWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.success();
    }
}
