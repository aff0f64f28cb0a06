/*
 * Fetches navigation data once per helper and shares it. The constructor subscribes a
 * ReplaySubject to the service's observable with the common schedulers. getNavigation hands out
 * that subject, so late subscribers still receive every item already emitted.
 */
package nl.velvavio.navigation;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import nl.velvavio.navigation.dao.NavigationElementResultDAO;
import nl.velvavio.utils.ObservableHelper;

@Singleton
public class NavigationServiceHelper {

  private final NavigationService navigationService;
  private final ReplaySubject<NavigationElementResultDAO> navigationData;

  @Inject
  public NavigationServiceHelper(NavigationService navigationService) {
    navigationData = ReplaySubject.create();
    this.navigationService = navigationService;

    navigationService.getNavigationObservable()
        .compose(ObservableHelper::applySchedulers)
        .subscribe(navigationData);
  }

  public Observable<NavigationElementResultDAO> getNavigation() {
    return navigationData;
  }
}
