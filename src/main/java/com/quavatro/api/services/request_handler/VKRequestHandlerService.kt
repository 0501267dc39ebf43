/*
 * Runs Retrofit calls under a loading flag and turns HTTP status codes, server error payloads,
 * parse failures and thrown exceptions into log entries, optional error dialogs and a
 * kotlin.Result. The typed handleApiRequest overload and handleRawApiRequest both delegate to the
 * generic handleApiRequest. That function owns the try/catch, the 200 check and the loading
 * toggle, while the callers only supply an onData step that inspects the decoded envelope.
 * Failures end in throwableHandler and showErrorNotice, which share the logger, the dialog sink
 * and the context.
 */
package com.quavatro.api.services.request_handler

import android.content.Context
import com.quavatro.agent42.R
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlin.coroutines.cancellation.CancellationException
import app.api.base.ApiData
import app.api.base.ApiError
import app.api.base.ApiResponse
import retrofit2.Response
import app.ui.messages.DialogState
import app.ui.messages.DialogStateSink
import app.ui.messages.LogStore

class VKRequestHandlerService(val loggerService: LogStore, val errorNoticeService: DialogStateSink, val context: Context) {

  /* Общая функция для обработки запросов */
  suspend fun <E> handleApiRequest(
    showError: Boolean = false,
    block: suspend () -> Response<ApiData<E>>,
    onData: suspend (E) -> Unit = {},
    onOpenLoading: (Boolean) -> Unit = {},
    onError: suspend (ApiError) -> Unit = { error ->
      loggerService.appendLog("RequestHandler", "Code ${error.code} - ${error.message}")
      showErrorNotice(
        context.getString(R.string.error) + " ${error.code}",
        error.message.orEmpty(),
        showError
      )
    }
  ): kotlin.Result<ApiData<E>> =
    handleApiRequest(showError, block, onOpenLoading) { response ->
      if (response.response == null && response.error == null)
        // When the envelope carries neither a payload nor an error, onError still runs, with an
        // ApiError built from an empty list.
        onError(ApiError(emptyList()))
      else {
        // The two checks are independent, so an envelope holding both a payload and an error calls
        // onData and then onError.
        response.response?.let { onSuccess ->
          onData(onSuccess)
        }

        response.error?.let { error ->
          onError(error)
        }
      }
    }

  /* Вспомогательная функция для выполнения запроса и обработки кода 200 */
  suspend fun <T> handleApiRequest(
    showError: Boolean,
    block: suspend () -> Response<T>,
    onOpenLoading: (Boolean) -> Unit,
    onData: suspend (T) -> Unit
  ): kotlin.Result<T> {
    return try {
      // This is set before the request so the finally block clears it on every path, including the
      // early return below and any exception.
      onOpenLoading(true)

      val response = block()
      val statusCode = response.code()
      if (statusCode == 200)
        // A 200 reply with a null body skips onData here and then fails at the body check further
        // down.
        response.body()?.let { response -> onData(response) }
      else {
        loggerService.appendLog(
          "RequestHandler",
          "${statusCode} - ${response.message()}"
        )

        showErrorNotice(
          context.getString(R.string.error) + " ${statusCode}",
          response.message(),
          showError
        )
        // A non-200 reply whose body is present continues past this point and is returned as
        // success, after the notice has been shown.
        if (response.body() == null)
          return kotlin.Result.failure(NullPointerException("Internal server error: Unknown error, try later"))
      }

      // A 200 with no body fails here and goes through the catch below. A non-200 reply without
      // a body has already returned a failure above.
      val body = response.body() ?: throw NullPointerException("Internal server error: Unknown error, try later")
      kotlin.Result.success(body)
    } catch (throwable: Throwable) {
      // Cancellation is rethrown so it keeps propagating, instead of becoming a failed Result and
      // an error dialog.
      if (throwable is CancellationException) throw throwable
      // This also catches exceptions thrown from block and from onData.
      throwableHandler(throwable, showError)
    } finally {
      onOpenLoading(false)
    }
  }

