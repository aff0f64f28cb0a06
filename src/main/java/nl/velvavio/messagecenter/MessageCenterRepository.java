/*
 * Singleton that holds message data and a stream of unread summaries. From construction onward it
 * follows authentication results: a signed-out result publishes an empty MessageSummary, and each
 * signed-in result fetches a fresh unread summary. That summary goes to the shared
 * BehaviorSubject, which getCountObservable maps to the unread count. The other methods pass
 * straight through to the service wrapper, except markAllAsRead, which also publishes an empty
 * summary once the service call completes.
 */
package nl.velvavio.messagecenter;

import com.velvavio.modules.authentication.AuthenticationManager;
import com.velvavio.modules.authentication.AuthenticationResult;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.messagecenter.object.Message;
import nl.velvavio.messagecenter.object.MessageSummary;

/**
 * Repository for all Data concerning messages.
 */
@Singleton
public class MessageCenterRepository {

  private final MessageCenterServiceWrapper messageCenterService;
  /**
   * A BehaviorSubject, so each new count subscriber receives the latest summary at once.
   */
  BehaviorSubject<MessageSummary> messageSummarySubject = BehaviorSubject.create();

  @Inject
  public MessageCenterRepository(MessageCenterServiceWrapper messageCenterService,
                                 AuthenticationManager authenticationManager) {
    this.messageCenterService = messageCenterService;

    authenticationManager.getAuthenticationResult()
        .doOnNext(authenticationResult -> {
          if (!authenticationResult.isAuthenticated()) {
            messageSummarySubject.onNext(new MessageSummary());
          }
        })
        .filter(AuthenticationResult::isAuthenticated)
        .switchMap(authenticationResult -> updateSummary())
        .subscribe(new Observer<MessageSummary>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onNext(MessageSummary messageSummary) {

          }

          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onComplete() {

          }
        });
  }

  private Observable<MessageSummary> updateSummary() {
    return messageCenterService.unreadMessages()
        .onErrorReturnItem(new MessageSummary())
        .doOnNext(messageSummary -> {
          messageSummarySubject.onNext(messageSummary);
        });
  }

  public Observable<Integer> getCountObservable() {
    return messageSummarySubject.map(MessageSummary::getUnread).onErrorReturnItem(0);
  }

  public Completable markAllAsRead() {
    return messageCenterService.markAllAsRead()
        .doOnComplete(() -> messageSummarySubject.onNext(new MessageSummary()));
  }

  public Observable<List<Message>> messages() {
    return messageCenterService.messages();
  }

  public Completable deleteMessage(int messageId){
    return messageCenterService.deleteMessage(messageId);
  }

  public Completable restoreMessage(int messageId){
    return messageCenterService.restoreMessage(messageId);
  }

}
