/*
 * Declares the Retrofit call that tells the server a message was opened: a POST whose body is an
 * OpenedMessageBody, finished as an RxJava Completable with no result value.
 */
package nl.velvavio.messaging;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BlazeMessagingService {

    @POST("service/app-message/opened")
    Completable messageOpened(@Body OpenedMessageBody body);

}