  /* Общая функция для обработки запросов */
  suspend fun <T : ApiResponse> handleRawApiRequest(
    classType: Class<T>,
    showError: Boolean = false,
    converterApiTypeAdapter: Any? = null,
    block: suspend () -> Response<String>,
    onData: suspend (T) -> Unit = {},
    onError: suspend (ApiError) -> Unit = { error ->
      loggerService.appendLog("RequestHandler", "${error.code} - ${error.message}")
      showErrorNotice(
        "Code " + context.getString(R.string.error) + " ${error.code}",
        error.message.orEmpty(),
        showError
      )
    },
    onOpenLoading: (Boolean) -> Unit = {}
  ): kotlin.Result<T?> {
    // The raw string is decoded inside onData to choose between onData and onError. A null parse
    // is only logged, and neither callback runs.
    val result = handleApiRequest(
      showError = showError,
      block = block,
      onOpenLoading = onOpenLoading
    ) { dataString ->
      val parsedApiResponseData = parseResponse(
        converterApiTypeAdapter,
        classType,
        this,
        dataString
      )

      when {
        parsedApiResponseData == null -> loggerService.appendLog(
          "RequestHandler",
          "Не удалось скастить тип"
        )

        parsedApiResponseData.error == null -> onData(parsedApiResponseData)
        else -> onError(parsedApiResponseData.error!!)
      }
    }

    // On failure this returns early with the original throwable.
    result.getOrElse { return kotlin.Result.failure(it) }
    // The body string is decoded a second time for the return value. This call sits outside any
    // try, so a failed parse yields success(null), while other exceptions reach the caller.
    val body = parseResponse(
      converterApiTypeAdapter,
      classType,
      this,
      result.getOrThrow()
    )
    return kotlin.Result.success(body)
  }

  fun showErrorNotice(title: String, msg: String, showError: Boolean) {
    val dialogState = DialogState(title, msg)
    errorNoticeService.setDialog(showError, dialogState)
  }

  fun <T : ApiResponse> parseResponse(
    converterApiTypeAdapter: Any?,
    classType: Class<T>,
    requestHandler: VKRequestHandlerService,
    dataString: String
  ): T? {
    return try {
      // A new Gson is built on every call. When an adapter is given, it is registered for
      // classType only.
      val gson = if (converterApiTypeAdapter == null) Gson() else GsonBuilder().run {
        registerTypeAdapter(classType, converterApiTypeAdapter)
        create()
      }

      val resultNew = gson.fromJson(dataString, classType)
      resultNew
    } catch (throwable: Throwable) {
      when (throwable) {
        is ClassCastException, is JsonSyntaxException -> {
          // Only these two exception types become null. Every other exception is rethrown.
          requestHandler.loggerService.appendLog("RequestHandler onConvert", "$throwable")
          null
        }

        else -> throw throwable
      }
    }
  }

  fun throwableHandler(throwable: Throwable, showError: Boolean): kotlin.Result<Nothing> {
    when (throwable) {
      is SocketTimeoutException,
      is ConnectException,
      is UnknownHostException,
      is SSLException -> {
        // All four network exception types show the same fixed connection message, not the
        // exception text.
        loggerService.appendLog("RequestHandler throwableHandler 1", "$throwable")
        showErrorNotice(
          context.getString(R.string.error),
          context.getString(R.string.http_error_not_connection),
          showError
        )
      }

      else -> {
        loggerService.appendLog("RequestHandler throwableHandler 2", "$throwable")
        // An exception with no message shows the text "null".
        showErrorNotice(
          context.getString(R.string.error),
          throwable.message.toString(),
          showError
        )
      }
    }

    // The result is always a failure wrapping the same throwable, so callers can check its type.
    return kotlin.Result.failure(throwable)
  }
}
