package com.renrarix.travelers

import android.os.Handler
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor

/**
 * Robolectric empties the main looper between tests. A Compose dispatch still queued at that
 * moment leaves Compose's main dispatcher (one for the whole test run) waiting for it for good,
 * and every later Compose screen stops recomposing ("Compose did not get idle"). A test that opens
 * a Compose screen calls this first: it queues the dispatch again.
 */
fun reviveComposeMainDispatcher() {
    // The Main context's interceptor is the AndroidUiDispatcher instance that Compose shares
    // across the run.
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    // These fields are private and are looked up by name, so a Compose release that renames one
    // fails here with NoSuchFieldException.
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
    val callback = field("dispatchCallback").get(dispatcher)
    // While a flag stays true the dispatcher never schedules again on its own, so the callback is
    // posted once more on the path that flag stands for.
    if (field("scheduledTrampolineDispatch").getBoolean(dispatcher)) {
        (field("handler").get(dispatcher) as Handler).post(callback as Runnable)
    }
    if (field("scheduledFrameDispatch").getBoolean(dispatcher)) {
        dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
    }
}
