/*
 * Retrofit interface for the message-center HTTP endpoints. Two reads return Observables, one for
 * the unread summary and one for the full message list. Three writes return Completables, which
 * only signal success or failure. The paths are relative, so they resolve against the base URL of
 * the Retrofit instance that creates the implementation.
 */
package nl.velvavio.messagecenter;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import nl.velvavio.messagecenter.object.Message;
import nl.velvavio.messagecenter.object.MessageSummary;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface MessageCenterService {
    @GET("service/app-message/messages/summary")
    Observable<MessageSummary> unreadMessages();

    @GET("service/app-message/messages")
    Observable<List<Message>> messages();

    @POST("service/app-message/messages/markAllAsRead")
    Completable markAllAsRead();

    /**
     * The int id fills the {id} path segment; restoreMessage targets the same message path with a
     * /restore suffix.
     */
    @DELETE("service/app-message/message/{id}")
    Completable deleteMessage(@Path("id") int id);

    @PUT("service/app-message/message/{id}/restore")
    Completable restoreMessage(@Path("id") int id);
}
