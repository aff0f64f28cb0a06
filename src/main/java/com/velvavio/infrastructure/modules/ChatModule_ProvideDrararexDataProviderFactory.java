/*
 * Assembles a DrararexDataProvider for chat by passing an Android Context, a TokenManager, a
 * GetShopperDataModelUseCase and an AuthenticationResultHelper to ChatModule's
 * provideDrararexDataProvider. The factory holds one provider per dependency plus the module.
 * get() resolves all four and then calls the static provideDrararexDataProvider, which performs
 * the module call and the null check. No dependency is cached between calls.
 */
package com.velvavio.infrastructure.modules;

import android.content.Context;

import com.velvavio.TokenManager;
import com.velvavio.modules.authentication.AuthenticationResultHelper;
import com.velvavio.modules.authentication.domain.usecases.GetShopperDataModelUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.chat.DrararexDataProvider;

/**
 * Supplies DrararexDataProvider from four dependencies: Context, TokenManager,
 * GetShopperDataModelUseCase and AuthenticationResultHelper. None of them is resolved at
 * construction, only on each get().
 */
public final class ChatModule_ProvideDrararexDataProviderFactory implements Factory<DrararexDataProvider> {
  /**
   * Receives every module call, so any state the ChatModule holds is shared by all calls made
   * through this factory.
   */
  private final ChatModule module;

  /**
   * The Context provider is resolved as an ordinary dependency, so the module receives whatever
   * Context the graph binds.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<GetShopperDataModelUseCase> getShopperDataModelUseCaseProvider;

  private final Provider<AuthenticationResultHelper> authenticationResultHelperProvider;

  public ChatModule_ProvideDrararexDataProviderFactory(
      ChatModule module,
      Provider<Context> contextProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<GetShopperDataModelUseCase> getShopperDataModelUseCaseProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.getShopperDataModelUseCaseProvider = getShopperDataModelUseCaseProvider;
    this.authenticationResultHelperProvider = authenticationResultHelperProvider;
  }

  @Override
  public DrararexDataProvider get() {
    // Java evaluates arguments left to right, so the providers run in the order context, token
    // manager, use case, helper. If the token manager's provider throws, for example, the use case
    // and helper providers are never called and the module is not reached. Reordering these
    // arguments changes that resolution order and must still line up with the static method's
    // parameters.
    return provideDrararexDataProvider(module, contextProvider.get(), tokenManagerProvider.get(), getShopperDataModelUseCaseProvider.get(), authenticationResultHelperProvider.get());
  }

  public static ChatModule_ProvideDrararexDataProviderFactory create(
      ChatModule module,
      Provider<Context> contextProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<GetShopperDataModelUseCase> getShopperDataModelUseCaseProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider) {
    // create() takes the same five arguments in the same order as the constructor and does nothing
    // beyond calling it.
    return new ChatModule_ProvideDrararexDataProviderFactory(module, contextProvider, tokenManagerProvider, getShopperDataModelUseCaseProvider, authenticationResultHelperProvider);
  }

  /**
   * Parameter order must match the module's provideDrararexDataProvider. A null result throws
   * NullPointerException.
   */
  public static DrararexDataProvider provideDrararexDataProvider(
      ChatModule instance,
      Context context,
      TokenManager tokenManager,
      GetShopperDataModelUseCase getShopperDataModelUseCase,
      AuthenticationResultHelper authenticationResultHelper) {
    // The module receives the four dependencies in this fixed order; passing them in a different
    // order would not compile for distinct types, but it would change the meaning if two
    // parameters ever shared a type.
    return Preconditions.checkNotNullFromProvides(instance.provideDrararexDataProvider(context, tokenManager, getShopperDataModelUseCase, authenticationResultHelper));
  }

}
