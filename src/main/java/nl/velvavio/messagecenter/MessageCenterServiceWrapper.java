/*
 * Decorates MessageCenterService: each of the five calls is forwarded unchanged to the wrapped
 * instance, and the result is passed through ObservableHelper.applySchedulers with compose. It is
 * a singleton that implements the same interface, so it can be injected wherever that interface is
 * expected. Callers then get the scheduler setup without applying it themselves.
 */
package nl.velvavio.messagecenter;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.messagecenter.object.Message;
import nl.velvavio.messagecenter.object.MessageSummary;
import nl.velvavio.utils.ObservableHelper;

@Singleton
public class MessageCenterServiceWrapper implements MessageCenterService {
    /**
     * Every call is delegated to this instance, and the wrapper keeps no other state.
     */
    private final MessageCenterService messageCenterService;

    @Inject
    public MessageCenterServiceWrapper(MessageCenterService messageCenterService) {
        this.messageCenterService = messageCenterService;
    }

    @Override
    public Observable<MessageSummary> unreadMessages() {
        return messageCenterService.unreadMessages().compose(observable -> ObservableHelper.applySchedulers(observable));
    }

    @Override
    public Observable<List<Message>> messages() {
        return messageCenterService.messages().compose(observable -> ObservableHelper.applySchedulers(observable));
    }

    @Override
    public Completable markAllAsRead() {
        // For Completable results, the lambda's type makes compose pick the Completable overload
        // of applySchedulers rather than the Observable one.
        return messageCenterService.markAllAsRead().compose(completable -> ObservableHelper.applySchedulers(completable));
    }

    @Override
    public Completable deleteMessage(int id) {
        return messageCenterService.deleteMessage(id).compose(completable -> ObservableHelper.applySchedulers(completable));
    }

    @Override
    public Completable restoreMessage(int id) {
        return messageCenterService.restoreMessage(id).compose(completable -> ObservableHelper.applySchedulers(completable));
    }
}
