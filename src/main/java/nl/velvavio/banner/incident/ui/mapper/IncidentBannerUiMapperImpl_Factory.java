/*
 * Stateless Dagger factory for IncidentBannerUiMapperImpl. create returns one shared factory from
 * a holder class that is initialised on first use, and each get builds a new mapper that has no
 * dependencies.
 */
package nl.velvavio.banner.incident.ui.mapper;

import dagger.internal.Factory;

public final class IncidentBannerUiMapperImpl_Factory implements Factory<IncidentBannerUiMapperImpl> {
  @Override
  public IncidentBannerUiMapperImpl get() {
    return newInstance();
  }

  public static IncidentBannerUiMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncidentBannerUiMapperImpl newInstance() {
    return new IncidentBannerUiMapperImpl();
  }

  private static final class InstanceHolder {
    private static final IncidentBannerUiMapperImpl_Factory INSTANCE = new IncidentBannerUiMapperImpl_Factory();
  }
}
