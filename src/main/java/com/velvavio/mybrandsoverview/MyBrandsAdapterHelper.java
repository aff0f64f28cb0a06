/*
 * Matches brands by normalized name and gender value, and filters relevant brands by their
 * following flag, for MyBrandsAdapter.
 */
package com.velvavio.mybrandsoverview;

import java.util.ArrayList;

import nl.velvavio.mybrands.objects.Brand;

public class MyBrandsAdapterHelper {

    public int updateFollowingItems(ArrayList<Brand> items, Brand brand) {
        // Returns the index of the first brand matching on normalized name and the gender's
        // original value, or 0 when none matches; both brands need a non-null gender.
        int indexOfFollowingBrand = 0;
        for (int i = 0; i < items.size(); i++) {
            Brand iterBrand = items.get(i);
            if (iterBrand.getNormalizedName()
                    .contentEquals(brand.getNormalizedName())
                    &&
                    iterBrand.getGender().getOriginalValue()
                            .contentEquals(brand.getGender().getOriginalValue())
            ) {
                indexOfFollowingBrand = i;
                break;
            }
        }
        return indexOfFollowingBrand;
    }

    public int updateRelevantItems(ArrayList<Brand> relevantItems, Brand brand) {
        // Copies the following flag onto the first match and returns how many unfollowed brands
        // come before it: for A unfollowed, B followed, C unfollowed and brand C, the result is 1.
        // With no match it counts every unfollowed brand.
        int notFollowingItems = 0;
        for (int i = 0; i < relevantItems.size(); i++) {
            Brand iterBrand = relevantItems.get(i);
            if (iterBrand.getNormalizedName()
                    .contentEquals(brand.getNormalizedName())
                    &&
                    iterBrand.getGender().getOriginalValue()
                            .contentEquals(brand.getGender().getOriginalValue())
            ) {
                iterBrand.setFollowing(brand.isFollowing());
                break;
            } else if (!iterBrand.isFollowing()) {
                notFollowingItems++;
            }
        }
        return notFollowingItems;
    }

    public ArrayList<Brand> getRelevantItemsNotFollowing(ArrayList<Brand> relevantItems) {
        // A new list on each call, keeping the input order.
        ArrayList<Brand> notFollowingItems = new ArrayList<>();
        for (Brand brand :
                relevantItems) {
            if (!brand.isFollowing()) {
                notFollowingItems.add(brand);
            }
        }
        return notFollowingItems;
    }
}
