/*
 * Maps io to RxJava's shared I/O thread pool and android to the Android main-thread scheduler.
 */
package com.zenvafen.helper.rx;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulerImpl implements RxScheduler {

    @Override
    public Scheduler android() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }
}
