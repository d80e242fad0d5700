/*
 * Wraps the partner sign-up HTTP endpoints reached through Backend.talos and turns each Retrofit
 * response into a ResponseResult. Most methods follow one pipeline. They keep the OkHttp request
 * from the raw response, return a parsed success body as Success or Failure according to its
 * isSuccess flag, and otherwise parse the error body into the same response class to build a
 * Failure. Exceptions from the call go to the inherited handleException. Every Failure whose
 * request was captured is then turned into a network error by createNetworkError and sent through
 * postNetworkError. requestUploadedImage is the exception: it returns the raw byte stream and
 * reports nothing.
 */
package com.valsato.pk.partner.dal.source.remote

import com.valsato.pk.partner.dal.extensions.createNetworkError
import com.valsato.pk.partner.dal.source.remote.interfaces.ISignUpRemoteDataSource
import com.valsato.pk.partner.dal.source.remote.interfaces.RemoteDataSource
import com.valsato.pk.partner.dal.source.remote.request.signup.DocumentUndertakingRequest
import com.valsato.pk.partner.dal.source.remote.request.signup.ExciseDocumentRequest
import com.valsato.pk.partner.dal.source.remote.request.signup.RegisterNumberRequest
import com.valsato.pk.partner.dal.source.remote.request.signup.RegistrationCompletionRequest
import com.valsato.pk.partner.dal.source.remote.request.signup.RegistrationDataRequest
import com.valsato.pk.partner.dal.source.remote.request.signup.UpdatePartnerRequest
import com.valsato.pk.partner.dal.source.remote.request.signup.UploadedImageRequest
import com.valsato.pk.partner.dal.source.remote.response.BaseResponse
import com.valsato.pk.partner.dal.source.remote.response.BaseResponseError
import com.valsato.pk.partner.dal.source.remote.response.ResponseResult
import com.valsato.pk.partner.dal.source.remote.response.signup.CheckRegistrationResponse
import com.valsato.pk.partner.dal.source.remote.response.signup.SignUpAddNumberResponse
import com.valsato.pk.partner.dal.source.remote.response.signup.SignUpCompletionResponse
import com.valsato.pk.partner.dal.source.remote.response.signup.SignupUploadResponse
import com.valsato.pk.partner.dal.source.remote.response.signup.UploadedImageResponse
import com.valsato.pk.partner.dal.source.remote.response.signup.configuration.SignupDocumentsConfigurationResponse
import com.valsato.pk.partner.dal.source.remote.response.signup.configuration.SignupServiceFieldsResponse
import com.valsato.pk.partner.dal.source.remote.response.signup.configuration.SignupServiceTypesResponse
import com.google.gson.Gson

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

/**
 * The class declares no properties of its own. Each method creates its own Gson instances and
 * local request reference, so calls share nothing here beyond what RemoteDataSource provides
 * (isUserAuthorized, handleException, postNetworkError).
 */
class SignUpRemoteDataSource : RemoteDataSource(), ISignUpRemoteDataSource {

