/*
 * Container for three campaign lists. None is initialised here, so each stays null unless
 * deserialisation fills it, which is why CampaignVisualHelper checks for null before reading
 * labels.
 */
package nl.velvavio.campaignvisuals;

import java.io.Serializable;
import java.util.List;

public class CampaignVisuals implements Serializable {

    private List<CampaignVisualLabel> labels;
    private List<CampaignVisualSticker> stickers;
    private List<CampaignVisualPromotion> promotions;

    public List<CampaignVisualLabel> getLabels() {
        return labels;
    }

    public List<CampaignVisualSticker> getStickers() {
        return stickers;
    }

    public List<CampaignVisualPromotion> getPromotions() {
        return promotions;
    }

}
