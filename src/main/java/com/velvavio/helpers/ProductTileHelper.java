/*
 * Converts two shapes of product API data into the ProductTileObject used to render a product
 * tile. Each static overload fills a new tile through chained setters, then appends campaign
 * labels in list order and sets at most one sticker, the first one present. The
 * BlazeProductApiModel path takes prices and discount from the default variant and derives the
 * image URL and format from the first image. The ProductTileApiModel path first wraps plain image
 * names into BlazeProductAsset objects, so both paths hand setImages the same element type.
 * Nothing is kept between calls.
 */
package com.velvavio.helpers;

import com.velvavio.producttile.ProductTileCampaignVisualsHelper;
import com.velvavio.producttile.ProductTileImageFormat;
import com.velvavio.producttile.ProductTileObject;
import com.velvavio.producttile.sticker.ProductTileSticker;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.campaignvisuals.CampaignVisuals;
import nl.velvavio.productrepository.BlazeProductApiModel;
import nl.velvavio.productrepository.BlazeProductAsset;
import com.aldevik.producttile.domain.model.api.ProductTileApiModel;
import nl.velvavio.utils.DiscountLabelHelper;
import nl.velvavio.utils.ImageSizes;
import nl.velvavio.utils.ImageUrlHelper;

public class ProductTileHelper {

    /**
     * getDefaultVariant() and getImages() are dereferenced without checks, so both must be
     * non-null; an empty image list is handled.
     */
    public static ProductTileObject toProductTile(BlazeProductApiModel product) {
        // With no images the URL is the empty string and the format is PORTRAIT; SQUARE is picked
        // only when the first image's ratio equals SQUARE's ratio under ==. The discount label
        // combines the default variant's percentage, amount and type.
        ProductTileObject productTile = new ProductTileObject()
                .setProductNumber(product.getProductNumber())
                .setBrand(product.getBrand())
                .setScratchPrice(product.getDefaultVariant().getScratchPrice())
                .setPrice(product.getDefaultVariant().getPrice())
                .setPricingInfo(product.getPricingInfo())
                .setUsp(product.getUsp())
                .setSoldOut(product.isSoldOut())
                .setAlternativesLink(product.getAlternativesLink())
                .setReviewRating(product.getRating())
                .setReviewCount(product.getReviewCount())
                .setTitle(product.getTitleWithoutBrand())
                .setImages(product.getImages())
                .setImageUrl(product.getImages().size() > 0 ? ImageUrlHelper.getRatioAssetUrl(product.getImages()
                        .get(0).getAssetName(), ImageSizes.L) : "")
                .setDiscountLabel(DiscountLabelHelper.getDiscountLabel(
                        product.getDefaultVariant().getDiscountPercentage(),
                        product.getDefaultVariant().getDiscount(),
                        product.getDefaultVariant().getDiscountType())
                )
                .setImageFormat(
                        product.getImages().size() > 0 &&
                                product.getImages().get(0).getImageRation() == ProductTileImageFormat.SQUARE.getRatio() ?
                                ProductTileImageFormat.SQUARE :
                                ProductTileImageFormat.PORTRAIT
                )
                .setColorCount(product.getColorCount())
                .setAmountInStock(product.getQtyInStock())
                .setTailorMadeCurtain(product.isCustomMadeCurtain());

        // Labels and stickers are null-checked separately, so a missing label list still lets a
        // sticker be set, and vice versa.
        if(product.getCampaignVisuals() != null) {
            CampaignVisuals campaignVisuals = product.getCampaignVisuals();
            if(campaignVisuals.getLabels() != null) {
                campaignVisuals.getLabels().forEach(campaignVisualLabel -> productTile.addLabel(
                        ProductTileCampaignVisualsHelper.Companion.buildLabel(campaignVisualLabel)
                ));
            }

            if(campaignVisuals.getStickers() != null) {
                // findFirst on an empty list does nothing, leaving the tile without a sticker; any
                // stickers after the first are ignored.
                campaignVisuals.getStickers().stream().findFirst().ifPresent(sticker ->
                        productTile.setSticker(new ProductTileSticker().setUrl(sticker.getUrl())));
            }
        }

        return productTile;
    }

    /**
     * getScratchPrice(), getPrice() and getRating() are dereferenced, so all must be non-null.
     * Unlike the other overload, this one fills a scratch price description but sets no review
     * count, colour count, stock, pricing info, discount label or image format.
     */
    public static ProductTileObject toProductTile(ProductTileApiModel product) {
        // A null image list yields an empty list; names a and b become two assets in the same
        // order, each carrying only its asset name.
        List<nl.velvavio.productrepository.BlazeProductAsset> images = new ArrayList<>();
        if (product.getImages() != null) {
            for (String imageAsset : product.getImages()) {
                nl.velvavio.productrepository.BlazeProductAsset asset = new nl.velvavio.productrepository.BlazeProductAsset();
                asset.setAssetName(imageAsset);
                images.add(asset);
            }
        }

        // The tile image URL is built from getImage(), not from the first entry of the images
        // list.
        ProductTileObject productTile = new ProductTileObject()
                .setProductNumber(product.getProductNumber())
                .setBrand(product.getBrand())
                .setScratchPrice(product.getScratchPrice().getValue())
                .setPrice(product.getPrice().getValue())
                .setScratchPriceDescription(product.getScratchPrice().getDescription())
                .setUsp(product.getUsp())
                .setSoldOut(product.isSoldOut())
                .setAlternativesLink(product.getAlternativesLink())
                .setImages(images)
                .setReviewRating(product.getRating().floatValue())
                .setTitle(product.getTitleWithoutBrand())
                .setImageUrl(ImageUrlHelper.getRatioAssetUrl(product.getImage(), ImageSizes.L));

        if(product.getLabels() != null) {
            product.getLabels().forEach(campaignVisualLabel -> productTile.addLabel(
                    ProductTileCampaignVisualsHelper.Companion.buildLabel(campaignVisualLabel)
            ));
        }

        if(product.getStickers() != null) {
            product.getStickers().stream().findFirst().ifPresent(sticker ->
                    productTile.setSticker(new ProductTileSticker().setUrl(sticker.getUrl())));
        }

        return productTile;
    }
}
