/*
 * Bridges a Huawei HMF Task into an RxJava Single: assignOnTask attaches a listener that, once the
 * task completes, forwards either its result or its exception to the emitter.
 */
package com.zenvafen.hms

import com.huawei.hmf.tasks.OnCompleteListener
import com.huawei.hmf.tasks.Task
import io.reactivex.SingleEmitter

class RxHandler<T>(private val emitter: SingleEmitter<T>) : OnCompleteListener<T> {

    companion object {

        @JvmStatic
        fun <T> assignOnTask(emitter: SingleEmitter<T>, task: Task<T>) {
            try {
                task.addOnCompleteListener(RxHandler(emitter))
            } catch (ignored: Throwable) {
            }

        }
    }

    override fun onComplete(task: Task<T>) {
        // Any unsuccessful completion is forwarded to onError with the task's exception.
        if (task.isSuccessful) {
            emitter.onSuccess(task.result)
        } else {
            emitter.onError(task.exception)
        }
    }
}
