/*
 * Adapts OkHttp's callback into a typed one. A successful response body is read as a string,
 * parsed by ParserHelper into the type argument T of the concrete subclass, and passed to
 * onResponse(T). Failures are reported through onFailure(FailureCode). Connection errors, parse
 * errors and non-success HTTP responses draw on one retry counter. A retry clones the request onto
 * another client and enqueues it with this same callback object, so the counter carries across
 * attempts.
 */
package com.evlavo.weblib.network.callback;

import com.google.gson.JsonSyntaxException;
import com.evlavo.weblib.BuildConfig;
import com.evlavo.weblib.network.DebugHelper;
import com.evlavo.weblib.network.HttpClientHelper;
import com.evlavo.weblib.network.ParserHelper;
import com.evlavo.weblib.network.TokenException;
import com.evlavo.weblib.network.responseModel.TokenResponseModel;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> implements okhttp3.Callback {
    /**
     * Floor for any retry sleep, and the delay asked for after a connection failure.
     */
    private final long MIN_TIME_UNTIL_RETRY = 250; //in millis
    /**
     * Retries already used. It is shared by every attempt because each retry re-registers this
     * instance.
     */
    private int count;
    private final int maxRetry;
    /**
     * Target minimum time in ms from construction to response. Retries after a parse or HTTP
     * failure sleep for the remainder, and a value of 0 or less disables sleeping.
     */
    private final long minResponseTime;
    private final ParserHelper.ParserType parser;
    /**
     * Taken once at construction, not per attempt, so retries measure elapsed time against the
     * first request.
     */
    private final long requestTime;

    public abstract void onResponse(T response) throws TokenException;
    public abstract void onFailure(FailureCode failureCode);

    public Callback() {
        this(ParserHelper.ParserType.JSON);
    }

    public Callback(ParserHelper.ParserType parser) {
        // Defaults to up to 2 retries and a 1500 ms minimum response time.
        this(parser, 2, 1500);
    }

    public Callback(ParserHelper.ParserType parser, int maxRetry, long minTime) {
        this.maxRetry = maxRetry;
        this.minResponseTime = minTime;
        this.parser = parser;
        requestTime = System.currentTimeMillis();
    }

    @Override
    public void onFailure(Call call, IOException t) {
        // Cancelled calls are reported and never retried.
        if (call.isCanceled()) {
            onFailure(FailureCode.REQUEST_CANCELLED);
            return;
        }

        // The && short-circuits, so count only advances when maxRetry > 0. With maxRetry 2 the
        // checks see 0 and 1 and retry, then 2 stops, giving three attempts in all.
        if (shouldRetry() && count++ < maxRetry) {
            retryRequest(call, MIN_TIME_UNTIL_RETRY);
        } else {
            DebugHelper.log("ReqFailed = " + t);
            onFailure(FailureCode.CONN_ERROR);
        }
    }

    private void retryRequest(Call call, long delayBeforeRetryMillis) {
        if (shouldDelayResponse()) {
            try {
                // Blocks the thread running the callback. Example: with minTime 1500 and a
                // response 400 ms after construction, it sleeps 1100 ms; a negative leftover falls
                // back to the 250 ms floor.
                Thread.sleep(Math.max(delayBeforeRetryMillis, MIN_TIME_UNTIL_RETRY));
            } catch (InterruptedException e) {
                // An interrupt only cuts the wait short; the retry is still sent.
                e.printStackTrace();
            }
        }
        // Sends a copy of the original request through the client from HttpClientHelper and
        // registers this same object, so the next outcome returns here with the current count.
        HttpClientHelper.instance().getMeduim_wait_client().newCall(call.clone().request()).enqueue(this);
    }

    @Override
    public void onResponse(Call call, final Response response) throws IOException {
        // Can make timeLeftTillDelay negative when the server took longer than minResponseTime.
        long reqTime = response.receivedResponseAtMillis() - requestTime;
        long timeLeftTillDelay = minResponseTime - reqTime;
        if (response.isSuccessful() && response.body() != null) {
            // The body can be read only once, so it is buffered into a String before the response
            // is closed.
            String body = Objects.requireNonNull(response.body()).string();
            response.body().close();
            response.close();
            DebugHelper.log("request = " + response.request().url());
            DebugHelper.log("body = " + body);

            T obj;
            try {
                obj = (T) ParserHelper.parse(parser, body, getType());
                if (obj instanceof TokenResponseModel) {
                    ((TokenResponseModel) obj).calcTokenMaxTimeStamp();
                }
            } catch (JsonSyntaxException ex) {
                DebugHelper.log("json error = " + ex);
                if (BuildConfig.DEBUG) { ex.printStackTrace(); }
                // A malformed body uses the same retry budget as connection errors.
                if (shouldRetry() && count++ < maxRetry) {
                    retryRequest(call, timeLeftTillDelay);
                } else {
                    onFailure(FailureCode.PARSER_FAILURE);
                }
                return;
            }
            DebugHelper.log("json obj = " + obj);
            // A null parse result, or one rejected by isResponseOk, is reported as
            // RESPONSE_FAILURE.
            if (obj != null && isResponseOk(obj)) {
                try {
                    // A TokenException from the handler is reported as an authorization failure.
                    onResponse(obj);
                } catch (TokenException e) {
                    DebugHelper.log("token error = " + e);
                    onFailure(FailureCode.CODE_401);
                }
            } else {
                onFailure(FailureCode.RESPONSE_FAILURE);
            }
        } else {
            // Non-success or bodiless responses are retried before their status code is examined.
            if (shouldRetry() && count++ < maxRetry) {
                retryRequest(call, timeLeftTillDelay);
                return;
            }
            final int errorCode = response.code();

            // Stays empty when there is no body, and the empty string still goes to the parser.
            String body = "";
            if (response.body() != null) {
                body = Objects.requireNonNull(response.body()).string();
                DebugHelper.log("fail request = " + response.request().url() + " errorCode = " + errorCode);
                DebugHelper.log("fail body = " + body);
                response.body().close();
            }
            response.close();
            try {
                // An error status may carry a usable payload. If it parses and passes
                // isResponseOk, it goes to onResponse instead of onFailure.
                Object obj = ParserHelper.parse(parser, body, getType());
                if (obj != null && isResponseOk((T) obj)) {
                    onResponse((T) obj);
                    return;
                }
            } catch (JsonSyntaxException | TokenException ignored) { }

            // Only 400, 401, 404 and 500 have their own codes; for example, 403 or 503 become
            // RESPONSE_FAILURE.
            switch (errorCode) {
                case 400:
                    onFailure(FailureCode.CODE_400);
                    break;
                case 401:
                    onFailure(FailureCode.CODE_401);
                    break;
                case 404:
                    onFailure(FailureCode.CODE_404);
                    break;
                case 500:
                    onFailure(FailureCode.CODE_500);
                    break;
                default:
                    onFailure(FailureCode.RESPONSE_FAILURE);
            }
        }
    }

    private boolean shouldDelayResponse() {
        return minResponseTime > 0;
    }

    private boolean shouldRetry() {
        return maxRetry > 0;
    }

    private Type getType() {
        // The runtime class must directly extend Callback with a concrete type argument, as an
        // anonymous subclass does. A raw subclass fails this cast.
        return ((ParameterizedType) Objects.requireNonNull(getClass().getGenericSuperclass())).getActualTypeArguments()[0];
    }

    /**
     * Hook for subclasses to reject a parsed object; by default everything is accepted.
     */
    protected boolean isResponseOk(T obj) {
        return true;
    }


}
