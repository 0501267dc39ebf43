package com.quavatro.common.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.util.TypedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.regex.Pattern

/**
 * Обеспечивает точное приведение к Activity
 */
fun findActivity(context: Context?): Activity? {
    // Unwraps ContextWrapper layers until an Activity appears. Returns null for a null context, a
    // non-wrapper, or a null base context.
    var currentContext = context
    while (currentContext !is Activity) {
        currentContext = if (currentContext !is ContextWrapper) {
            return null
        } else {
            currentContext.baseContext ?: return null
        }
    }
    return currentContext
}

/**
 * Задержка для реализации без спама 
 */
fun <T> debounce(
    scope: CoroutineScope,
    debounce: Long,
    action: suspend (T) -> Unit
): (T) -> Unit {
    // Shared by all calls of the returned function. Each call cancels the previous job, so only
    // the latest param reaches action after a quiet period of debounce ms, on Dispatchers.IO.
    var job: Job? = null // The current job
    return { param: T ->
        job?.cancel() // Cancel the running job
        // Launch the new job
        job = scope.launchIO {
            delay(debounce)
            action(param)
        }
    }
}

/**
 * Преобразовать число DP в соответствующее число px
 */
fun Number.dpToPx() =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

/**
 * Расширение использовать в любом контексте корутины для запуска задач с
 * задержкой перед основным блоком
 */
fun <T> CoroutineScope.launchAfter(
    delayMillis: Long,
    block: suspend CoroutineScope.() -> T,
): Job {
    return launch {
        delay(delayMillis)
        // Catches a cancellation that lands after delay resumes. Cancellation during the delay
        // already throws inside delay.
        if (coroutineContext[Job]?.isActive != false) {
            // The block gets the outer scope, so coroutines it launches are not children of the
            // returned Job.
            this@launchAfter.block()
        }
    }
}

/**
 * Расширение использовать в любом контексте корутины для запуска задач в фоне
 * с переключением на  Dispatchers.IO
 */
fun CoroutineScope.launchIO(block: suspend CoroutineScope.() -> Unit): Job {
    return launch(Dispatchers.IO) { block() }
}

/**
 * Расширение использовать в любом контексте корутины для запуска задач
 * с переключением на  Dispatchers.MAIN
 */
fun CoroutineScope.launchMain(
    block: suspend CoroutineScope.() -> Unit
) {
    launch(Dispatchers.Main) {
        block()
    }
}

/**
 * Расширение использовать в контексте коутины для запуска задач на
 * главном потоке
 */
suspend fun <T> mainThread(block: suspend CoroutineScope.() -> T): T {
    return withContext(Dispatchers.Main) {
        block()
    }
}

/**
 * Обрезает список на кол-во элементов с i
 */
fun <T> List<T>.takeList(i: Int): List<T>? {
    val lastIndex = lastIndex
    // Returns null for an empty list. Otherwise returns a view of the first min(i, size) elements:
    // size 5 and i 8 gives 5 elements. A negative i throws.
    return if (lastIndex < 0) {
        null
    } else subList(0, if (i > lastIndex) lastIndex + 1 else i) as List<T>
}

/**
 * Распарсить номер версии из строки
 */
fun String.extractVersion(): String? {
    // Takes one digit after the dot, so "10.25.1" yields "10.2".
    val p = Pattern.compile("\\d+\\.\\d")
    val m = p.matcher(this)
    return if (m.find()) {
        m.group()
    } else null
}

/**
 * Находит в тексте все совпадения с регулярным
 *  выражением и возвращает список этих фрагментов
 */
fun String.subStringsByRegex(regex: String) =
    Regex(regex).findAll(this)
        .map { it.value }
        .toList()
