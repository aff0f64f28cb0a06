/*
 * Dagger factory for ExperimentUriParser, whose only dependency is a set of
 * IDeeplinkExperimentHandler instances. get() resolves the set provider and passes the whole set
 * to newInstance, which calls the constructor; create() only stores the provider.
 */
package com.velvavio.settingsprovider;

import com.velvavio.settingsprovider.experimenthandlers.IDeeplinkExperimentHandler;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ExperimentUriParser_Factory implements Factory<ExperimentUriParser> {
  private final Provider<Set<IDeeplinkExperimentHandler>> handlersProvider;

  public ExperimentUriParser_Factory(
      Provider<Set<IDeeplinkExperimentHandler>> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public ExperimentUriParser get() {
    // The set is resolved anew on each call, so each parser gets whatever set the provider returns
    // at that moment.
    return newInstance(handlersProvider.get());
  }

  public static ExperimentUriParser_Factory create(
      Provider<Set<IDeeplinkExperimentHandler>> handlersProvider) {
    return new ExperimentUriParser_Factory(handlersProvider);
  }

  public static ExperimentUriParser newInstance(Set<IDeeplinkExperimentHandler> handlers) {
    return new ExperimentUriParser(handlers);
  }
}
