/*
 * Supplies schedulers for background I/O work and main-thread delivery.
 */
package com.zenvafen.helper.rx;

import io.reactivex.Scheduler;

public interface RxScheduler {
    Scheduler io();
    Scheduler android();
}
