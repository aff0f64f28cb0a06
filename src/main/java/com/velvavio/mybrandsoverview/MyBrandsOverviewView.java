/*
 * Callbacks through which the presenter pushes loaded settings and both brand lists. The presenter
 * reports an empty response as two empty lists via showBrands.
 */
package com.velvavio.mybrandsoverview;

import com.velvavio.mvp.framework.PresenterV2;
import com.velvavio.mybrandsoverview.settings.MyBrandsSettings;

import java.util.ArrayList;

import nl.velvavio.mybrands.objects.Brand;

public interface MyBrandsOverviewView extends PresenterV2.View {

    void loadedSettings(MyBrandsSettings settings);

    void showBrands(ArrayList<Brand> followedBrands,
                    ArrayList<Brand> relevantBrands);

    void showEmptyBrands();
}
