/*
 * Null-tolerant lookups over campaign labels. A label counts as a pricing campaign when its type
 * code equals "4", ignoring case. The presence, lookup and text methods all build on that one
 * test, and they return false or null instead of throwing when a list or visuals object is
 * missing.
 */
package nl.velvavio.campaignvisuals;

import java.util.List;

public class CampaignVisualHelper {

    public static boolean hasPricingCampaign(List<CampaignVisualLabel> labels) {
        return labels != null && labels.size() > 0 && labels.stream().anyMatch(CampaignVisualHelper::isPricingCampaign);
    }

    /**
     * The label itself must be non-null, because getType is called on it directly; only its type
     * may be null.
     */
    public static boolean isPricingCampaign(CampaignVisualLabel label) {
        return label.getType() != null && label.getType().equalsIgnoreCase("4");
    }

    /**
     * Matches only when the label text equals "duurzaam", ignoring case; a null text gives false.
     */
    public static boolean isSustainable(CampaignVisualLabel label) {
        return label.getText() != null && label.getText().equalsIgnoreCase("duurzaam");
    }

    public static boolean hasPricingCampaign(CampaignVisuals campaignVisual) {
        return campaignVisual != null && hasPricingCampaign(campaignVisual.getLabels());
    }

    /**
     * Returns the first match in list order, so when there are two pricing labels the second is
     * never returned.
     */
    public static CampaignVisualLabel getPricingCampaign(List<CampaignVisualLabel> labels) {
        if (labels == null) {
            return null;
        }

        for (CampaignVisualLabel label : labels) {
            if (isPricingCampaign(label)) {
                return label;
            }
        }

        return null;
    }

    public static String getPricingCampaignText(List<CampaignVisualLabel> labels) {
        CampaignVisualLabel label = getPricingCampaign(labels);

        if (label == null) {
            return null;
        }

        return label.getText();
    }

    public static String getPricingCampaignText(CampaignVisuals campaignVisual) {
        if (campaignVisual == null) {
            return null;
        }

        return getPricingCampaignText(campaignVisual.getLabels());
    }

    /**
     * Looks only at the first CampaignVisuals in the list; later entries are ignored even when the
     * first one has no pricing label.
     */
    public static String getPricingCampaignText2(List<CampaignVisuals> campaignVisuals) {
        if (campaignVisuals == null || campaignVisuals.size() == 0) {
            return null;
        }

        return getPricingCampaignText(campaignVisuals.get(0));
    }

}
