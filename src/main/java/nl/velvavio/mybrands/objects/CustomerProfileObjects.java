/*
 * Holds a customer profile's relevant and followed brand lists and joins their normalized names
 * into one string.
 */
package nl.velvavio.mybrands.objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class CustomerProfileObjects {
    public ArrayList<Brand> relevantBrands;
    public ArrayList<Brand> followedBrands;

    public CustomerProfileObjects() {
    }

    /**
     * Copies both lists, so later changes to the arguments do not reach this object.
     */
    public CustomerProfileObjects(ArrayList<Brand> relevantBrands, ArrayList<Brand> followingBrands) {
        this.relevantBrands = new ArrayList<>(relevantBrands);
        this.followedBrands = new ArrayList<>(followingBrands);
    }

    /**
     * A null field yields a new empty list that is not stored.
     */
    public ArrayList<Brand> getFollowedBrands() {
        return (this.followedBrands != null ? this.followedBrands : new ArrayList<>());
    }

    public ArrayList<Brand> getRelevantBrands() {
        return (this.relevantBrands != null ? this.relevantBrands : new ArrayList<>());
    }

    /**
     * Relevant brands come first: relevant [a, b] and followed [c] give "a,b,c", and two empty
     * lists give an empty string.
     */
    public String getBrandIds() {
        return Stream.of(getRelevantBrands(), getFollowedBrands())
                .flatMap(Collection::stream)
                .map(Brand::getNormalizedName)
                .collect(Collectors.joining(","));
    }
}
