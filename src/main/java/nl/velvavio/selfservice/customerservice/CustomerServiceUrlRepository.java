package nl.velvavio.selfservice.customerservice;

import android.net.Uri;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CustomerServiceUrlRepository {

    @Inject
    public CustomerServiceUrlRepository() { }

    /**
     * Builds the category link without a questionId query parameter.
     */
    public String getCategoryLinkUrl(String categoryId) {
        return getCategoryLinkUrl(categoryId, null);
    }

    /**
     * Returns the in-app customer service category link for the given categoryId with optional questionId
     */
    public String getCategoryLinkUrl(String categoryId, String questionId) {
        // appendPath encodes categoryId as a single segment. categoryId "42" with questionId "7"
        // ends in "/categorie/42?questionId=7".
        Uri.Builder uriBuilder = Uri.parse("velvavio://customerservice/klantenservice/categorie")
                .buildUpon()
                .appendPath(categoryId);
        // When questionId is null the query is left out entirely rather than added empty.
        if (questionId != null) {
            uriBuilder.appendQueryParameter("questionId", questionId);
        }
        return uriBuilder.build().toString();
    }

    /**
     * Replaces the scheme and authority of the given url with the in-app customer service ones, keeping path and query
     */
    public String getCustomerServiceLink(String url) {
        // Only the scheme and authority are overwritten. Whatever path and query the parsed url
        // has carry over unchanged.
        return Uri.parse(url)
                .buildUpon()
                .scheme("velvavio")
                .authority("customerservice")
                .build()
                .toString();
    }

    public String getOrderOverviewLink(){
        return "velvavio://myorders";
    }

    public String getReturnsLink() {
        return "velvavio://returnspayment";
    }

    public String getRepairLink() {
        return "velvavio://repairflow";
    }

    public String getChatLink() {
        return "velvavio://chat";
    }

    public String getPhone() {
        return "tel:+31000000000";
    }

    public String getFacebookMessengerLink() {
        return "http://m.me/shop.example";
    }
}
