/*
 * Stateless Dagger factory for IncidentBannerDataMapperImpl, which has no dependencies. create
 * hands back one shared factory held in a holder class that is initialised on first use, while get
 * builds a new mapper on every call.
 */
package nl.velvavio.banner.incident.data.mapper;

import dagger.internal.Factory;

public final class IncidentBannerDataMapperImpl_Factory implements Factory<IncidentBannerDataMapperImpl> {
  @Override
  public IncidentBannerDataMapperImpl get() {
    return newInstance();
  }

  public static IncidentBannerDataMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncidentBannerDataMapperImpl newInstance() {
    return new IncidentBannerDataMapperImpl();
  }

  private static final class InstanceHolder {
    private static final IncidentBannerDataMapperImpl_Factory INSTANCE = new IncidentBannerDataMapperImpl_Factory();
  }
}
