/*
 * Dagger module that binds both mapper interfaces to their implementations, so anything injecting
 * ProductTileMapper or ProductUiMapper receives those classes.
 */
package com.velvavio.producttile.productnew.di

import com.velvavio.producttile.productnew.data.mapper.ProductTileMapperImpl
import com.velvavio.producttile.productnew.domain.mapper.ProductTileMapper
import com.velvavio.producttile.productnew.domain.mapper.ProductUiMapper
import com.velvavio.producttile.productnew.ui.mapper.ProductUiMapperImpl

import dagger.Binds
import dagger.Module

@Module
abstract class NewProductTileModule {

    /**
     * Lets GetProductTilesUseCase depend only on the interface.
     */
    @Binds
    abstract fun bindsProductTileMapper(mapper: ProductTileMapperImpl): ProductTileMapper

    @Binds
    abstract fun bindsProductUiMapper(mapper: ProductUiMapperImpl): ProductUiMapper
}
