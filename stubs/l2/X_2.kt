// Stand-in: obfuscated name of kotlinx.coroutines.Job, over the real job; a(cause) is cancel(cause).
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)

package l2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

open class X_2(@JvmField val job: Job) : Job by job {
    fun a(cause: CancellationException?) = job.cancel(cause)
}