    /**
     * Loads the sign-up form fields for one service type. The numeric id is appended straight onto
     * url with no separator added, so the caller's url must already end where the id belongs.
     */
    override suspend fun getFormsByServiceType(
        url: String,
        token: String,
        serviceTypeId: Int
    ): ResponseResult<SignupServiceFieldsResponse> {
        // Declared outside the try so the failure report after it can reach the request. It stays
        // null when talos throws before any response exists, which skips that report.
        var request: Request? = null
        // The whole try/catch is an expression. Every when branch and the catch yield a
        // ResponseResult, so result is always assigned before the reporting step.
        val result = try {
            // Plain string concatenation: a url ending in a slash plus serviceTypeId 7 produces
            // that url followed by "7".
            val response = Backend.talos.getSignUpServiceFields(
                url + serviceTypeId,
                token
            )
            // raw() exposes the OkHttp response beneath Retrofit's wrapper. Its request is what
            // was actually sent, and createNetworkError later receives it.
            request = response.raw().request
            // Retrofit fills body() only for a 2xx status with a converted payload. For other
            // statuses body() is null and the payload sits in errorBody(), which decides the two
            // outer branches.
            val body = response.body()
            when {
                body != null -> {
                    when {
                        // A 2xx status alone is not treated as success. The parsed body's own
                        // isSuccess check decides between Success and a business-level Failure.
                        body.isSuccess() -> ResponseResult.Success(
                            body
                        )
                        else -> {
                            // Here the body's subcode goes through unchanged, so a 0 stays 0. The
                            // error-body branch below normalizes it instead.
                            body.run {
                                ResponseResult.Failure(
                                    message,
                                    code,
                                    subcode
                                )
                            }
                        }
                    }
                }
                else -> {
                    // Reached for non-2xx statuses, where Retrofit leaves body() null.
                    val errorBody = response.errorBody()
                    when {
                        errorBody != null -> {
                            try {
                                // The error JSON is parsed into the same response class as a
                                // success, so code, message, subcode and error come from the same
                                // fields. string() consumes the error stream, so it can be read
                                // only once.
                                Gson().fromJson(
                                    errorBody.string(),
                                    SignupServiceFieldsResponse::class.java
                                )
                                    .run {
                                        when {
                                            // The code parsed from the error body is checked by
                                            // the inherited isUserAuthorized. When it is rejected,
                                            // the server's message is discarded and a fixed
                                            // "UNAUTHORIZED_USER" failure with code 401 is
                                            // returned instead.
                                            isUserAuthorized(code) -> {
                                                when {
                                                    // A non-null error field means the server sent extra
                                                    // detail. Its runtime type selects how that detail
                                                    // is forwarded.
                                                    error != null -> {
                                                        when {
                                                            // For a textual error, subcode is kept when the code
                                                            // is 422 or the subcode is non-zero. For example,
                                                            // code 422 with subcode 0 keeps 0, code 400 with
                                                            // subcode 0 passes null, and code 400 with subcode
                                                            // 12 keeps 12.
                                                            error is String -> {
                                                                ResponseResult.Failure(
                                                                    message,
                                                                    code,
                                                                    if (code == 422 || subcode != 0) subcode else null
                                                                )
                                                            }
                                                            else -> {
                                                                // For a structured error, the value Gson produced is
                                                                // serialized again and parsed as BaseResponseError,
                                                                // giving the Failure a typed error object. No
                                                                // subcode is passed on this path.
                                                                ResponseResult.Failure(
                                                                    message,
                                                                    code,
                                                                    error = Gson().fromJson(
                                                                        Gson().toJson(error),
                                                                        BaseResponseError::class.java
                                                                    )
                                                                )
                                                            }
                                                        }
                                                    }
                                                    else -> {
                                                        // With no error field, a subcode of 0 is treated as
                                                        // absent and becomes null.
                                                        ResponseResult.Failure(
                                                            message,
                                                            code,
                                                            subcode = if (subcode == 0) null else subcode
                                                        )
                                                    }
                                                }
                                            }
                                            else -> ResponseResult.Failure(
                                                message = "UNAUTHORIZED_USER",
                                                code = 401
                                            )
                                        }
                                    }
                            } catch (e: Exception) {
                                // Reached when the error body is not valid JSON for this class.
                                // Also reached when an empty body makes fromJson return null, so
                                // the first field access throws. Either way the caller gets the
                                // fixed Urdu message with code and subcode both 500.
                                e.printStackTrace()
                                ResponseResult.Failure(
                                    message = "سسٹم میں کچھ مسئلہ ہے، کچھ دیر بعد کوشش کریں",
                                    code = 500,
                                    subcode = 500
                                )
                            }
                        }
                        else -> {
                            // A non-2xx response with no error body at all gets the same fixed
                            // Urdu failure, code 500, subcode 500.
                            ResponseResult.Failure(
                                "سسٹم میں کچھ مسئلہ ہے، کچھ دیر بعد کوشش کریں",
                                500,
                                500
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Covers exceptions from the talos call itself and from reading the raw response. In
            // those cases request is still null, so no network error is posted below.
            e.printStackTrace()
            handleException<SignupServiceFieldsResponse>(e)
        }

        // Only failures that came from an actual HTTP exchange are reported. Successes return
        // untouched.
        if (result is ResponseResult.Failure && request != null) {
            val subcode = result.subcode
            // A null subcode is sent as 0, undoing the earlier null mapping: code 400 with subcode
            // 0 became null above and is reported here as 0. createNetworkError may return null,
            // and then nothing is posted.
            createNetworkError(
                request = request,
                message = result.message,
                responseCode = result.code,
                subCode = subcode ?: 0,
                string = null
            )?.let { postNetworkError(it) }
        }
        return result
    }

    /**
     * Fetches the list of sign-up service types. url is passed to talos unchanged and no id is
     * appended; otherwise the pipeline matches the form-fields lookup.
     */
    override suspend fun getServiceTypes(
        url: String,
        token: String
    ): ResponseResult<SignupServiceTypesResponse> {
        // Nullable holder so the post-call reporting step knows whether a response was ever
        // received.
        var request: Request? = null
        val result = try {
            val response = Backend.talos.getSignUpServiceTypes(
                url,
                token
            )
            // Captured before the body is inspected, so every branch that follows, successful or
            // not, has a request to report against.
            request = response.raw().request
            val body = response.body()
            when {
                body != null -> {
                    when {
                        // Business success is decided by the body's isSuccess, not by the HTTP
                        // status.
                        body.isSuccess() -> ResponseResult.Success(
                            body
                        )
                        else -> {
                            // A parsed 2xx body that reports failure keeps its own message, code
                            // and raw subcode.
                            body.run {
                                ResponseResult.Failure(
                                    message,
                                    code,
                                    subcode
                                )
                            }
                        }
                    }
                }
                else -> {
                    // errorBody() is only consulted when body() is null, meaning a non-2xx status.
                    val errorBody = response.errorBody()
                    when {
                        errorBody != null -> {
                            try {
                                // Parsed as SignupServiceTypesResponse so the shared error fields
                                // are read from the server's error JSON.
                                Gson().fromJson(
                                    errorBody.string(),
                                    SignupServiceTypesResponse::class.java
                                )
                                    .run {
                                        when {
                                            // When the inherited isUserAuthorized rejects the
                                            // code, the result is always the fixed 401
                                            // "UNAUTHORIZED_USER" failure with no subcode.
                                            isUserAuthorized(code) -> {
                                                when {
                                                    error != null -> {
                                                        when {
                                                            // String errors keep the subcode only for code 422
                                                            // or a non-zero subcode; otherwise subcode becomes
                                                            // null.
                                                            error is String -> {
                                                                ResponseResult.Failure(
                                                                    message,
                                                                    code,
                                                                    if (code == 422 || subcode != 0) subcode else null
                                                                )
                                                            }
                                                            else -> {
                                                                // Non-string error detail is converted to
                                                                // BaseResponseError by a Gson write-then-read round
                                                                // trip.
                                                                ResponseResult.Failure(
                                                                    message,
                                                                    code,
                                                                    error = Gson().fromJson(
                                                                        Gson().toJson(error),
                                                                        BaseResponseError::class.java
                                                                    )
                                                                )
                                                            }
                                                        }
                                                    }
                                                    else -> {
                                                        // Subcode 0 is mapped to null so an absent subcode
                                                        // is not mistaken for a real one.
                                                        ResponseResult.Failure(
                                                            message,
                                                            code,
                                                            subcode = if (subcode == 0) null else subcode
                                                        )
                                                    }
                                                }
                                            }
                                            else -> ResponseResult.Failure(
                                                message = "UNAUTHORIZED_USER",
                                                code = 401
                                            )
                                        }
                                    }
                            } catch (e: Exception) {
                                // Parse failures, including an empty error body that makes
                                // fromJson return null, collapse to the fixed 500/500 failure.
                                e.printStackTrace()
                                ResponseResult.Failure(
                                    message = "سسٹم میں کچھ مسئلہ ہے، کچھ دیر بعد کوشش کریں",
                                    code = 500,
                                    subcode = 500
                                )
                            }
                        }
                        else -> {
                            // An absent error body on a non-2xx response yields the same fixed
                            // 500/500 failure.
                            ResponseResult.Failure(
                                "سسٹم میں کچھ مسئلہ ہے، کچھ دیر بعد کوشش کریں",
                                500,
                                500
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Call-level exceptions become a typed result through the inherited handleException.
            // request stays null, so no report follows.
            e.printStackTrace()
            handleException<SignupServiceTypesResponse>(e)
        }

        // createNetworkError gets the failure's message and code only when a request was captured.
        if (result is ResponseResult.Failure && request != null) {
            // Kept in a local so the elvis below can substitute 0 for a null subcode.
            val subcode = result.subcode
            createNetworkError(
                request = request,
                message = result.message,
                responseCode = result.code,
                subCode = subcode ?: 0,
                string = null
            )?.let { postNetworkError(it) }
        }
        // Returns the same ResponseResult whether or not a network error was posted.
        return result
    }

    /**
     * Loads the document configuration for sign-up. s_ver is added as a query parameter, and the
     * declared return type is covariant (out), so Success and Failure carrying this response type
     * both fit.
     */
    override suspend fun getSettings(
        url: String,
        token: String,
        s_ver: String?
    ): ResponseResult<out SignupDocumentsConfigurationResponse> {
        // Holds the sent request for the failure report and remains null when the call throws.
        var request: Request? = null
        val result = try {
            // The query string is built by hand: url followed by "?s_ver=" and the s_ver value. A
            // url that already carries a query string would end up with a second "?".
            val response = Backend.talos.getSignUpSettings(
                url + "?s_ver=" + s_ver,
                token,
            )
            // Read before any branch so the reporting step after the try has the exact request
            // sent.
            request = response.raw().request
            val body = response.body()
            when {
                body != null -> {
                    when {
                        // A successful parsed body is wrapped as is.
                        body.isSuccess() -> ResponseResult.Success(body)
                        else -> {
                            // A body that fails its own isSuccess check becomes a Failure with the
                            // body's message, code and unmodified subcode.
                            body.run { ResponseResult.Failure(message, code, subcode) }
                        }
                    }
                }
                else -> {
                    // Non-2xx responses arrive here with their payload only in errorBody().
                    val errorBody = response.errorBody()
                    when {
                        errorBody != null -> {
                            try {
                                // Reusing SignupDocumentsConfigurationResponse for the error JSON
                                // gives access to the same code, message, subcode and error
                                // fields.
                                Gson().fromJson(
                                    errorBody.string(),
                                    SignupDocumentsConfigurationResponse::class.java
                                )
                                    .run {
                                        when {
                                            // The inherited isUserAuthorized judges the parsed
                                            // code. A rejected code always ends in the 401
                                            // "UNAUTHORIZED_USER" failure.
                                            isUserAuthorized(code) -> {
                                                when {
                                                    error != null -> {
                                                        when {
                                                            // Subcode is kept for code 422 or any non-zero
                                                            // subcode. For example, code 403 with subcode 0
                                                            // yields null.
                                                            error is String -> {
                                                                ResponseResult.Failure(
                                                                    message,
                                                                    code,
                                                                    if (code == 422 || subcode != 0) subcode else null
                                                                )
                                                            }
                                                            else -> {
                                                                // Whatever Gson built for error is re-encoded and
                                                                // decoded as BaseResponseError, so callers receive a
                                                                // typed error object.
                                                                ResponseResult.Failure(
                                                                    message,
                                                                    code,
                                                                    error = Gson().fromJson(
                                                                        Gson().toJson(error),
                                                                        BaseResponseError::class.java
                                                                    )
                                                                )
                                                            }
                                                        }
                                                    }
                                                    else -> {
                                                        // With no error field, subcode 0 turns into null and
                                                        // other values pass through.
                                                        ResponseResult.Failure(
                                                            message,
                                                            code,
                                                            subcode = if (subcode == 0) null else subcode
                                                        )
                                                    }
                                                }
                                            }
                                            else -> ResponseResult.Failure(
                                                message = "UNAUTHORIZED_USER",
                                                code = 401
                                            )
                                        }
                                    }
                            } catch (e: Exception) {
                                // Malformed or empty error JSON lands here and returns the fixed
                                // Urdu message with code and subcode 500.
                                e.printStackTrace()
                                ResponseResult.Failure(
                                    message = "سسٹم میں کچھ مسئلہ ہے، کچھ دیر بعد کوشش کریں",
                                    code = 500,
                                    subcode = 500
                                )
                            }
                        }
                        else -> {
                            // No error body at all also produces the fixed 500/500 failure.
                            ResponseResult.Failure(
                                "سسٹم میں کچھ مسئلہ ہے، کچھ دیر بعد کوشش کریں",
                                500,
                                500
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions raised before a response exists are handed to the inherited
            // handleException, typed for this response class.
            e.printStackTrace()
            handleException<SignupDocumentsConfigurationResponse>(e)
        }

        // Failures are reported only when an HTTP exchange took place.
        if (result is ResponseResult.Failure && request != null) {
            // The subcode is passed below as 0 when null.
            val subcode = result.subcode
            createNetworkError(
                request = request,
                message = result.message,
                responseCode = result.code,
                subCode = subcode ?: 0,
                string = null
            )?.let { postNetworkError(it) }
        }
        // The result is returned unchanged after any report.
        return result
    }

    /**
     * Sends an ExciseDocumentRequest to the given url and expects only the generic BaseResponse
     * back. The parameter named request holds the payload, so the OkHttp request reference is kept
     * in requestRef instead.
     */
    override suspend fun requestDataFromExcise(
        url: String,
        token: String,
        request: ExciseDocumentRequest
    ): ResponseResult<out BaseResponse> {
        // Named requestRef to avoid clashing with the request parameter. It is null until a
        // response arrives.
        var requestRef: Request? = null
        val result = try {
            // The payload travels to talos together with url and token, in the order talos
            // declares.
            val response = Backend.talos.requestDataFromExcise(
                url,
                token,
                request
            )
            // The OkHttp request from the raw response is stored for the reporting step.
            requestRef = response.raw().request
            val body = response.body()
            when {
                body != null -> {
                    when {
                        // The BaseResponse's own isSuccess decides success; a 2xx status alone is
                        // not enough.
                        body.isSuccess() -> ResponseResult.Success(
                            body
                        )
                        else -> {
                            // A business failure inside a 2xx body keeps its message, code and raw
                            // subcode.
                            body.run {
                                ResponseResult.Failure(
                                    message,
                                    code,
                                    subcode
                                )
                            }
                        }
                    }
                }
                else -> {
                    // For non-2xx statuses, Retrofit puts the payload here instead of in body().
                    val errorBody = response.errorBody()
                    when {
                        errorBody != null -> {
                            try {
                                // The error JSON is read as a plain BaseResponse, which supplies
                                // code, message, subcode and error.
                                Gson().fromJson(
                                    errorBody.string(),
                                    BaseResponse::class.java
                                )
                                    .run {
                                        when {
                                            // The inherited isUserAuthorized decides on the parsed
                                            // code. A rejected code yields the fixed 401
                                            // "UNAUTHORIZED_USER" failure.
                                            isUserAuthorized(code) -> {
                                                when {
                                                    error != null -> {
                                                        when {
                                                            // A string error keeps the subcode when code is 422
                                                            // or subcode is non-zero, and otherwise passes null.
                                                            error is String -> {
                                                                ResponseResult.Failure(
                                                                    message,
                                                                    code,
                                                                    if (code == 422 || subcode != 0) subcode else null
                                                                )
                                                            }
                                                            else -> {
                                                                // Structured error detail is turned into
                                                                // BaseResponseError by round-tripping it through
                                                                // Gson.
                                                                ResponseResult.Failure(
                                                                    message,
                                                                    code,
                                                                    error = Gson().fromJson(
                                                                        Gson().toJson(error),
                                                                        BaseResponseError::class.java
                                                                    )
                                                                )
                                                            }
                                                        }
                                                    }
                                                    else -> {
                                                        // An absent error field with subcode 0 yields a null
                                                        // subcode.
                                                        ResponseResult.Failure(
                                                            message,
                                                            code,
                                                            subcode = if (subcode == 0) null else subcode
                                                        )
                                                    }
                                                }
                                            }
                                            else -> ResponseResult.Failure(
                                                message = "UNAUTHORIZED_USER",
                                                code = 401
                                            )
                                        }
                                    }
                            } catch (e: Exception) {
                                // Unparseable or empty error JSON gives the fixed Urdu failure,
                                // code 500, subcode 500.
                                e.printStackTrace()
                                ResponseResult.Failure(
                                    message = "سسٹم میں کچھ مسئلہ ہے، کچھ دیر بعد کوشش کریں",
                                    code = 500,
                                    subcode = 500
                                )
                            }
                        }
                        else -> {
                            // A missing error body gives the same fixed failure.
                            ResponseResult.Failure(
                                "سسٹم میں کچھ مسئلہ ہے، کچھ دیر بعد کوشش کریں",
                                500,
                                500
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions from the call or the raw response are converted by handleException.
            // requestRef stays null, so no report follows.
            e.printStackTrace()
            handleException<BaseResponse>(e)
        }

        // Reports only failures that have a captured request.
        if (result is ResponseResult.Failure && requestRef != null) {
            // A null subcode is reported as 0.
            val subcode = result.subcode
            createNetworkError(
                request = requestRef,
                message = result.message,
                responseCode = result.code,
                subCode = subcode ?: 0,
                string = null
            )?.let { postNetworkError(it) }
        }
        // The caller gets the result whether or not a network error was posted.
        return result
    }

    /**
     * Sends a RegisterNumberRequest and expects a SignUpAddNumberResponse, using the same body and
     * error-body mapping as the other calls.
     */
    override suspend fun requestRegisterNumber(
        url: String,
        token: String,
        request: RegisterNumberRequest
    ): ResponseResult<out SignUpAddNumberResponse> {
        // Null until talos returns a response; stays null when the call throws.
        var requestRef: Request? = null
        val result = try {
            // url, token and payload go to talos in that order.
            val response = Backend.talos.requestRegisterNumber(
                url,
                token,
                request
            )
            // Captured right after the call so any failure branch can be reported.
            requestRef = response.raw().request
            val body = response.body()
            when {
                body != null -> {
                    when {
                        // The parsed body's isSuccess separates success from business failure.
                        body.isSuccess() -> ResponseResult.Success(
                            body
                        )
                        else -> {
                            // Failure fields are copied from the body, and a 0 subcode stays 0
                            // here.
                            body.run {
                                ResponseResult.Failure(
                                    message,
                                    code,
                                    subcode
                                )
                            }
                        }
                    }
                }
                else -> {
                    // Consulted only when body() is null, meaning a non-2xx status.
                    val errorBody = response.errorBody()
                    when {
                        errorBody != null -> {
                            try {
                                // Parsed as SignUpAddNumberResponse so its shared error fields are
                                // available.
                                Gson().fromJson(
                                    errorBody.string(),
                                    SignUpAddNumberResponse::class.java
                                )
                                    .run {
                                        when {
                                            // A code rejected by isUserAuthorized replaces the
                                            // server message with the fixed 401
                                            // "UNAUTHORIZED_USER" result.
                                            isUserAuthorized(code) -> {
                                                when {
                                                    error != null -> {
                                                        when {
                                                            // For string errors, code 422 keeps even a zero
                                                            // subcode. Any other code keeps the subcode only if
                                                            // it is non-zero.
                                                            error is String -> {
                                                                ResponseResult.Failure(
                                                                    message,
                                                                    code,
                                                                    if (code == 422 || subcode != 0) subcode else null
                                                                )
                                                            }
                                                            else -> {
                                                                // The error value is converted to BaseResponseError
                                                                // via Gson serialization and parsing.
                                                                ResponseResult.Failure(
                                                                    message,
                                                                    code,
                                                                    error = Gson().fromJson(
                                                                        Gson().toJson(error),
                                                                        BaseResponseError::class.java
                                                                    )
                                                                )
                                                            }
                                                        }
                                                    }
                                                    else -> {
                                                        // A zero subcode without an error field becomes
                                                        // null.
                                                        ResponseResult.Failure(
                                                            message,
                                                            code,
                                                            subcode = if (subcode == 0) null else subcode
                                                        )
                                                    }
                                                }
                                            }
                                            else -> ResponseResult.Failure(
                                                message = "UNAUTHORIZED_USER",
                                                code = 401
                                            )
                                        }
                                    }
                            } catch (e: Exception) {
                                // JSON that fails to parse, or parses to null, yields the fixed
                                // 500/500 Urdu failure.
                                e.printStackTrace()
                                ResponseResult.Failure(
                                    message = "سسٹم میں کچھ مسئلہ ہے، کچھ دیر بعد کوشش کریں",
                                    code = 500,
                                    subcode = 500
                                )
                            }
                        }
                        else -> {
                            // A non-2xx response with no error body gives the fixed failure.
                            ResponseResult.Failure(
                                "سسٹم میں کچھ مسئلہ ہے، کچھ دیر بعد کوشش کریں",
                                500,
                                500
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions before any response are turned into a result by the inherited handler.
            e.printStackTrace()
            handleException<SignUpAddNumberResponse>(e)
        }

        // Reports the failure only when a request was captured.
        if (result is ResponseResult.Failure && requestRef != null) {
            // Null subcodes are sent to createNetworkError as 0.
            val subcode = result.subcode
            createNetworkError(
                request = requestRef,
                message = result.message,
                responseCode = result.code,
                subCode = subcode ?: 0,
                string = null
            )?.let { postNetworkError(it) }
        }
        // Returns the result computed above, reported or not.
        return result
    }

    /**
     * Submits a RegistrationCompletionRequest through talos.requestOptionalSignupData and expects
     * a SignUpCompletionResponse.
     */
    override suspend fun requestRegistrationCompletion(
        url: String,
        token: String,
        request: RegistrationCompletionRequest
    ): ResponseResult<out SignUpCompletionResponse> {
        // Remains null unless talos returns a response, and that decides whether a failure is
        // reported.
        var requestRef: Request? = null
        val result = try {
            // The completion payload goes to requestOptionalSignupData with url and token.
            val response = Backend.talos.requestOptionalSignupData(
                url,
                token,
                request
            )
            // The raw OkHttp request is kept for createNetworkError.
            requestRef = response.raw().request
            val body = response.body()
            when {
                body != null -> {
                    when {
                        // Success is taken from the body's isSuccess, not the HTTP status alone.
                        body.isSuccess() -> ResponseResult.Success(
                            body
                        )
                        else -> {
                            // A 2xx body flagged as failed becomes a Failure with its own fields
                            // and an unmodified subcode.
                            body.run {
                                ResponseResult.Failure(
                                    message,
                                    code,
                                    subcode
                                )
                            }
                        }
                    }
                }
                else -> {
                    // Non-2xx payloads are read from errorBody().
                    val errorBody = response.errorBody()
                    when {
                        errorBody != null -> {
                            try {
                                // The error JSON is parsed into SignUpCompletionResponse to reach
                                // code, message, subcode and error.
                                Gson().fromJson(
                                    errorBody.string(),
                                    SignUpCompletionResponse::class.java
                                )
                                    .run {
                                        when {
                                            // When isUserAuthorized rejects the code, the server
                                            // message is dropped in favour of the fixed 401
                                            // failure.
                                            isUserAuthorized(code) -> {
                                                when {
                                                    error != null -> {
                                                        when {
                                                            // For a string error, the subcode survives for code
                                                            // 422 or a non-zero value, and otherwise becomes
                                                            // null.
                                                            error is String -> {
                                                                ResponseResult.Failure(
                                                                    message,
                                                                    code,
                                                                    if (code == 422 || subcode != 0) subcode else null
                                                                )
                                                            }
                                                            else -> {
                                                                // A non-string error is re-parsed into
                                                                // BaseResponseError via Gson.
                                                                ResponseResult.Failure(
                                                                    message,
                                                                    code,
                                                                    error = Gson().fromJson(
                                                                        Gson().toJson(error),
                                                                        BaseResponseError::class.java
                                                                    )
                                                                )
                                                            }
                                                        }
                                                    }
                                                    else -> {
                                                        // With no error detail, subcode 0 becomes null.
                                                        ResponseResult.Failure(
                                                            message,
                                                            code,
                                                            subcode = if (subcode == 0) null else subcode
                                                        )
                                                    }
                                                }
                                            }
                                            else -> ResponseResult.Failure(
                                                message = "UNAUTHORIZED_USER",
                                                code = 401
                                            )
                                        }
                                    }
                            } catch (e: Exception) {
                                // Parse errors, including a null result from empty JSON, map to
                                // the fixed 500/500 failure.
                                e.printStackTrace()
                                ResponseResult.Failure(
                                    message = "سسٹم میں کچھ مسئلہ ہے، کچھ دیر بعد کوشش کریں",
                                    code = 500,
                                    subcode = 500
                                )
                            }
                        }
                        else -> {
                            // Absent error body: fixed 500/500 failure.
                            ResponseResult.Failure(
                                "سسٹم میں کچھ مسئلہ ہے، کچھ دیر بعد کوشش کریں",
                                500,
                                500
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Call-level exceptions go to handleException, and no report is posted.
            e.printStackTrace()
            handleException<SignUpCompletionResponse>(e)
        }

        // Reported only when an HTTP exchange produced a request.
        if (result is ResponseResult.Failure && requestRef != null) {
            // A null subcode is sent as 0.
            val subcode = result.subcode
            createNetworkError(
                request = requestRef,
                message = result.message,
                responseCode = result.code,
                subCode = subcode ?: 0,
                string = null
            )?.let { postNetworkError(it) }
        }
        // The result is returned as built.
        return result
    }

    /**
     * Sends a RegistrationDataRequest and expects a CheckRegistrationResponse. It is written as an
     * expression body wrapped in kotlin.run, so the block's last expression, result, is the return
     * value.
     */
    override suspend fun requestRegistrationData(
        url: String,
        token: String,
        request: RegistrationDataRequest
    ): ResponseResult<out CheckRegistrationResponse> =
        kotlin.run {
            // Null until a response exists, so exceptions thrown by the call skip the report.
            var requestRef: Request? = null
            val result = try {
                // url, token and payload are forwarded to talos.
                val response = Backend.talos.requestRegistrationData(
                    url,
                    token,
                    request
                )
                // The sent OkHttp request is kept for the failure report.
                requestRef = response.raw().request
                val body = response.body()
                when {
                    body != null -> {
                        when {
                            // The body's isSuccess decides the outcome of a 2xx response.
                            body.isSuccess() -> ResponseResult.Success(
                                body
                            )
                            else -> {
                                // Business failures keep the body's message, code and unchanged
                                // subcode.
                                body.run {
                                    ResponseResult.Failure(
                                        message,
                                        code,
                                        subcode
                                    )
                                }
                            }
                        }
                    }
                    else -> {
                        // Non-2xx responses are handled from errorBody().
                        val errorBody = response.errorBody()
                        when {
                            errorBody != null -> {
                                try {
                                    // The error JSON is parsed as CheckRegistrationResponse to
                                    // reuse its error fields.
                                    Gson().fromJson(
                                        errorBody.string(),
                                        CheckRegistrationResponse::class.java
                                    )
                                        .run {
                                            when {
                                                // A code refused by isUserAuthorized yields the
                                                // fixed 401 "UNAUTHORIZED_USER" failure.
                                                isUserAuthorized(code) -> {
                                                    when {
                                                        error != null -> {
                                                            when {
                                                                // String errors keep the subcode when code is 422 or
                                                                // subcode is non-zero, and otherwise set it to null.
                                                                error is String -> {
                                                                    ResponseResult.Failure(
                                                                        message,
                                                                        code,
                                                                        if (code == 422 || subcode != 0) subcode else null
                                                                    )
                                                                }
                                                                else -> {
                                                                    // Structured errors are converted to
                                                                    // BaseResponseError through a Gson round trip.
                                                                    ResponseResult.Failure(
                                                                        message,
                                                                        code,
                                                                        error = Gson().fromJson(
                                                                            Gson().toJson(error),
                                                                            BaseResponseError::class.java
                                                                        )
                                                                    )
                                                                }
                                                            }
                                                        }
                                                        else -> {
                                                            // subcode 0 with no error detail becomes null.
                                                            ResponseResult.Failure(
                                                                message,
                                                                code,
                                                                subcode = if (subcode == 0) null else subcode
                                                            )
                                                        }
                                                    }
                                                }
                                                else -> ResponseResult.Failure(
                                                    message = "UNAUTHORIZED_USER",
                                                    code = 401
                                                )
                                            }
                                        }
                                } catch (e: java.lang.Exception) {
                                    // java.lang.Exception here is the same type as Kotlin's
                                    // Exception. Parse failures give the fixed 500/500 failure.
                                    e.printStackTrace()
                                    ResponseResult.Failure(
                                        message = "سسٹم میں کچھ مسئلہ ہے، کچھ دیر بعد کوشش کریں",
                                        code = 500,
                                        subcode = 500
                                    )
                                }
                            }
                            else -> {
                                // A missing error body also returns the fixed 500/500 failure.
                                ResponseResult.Failure(
                                    "سسٹم میں کچھ مسئلہ ہے، کچھ دیر بعد کوشش کریں",
                                    500,
                                    500
                                )
                            }
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                // Exceptions from the call itself are delegated to handleException.
                e.printStackTrace()
                handleException<CheckRegistrationResponse>(e)
            }

            // Posts a network error only for failures tied to a captured request.
            if (result is ResponseResult.Failure && requestRef != null) {
                // A null subcode is reported as 0.
                val subcode = result.subcode
                createNetworkError(
                    request = requestRef,
                    message = result.message,
                    responseCode = result.code,
                    subCode = subcode ?: 0,
                    string = null
                )?.let { postNetworkError(it) }
            }

            // As the last expression of run, this value becomes the function's return value.
            result
        }

    /**
     * Posts a DocumentUndertakingRequest for the given documentType and expects a BaseResponse.
     * Its error mapping matches the other calls.
     */
    override suspend fun requestUndertaking(
        url: String,
        token: String,
        documentType: String,
        request: DocumentUndertakingRequest
    ): ResponseResult<out BaseResponse> {
        // Stays null if talos throws, which skips the report below.
        var requestRef: Request? = null
        val result = try {
            // talos takes documentType between url and token, so the argument order here differs
            // from the other calls and must follow that signature.
            val response = Backend.talos.requestDocumentUndertaking(
                url,
                documentType,
                token,
                request
            )
            // Captured for the reporting step after the try.
            requestRef = response.raw().request
            val body = response.body()
            when {
                body != null -> {
                    when {
                        // Success depends on the body's own isSuccess.
                        body.isSuccess() -> ResponseResult.Success(
                            body
                        )
                        else -> {
                            // A failed 2xx body is returned as a Failure with its raw subcode.
                            body.run {
                                ResponseResult.Failure(
                                    message,
                                    code,
                                    subcode
                                )
                            }
                        }
                    }
                }
                else -> {
                    // The payload of a non-2xx response is taken from errorBody().
                    val errorBody = response.errorBody()
                    when {
                        errorBody != null -> {
                            try {
                                // The error JSON is read as a BaseResponse.
                                Gson().fromJson(
                                    errorBody.string(),
                                    BaseResponse::class.java
                                )
                                    .run {
                                        when {
                                            // A rejected code always leads to the fixed 401
                                            // "UNAUTHORIZED_USER" failure.
                                            isUserAuthorized(code) -> {
                                                when {
                                                    error != null -> {
                                                        when {
                                                            error is String -> {
                                                                // For example, code 422 with subcode 0 keeps 0, but
                                                                // code 409 with subcode 0 passes null.
                                                                ResponseResult.Failure(
                                                                    message,
                                                                    code,
                                                                    if (code == 422 || subcode != 0) subcode else null
                                                                )
                                                            }
                                                            else -> {
                                                                // Error detail that is not a String becomes a
                                                                // BaseResponseError via Gson.
                                                                ResponseResult.Failure(
                                                                    message,
                                                                    code,
                                                                    error = Gson().fromJson(
                                                                        Gson().toJson(error),
                                                                        BaseResponseError::class.java
                                                                    )
                                                                )
                                                            }
                                                        }
                                                    }
                                                    else -> {
                                                        // A zero subcode is normalized to null.
                                                        ResponseResult.Failure(
                                                            message,
                                                            code,
                                                            subcode = if (subcode == 0) null else subcode
                                                        )
                                                    }
                                                }
                                            }
                                            else -> ResponseResult.Failure(
                                                message = "UNAUTHORIZED_USER",
                                                code = 401
                                            )
                                        }
                                    }
                            } catch (e: Exception) {
                                // Malformed or empty error JSON gives the fixed Urdu failure with
                                // 500/500.
                                e.printStackTrace()
                                ResponseResult.Failure(
                                    message = "سسٹم میں کچھ مسئلہ ہے، کچھ دیر بعد کوشش کریں",
                                    code = 500,
                                    subcode = 500
                                )
                            }
                        }
                        else -> {
                            // The same fixed failure is used when there is no error body.
                            ResponseResult.Failure(
                                "سسٹم میں کچھ مسئلہ ہے، کچھ دیر بعد کوشش کریں",
                                500,
                                500
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown before a response are passed to handleException.
            e.printStackTrace()
            handleException<BaseResponse>(e)
        }

        // Failures are reported only when requestRef is set.
        if (result is ResponseResult.Failure && requestRef != null) {
            // Null subcodes become 0 in the report.
            val subcode = result.subcode
            createNetworkError(
                request = requestRef,
                message = result.message,
                responseCode = result.code,
                subCode = subcode ?: 0,
                string = null
            )?.let { postNetworkError(it) }
        }
        // Returns the computed result.
        return result
    }

    /**
     * Sends a CNIC update to talos.requestUpdatePartner. Kotlin picks this overload or the
     * vehicle-form one below from the static type of update.
     */
    override suspend fun requestUpdatePartner(
        url: String,
        token: String,
        update: UpdatePartnerRequest.CnicUpdate
    ): ResponseResult<out BaseResponse> {
        // Null until a response arrives, and that gates the failure report.
        var requestRef: Request? = null
        val result = try {
            // The update object is forwarded with url and token.
            val response = Backend.talos.requestUpdatePartner(
                url,
                token,
                update
            )
            // The raw request is captured for createNetworkError.
            requestRef = response.raw().request
            val body = response.body()
            when {
                body != null -> {
                    when {
                        // The body's isSuccess decides the outcome.
                        body.isSuccess() -> ResponseResult.Success(
                            body
                        )
                        else -> {
                            // A failed body keeps its message, code and raw subcode.
                            body.run {
                                ResponseResult.Failure(
                                    message,
                                    code,
                                    subcode
                                )
                            }
                        }
                    }
                }
                else -> {
                    // Non-2xx responses are read from errorBody().
                    val errorBody = response.errorBody()
                    when {
                        errorBody != null -> {
                            try {
                                // The error JSON is parsed as BaseResponse.
                                Gson().fromJson(
                                    errorBody.string(),
                                    BaseResponse::class.java
                                )
                                    .run {
                                        when {
                                            // When isUserAuthorized rejects the parsed code, the
                                            // result is the fixed 401 failure.
                                            isUserAuthorized(code) -> {
                                                when {
                                                    error != null -> {
                                                        when {
                                                            // Subcode is retained for code 422 or any non-zero
                                                            // subcode.
                                                            error is String -> {
                                                                ResponseResult.Failure(
                                                                    message,
                                                                    code,
                                                                    if (code == 422 || subcode != 0) subcode else null
                                                                )
                                                            }
                                                            else -> {
                                                                // A structured error becomes a BaseResponseError
                                                                // through a Gson round trip.
                                                                ResponseResult.Failure(
                                                                    message,
                                                                    code,
                                                                    error = Gson().fromJson(
                                                                        Gson().toJson(error),
                                                                        BaseResponseError::class.java
                                                                    )
                                                                )
                                                            }
                                                        }
                                                    }
                                                    else -> {
                                                        // subcode 0 is treated as absent.
                                                        ResponseResult.Failure(
                                                            message,
                                                            code,
                                                            subcode = if (subcode == 0) null else subcode
                                                        )
                                                    }
                                                }
                                            }
                                            else -> ResponseResult.Failure(
                                                message = "UNAUTHORIZED_USER",
                                                code = 401
                                            )
                                        }
                                    }
                            } catch (e: Exception) {
                                // Parse failures return the fixed 500/500 Urdu failure.
                                e.printStackTrace()
                                ResponseResult.Failure(
                                    message = "سسٹم میں کچھ مسئلہ ہے، کچھ دیر بعد کوشش کریں",
                                    code = 500,
                                    subcode = 500
                                )
                            }
                        }
                        else -> {
                            // A missing error body returns the same fixed failure.
                            ResponseResult.Failure(
                                "سسٹم میں کچھ مسئلہ ہے، کچھ دیر بعد کوشش کریں",
                                500,
                                500
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown by the call are converted by handleException.
            e.printStackTrace()
            handleException<BaseResponse>(e)
        }

        // Reports failures only when a request exists.
        if (result is ResponseResult.Failure && requestRef != null) {
            // A null subcode is passed as 0.
            val subcode = result.subcode
            createNetworkError(
                request = requestRef,
                message = result.message,
                responseCode = result.code,
                subCode = subcode ?: 0,
                string = null
            )?.let { postNetworkError(it) }
        }
        // The result is returned unchanged.
        return result
    }


    /**
     * Downloads an image and hands back its byte stream together with the request's type and link.
     * Unlike the other methods it captures no request and posts no network error.
     */
    override suspend fun requestUploadedImage(
        url: String,
        token: String,
        request: UploadedImageRequest
    ): ResponseResult<out UploadedImageResponse> {
        // The try's value is returned directly, since there is no reporting step afterwards.
        return try {
            val response = Backend.talos.requestUploadedImage(
                url,
                token,
                request
            )
            // The body is treated as a raw ResponseBody. Its byteStream is not read or closed
            // here, so the caller that consumes UploadedImageResponse owns the open stream.
            val resp = response.body() as ResponseBody?
            val stream = resp?.byteStream()
            // A null body, which Retrofit gives for non-2xx statuses, leaves stream null and leads
            // to the Failure branch.
            when {
                stream != null -> ResponseResult.Success(
                    UploadedImageResponse(
                        type = request.type,
                        link = request.link,
                        inputStream = stream
                    )
                )
                else -> {
                    // The failure carries only the HTTP reason phrase from response.message(); no
                    // code or subcode is set.
                    ResponseResult.Failure(
                        response.message()
                    )
                }
            }
        } catch (exception: Exception) {
            // The exception's message is used when present; otherwise the fixed Urdu message is
            // used, again without a code.
            exception.printStackTrace()
            ResponseResult.Failure(
                exception.message
                    ?: "سسٹم میں کچھ مسئلہ ہے، کچھ دیر بعد کوشش کریں"
            )
        }
    }

    /**
     * Uploads one document image as multipart data, along with language, document number and type.
     * It then applies the usual body and error-body mapping to a SignupUploadResponse.
     */
    override suspend fun uploadFile(
        url: String,
        token: String,
        lang: String,
        docNumber: String,
        file: File,
        docType: String
    ): ResponseResult<out SignupUploadResponse> {
        // Null until talos responds, so failures from building the part or from the call itself
        // are not reported below.
        var request: Request? = null
        val result = try {
            val part =
                MultipartBody.Part.createFormData(
                    docNumber,
                    file.name,
                    file.asRequestBody("image/*".toMediaTypeOrNull())
                )
            // talos receives lang before token, and docNumber and docType before the part, so the
            // order follows that signature.
            val response = Backend.talos.uploadImage(
                url,
                lang,
                token,
                docNumber,
                docType,
                part
            )
            // The sent request is captured for the reporting step.
            request = response.raw().request
            val body = response.body()
            when {
                body != null -> {
                    when {
                        // A successful body is returned as Success. Otherwise its message, code
                        // and raw subcode form the Failure.
                        body.isSuccess() -> ResponseResult.Success(body)
                        else -> body.run { ResponseResult.Failure(message, code, subcode) }
                    }
                }
                else -> {
                    // Non-2xx payloads are read from errorBody().
                    val errorBody = response.errorBody()
                    when {
                        errorBody != null -> {
                            try {
                                // The error JSON is parsed as SignupUploadResponse to reach code,
                                // message, subcode and error.
                                Gson().fromJson(errorBody.string(), SignupUploadResponse::class.java)
                                    .run {
                                        when {
                                            // A code rejected by isUserAuthorized yields the fixed
                                            // 401 "UNAUTHORIZED_USER" failure.
                                            isUserAuthorized(code) -> {
                                                when {
                                                    error != null -> {
                                                        when {
                                                            error is String -> {
                                                                // The subcode is kept for code 422 or a non-zero
                                                                // subcode, and otherwise set to null.
                                                                ResponseResult.Failure(message, code, if (code == 422 || subcode != 0) subcode else null)
                                                            }
                                                            else -> {
                                                                // A non-string error is converted to
                                                                // BaseResponseError through Gson.
                                                                ResponseResult.Failure(message, code, error = Gson().fromJson(Gson().toJson(error), BaseResponseError::class.java))
                                                            }
                                                        }
                                                    }
                                                    else -> {
                                                        // subcode 0 becomes null.
                                                        ResponseResult.Failure(message, code, subcode = if (subcode == 0) null else subcode)
                                                    }
                                                }
                                            }
                                            else -> ResponseResult.Failure(message = "UNAUTHORIZED_USER", code = 401)
                                        }
                                    }
                            } catch (e: Exception) {
                                // Unparseable or empty error JSON gives the fixed 500/500 failure.
                                e.printStackTrace()
                                ResponseResult.Failure(message = "سسٹم میں کچھ مسئلہ ہے، کچھ دیر بعد کوشش کریں", code = 500, subcode = 500)
                            }
                        }
                        else -> {
                            // A missing error body also gives the fixed 500/500 failure.
                            ResponseResult.Failure(
                                "سسٹم میں کچھ مسئلہ ہے، کچھ دیر بعد کوشش کریں",
                                500,
                                500
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // File, multipart and network exceptions all end in handleException.
            e.printStackTrace()
            handleException<SignupUploadResponse>(e)
        }

        // Reports only failures tied to an actual HTTP exchange.
        if (result is ResponseResult.Failure && request != null) {
            // A null subcode is reported as 0.
            val subcode = result.subcode
            createNetworkError(
                request = request,
                message = result.message,
                responseCode = result.code,
                subCode = subcode ?: 0,
                string = null
            )?.let { postNetworkError(it) }
        }
        // The result is returned after any report.
        return result
    }

    /**
     * The vehicle-form overload of requestUpdatePartner, selected at compile time by the static
     * type of update. Its handling is the same as the CNIC overload.
     */
    override suspend fun requestUpdatePartner(
        url: String,
        token: String,
        update: UpdatePartnerRequest.VehicleFormUpdate
    ): ResponseResult<out BaseResponse> {
        // Null until talos returns, which decides whether a failure is reported.
        var requestRef: Request? = null
        val result = try {
            // The vehicle-form update is forwarded with url and token.
            val response = Backend.talos.requestUpdatePartner(
                url,
                token,
                update
            )
            // The raw request is captured for createNetworkError.
            requestRef = response.raw().request
            val body = response.body()
            when {
                body != null -> {
                    when {
                        // The body's isSuccess decides Success.
                        body.isSuccess() -> ResponseResult.Success(body)
                        else -> {
                            // Otherwise the body's message, code and unchanged subcode become the
                            // Failure.
                            body.run { ResponseResult.Failure(message, code, subcode) }
                        }
                    }
                }
                else -> {
                    // Non-2xx payloads are taken from errorBody().
                    val errorBody = response.errorBody()
                    when {
                        errorBody != null -> {
                            try {
                                // The error JSON is parsed as BaseResponse.
                                Gson().fromJson(
                                    errorBody.string(),
                                    BaseResponse::class.java
                                )
                                    .run {
                                        when {
                                            // A rejected code produces the fixed 401
                                            // "UNAUTHORIZED_USER" failure.
                                            isUserAuthorized(code) -> {
                                                when {
                                                    error != null -> {
                                                        when {
                                                            error is String -> {
                                                                // String errors keep the subcode for code 422 or a
                                                                // non-zero subcode, and otherwise pass null.
                                                                ResponseResult.Failure(
                                                                    message,
                                                                    code,
                                                                    if (code == 422 || subcode != 0) subcode else null
                                                                )
                                                            }
                                                            else -> {
                                                                // Structured errors become BaseResponseError via a
                                                                // Gson round trip.
                                                                ResponseResult.Failure(
                                                                    message,
                                                                    code,
                                                                    error = Gson().fromJson(
                                                                        Gson().toJson(error),
                                                                        BaseResponseError::class.java
                                                                    )
                                                                )
                                                            }
                                                        }
                                                    }
                                                    else -> {
                                                        // A zero subcode maps to null.
                                                        ResponseResult.Failure(
                                                            message,
                                                            code,
                                                            subcode = if (subcode == 0) null else subcode
                                                        )
                                                    }
                                                }
                                            }
                                            else -> ResponseResult.Failure(
                                                message = "UNAUTHORIZED_USER",
                                                code = 401
                                            )
                                        }
                                    }
                            } catch (e: Exception) {
                                // Parse failures return the fixed 500/500 Urdu failure.
                                e.printStackTrace()
                                ResponseResult.Failure(
                                    message = "سسٹم میں کچھ مسئلہ ہے، کچھ دیر بعد کوشش کریں",
                                    code = 500,
                                    subcode = 500
                                )
                            }
                        }
                        else -> {
                            // An absent error body returns the fixed failure.
                            ResponseResult.Failure(
                                "سسٹم میں کچھ مسئلہ ہے، کچھ دیر بعد کوشش کریں",
                                500,
                                500
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions before a response are handled by handleException.
            e.printStackTrace()
            handleException<BaseResponse>(e)
        }

        // Failures with a captured request are posted as network errors, with a null subcode sent
        // as 0.
        if (result is ResponseResult.Failure && requestRef != null) {
            val subcode = result.subcode
            createNetworkError(
                request = requestRef,
                message = result.message,
                responseCode = result.code,
                subCode = subcode ?: 0,
                string = null
            )?.let { postNetworkError(it) }
        }
        // Returns the result built above.
        return result
    }
}
