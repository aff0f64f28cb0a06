/*
 * Callbacks that receive the brand a user chose to follow or unfollow.
 */
package nl.velvavio.mybrands;

import nl.velvavio.mybrands.objects.Brand;

public interface MyBrandsOnClickListener {

    void follow(Brand brand);

    void unFollow(Brand brand);
}
