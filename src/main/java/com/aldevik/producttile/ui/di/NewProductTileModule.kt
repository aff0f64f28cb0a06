/*
 * Dagger module that binds ProductTileMapper and ProductTileUiMapper to their implementation
 * classes, so injecting either interface supplies the matching implementation.
 */
package com.aldevik.producttile.ui.di

import com.aldevik.producttile.data.mapper.ProductTileMapperImpl
import com.aldevik.producttile.domain.mapper.ProductTileMapper
import com.aldevik.producttile.domain.mapper.ProductTileUiMapper
import com.aldevik.producttile.ui.mapper.ProductTileUiMapperImpl

import dagger.Binds
import dagger.Module

@Module
public abstract class NewProductTileModule {

  @Binds
  public abstract fun bindsProductTileMapper(mapper: ProductTileMapperImpl): ProductTileMapper

  @Binds
  public abstract fun bindsProductUiMapper(mapper: ProductTileUiMapperImpl): ProductTileUiMapper

}
