/*
 * Runs a Retrofit call synchronously and returns its body, turning IO failures and unsuccessful
 * status codes into domain errors. doRequest returns the body of a 2xx response. For any other
 * status, handleUnsuccessfulResponse asks CodeHelper to classify the code: 4xx codes go through
 * error-body conversion and an optional ServiceErrorHandler, and other codes become an error at
 * once. tryToDoRequest then maps the IOExceptions thrown during execution by their type into
 * NetworkError, ServerError, OfflineError or UnexpectedError.
 */
package com.ixtabex.play.android.data.net.common;

import android.util.MalformedJsonException;

import com.ixtabex.play.android.core.error.exception.NetworkError;
import com.ixtabex.play.android.core.error.exception.OfflineError;
import com.ixtabex.play.android.core.error.exception.OgilvyServerClientError;
import com.ixtabex.play.android.core.error.exception.ServerError;
import com.ixtabex.play.android.core.error.exception.UnexpectedError;
import com.ixtabex.play.android.data.net.retrofit.ogilvy.model.RestError;
import com.ixtabex.play.android.utils.logging.Logger;
import com.fasterxml.jackson.core.JsonParseException;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Response;

public class RequestManager {

  private final Converter<ResponseBody, RestError> errorConverter;

  private final Logger logger;

  private final CodeHelper codeHelper;

  RequestManager(Converter<ResponseBody, RestError> errorConverter, Logger logger,
      CodeHelper codeHelper) {
    this.errorConverter = errorConverter;
    this.logger = logger;
    this.codeHelper = codeHelper;
  }

  public <T> T tryToDoRequest(Call<T> call)
      throws NetworkError, ServerError, UnexpectedError, OgilvyServerClientError, OfflineError {
    // Without a handler, every 4xx response ends in a generic OgilvyServerClientError.
    return tryToDoRequest(call, null);
  }

  public <T> T tryToDoRequest(Call<T> call, ServiceErrorHandler errorHandler)
      throws NetworkError, ServerError, UnexpectedError, OgilvyServerClientError, OfflineError {
    try {
      // The specific IOException subtypes are caught before the general IOException branch, so
      // each keeps its own mapping.
      return doRequest(call, errorHandler);
    } catch (SocketException network) {
      logger.v(this, network, "Throwing NetworkError");
      throw new NetworkError();
    } catch (MalformedJsonException | JsonParseException | EOFException es) {
      logger.v(this, es, "Throwing ServerError");
      throw new ServerError();
    } catch (OfflineException o) {
      logger.v(this, o, "Throwing OfflineError");
      throw new OfflineError();
    } catch (IOException e) {
      logger.v(this, e, "Throwing UnexpectedError");
      throw new UnexpectedError();
    }
  }

  private <T> T doRequest(Call<T> call, ServiceErrorHandler errorHandler)
      throws IOException, ServerError, UnexpectedError, OgilvyServerClientError {
    // execute blocks the calling thread, and a Retrofit Call can run only once, so the same Call
    // must not be passed in twice.
    Response<T> response = call.execute();
    if (!response.isSuccessful()) {
      return handleUnsuccessfulResponse(errorHandler, response);
    } else {
      // For a 2xx reply with no content, such as 204, Retrofit gives a null body, and it is
      // returned as is.
      return response.body();
    }
  }

  private <T> T handleUnsuccessfulResponse(ServiceErrorHandler errorHandler, Response<T> response)
      throws OgilvyServerClientError, ServerError, UnexpectedError {
    int code = response.code();
    // For example, 404 goes to the client branch, 503 throws ServerError, and 302 or 600 fall
    // through to UnexpectedError.
    if (codeHelper.clientError(code)) {
      return handleClientError(errorHandler, response, code);
    } else if (codeHelper.serverError(code)) {
      throw new ServerError();
    } else {
      throw new UnexpectedError();
    }
  }

  /**
   * Never returns normally. The handler may throw its own, more specific OgilvyServerClientError;
   * if it returns instead, a generic one is thrown.
   */
  private <T> T handleClientError(ServiceErrorHandler errorHandler, Response<T> response, int code)
      throws OgilvyServerClientError {
    ResponseBody errorBody = response.errorBody();
    RestError error = tryToConvertErrorBody(errorBody);
    callErrorHandlerIfPossible(errorHandler, code, error);
    throw new OgilvyServerClientError();
  }

  private RestError tryToConvertErrorBody(ResponseBody errorBody) {
    try {
      // If conversion fails, the result is null, so handlers must accept a null RestError.
      return errorConverter.convert(errorBody);
    } catch (IOException e) {
      logger.v(this, e, "Can't convert error body from response %s", errorBody);
      return null;
    }
  }

  private void callErrorHandlerIfPossible(ServiceErrorHandler errorHandler, int code,
      RestError error) throws OgilvyServerClientError {
    if (errorHandler != null) {
      errorHandler.handleServiceClientError(code, error);
    }
  }
}
