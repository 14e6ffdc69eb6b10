package com.ixtabex.play.android.data.net.common;

import android.util.MalformedJsonException;

import com.ixtabex.play.android.core.error.exception.ApplidiumServerClientError;
import com.ixtabex.play.android.core.error.exception.NetworkError;
import com.ixtabex.play.android.core.error.exception.OfflineError;
import com.ixtabex.play.android.core.error.exception.ServerError;
import com.ixtabex.play.android.core.error.exception.UnexpectedError;
import com.ixtabex.play.android.data.net.retrofit.applidium.model.RestError;
import com.ixtabex.play.android.utils.logging.Logger;
import com.fasterxml.jackson.core.JsonParseException;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Response;

/**
 * Runs a Retrofit call to the Applidium backend synchronously and turns every failure into one of
 * the core error types, as RequestManager does for the other backend.
 */
public class ApplidiumRequestManager {

  private final Converter<ResponseBody, RestError> errorConverter;

  private final Logger logger;

  private final CodeHelper codeHelper;

  ApplidiumRequestManager(Converter<ResponseBody, RestError> errorConverter, Logger logger,
      CodeHelper codeHelper) {
    this.errorConverter = errorConverter;
    this.logger = logger;
    this.codeHelper = codeHelper;
  }

  /**
   * Returns the body of a successful response, which may be null (e.g. on a 204). A 4xx ends as
   * ApplidiumServerClientError, a 5xx as ServerError and any other failed code as UnexpectedError.
   */
  public <T> T tryToDoRequest(Call<T> call)
      throws NetworkError, ServerError, UnexpectedError, ApplidiumServerClientError, OfflineError {
    try {
      return doRequest(call);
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

  private <T> T doRequest(Call<T> call)
      throws IOException, ServerError, UnexpectedError, ApplidiumServerClientError {
    Response<T> response = call.execute();
    if (response.isSuccessful()) {
      return response.body();
    }
    int code = response.code();
    if (codeHelper.clientError(code)) {
      logClientError(code, response.errorBody());
      throw new ApplidiumServerClientError();
    } else if (codeHelper.serverError(code)) {
      throw new ServerError();
    } else {
      throw new UnexpectedError();
    }
  }

  /**
   * The error body only goes to the log; a body that cannot be converted is logged as such.
   */
  private void logClientError(int code, ResponseBody errorBody) {
    try {
      RestError error = errorBody == null ? null : errorConverter.convert(errorBody);
      logger.v(this, "Client error %d: %s", code, error == null ? null : error.messages());
    } catch (IOException e) {
      logger.v(this, e, "Can't convert error body from response %s", errorBody);
    }
  }
}
