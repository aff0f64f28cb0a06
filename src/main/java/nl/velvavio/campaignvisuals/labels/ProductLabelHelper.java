/*
 * Collects a product's labels through a fluent builder. create gathers the supplied labels plus
 * optional comparable and discount presets, and build then orders them by type. Calling create
 * directly skips the sort.
 */
package nl.velvavio.campaignvisuals.labels;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.utils.StringHelper;

public class ProductLabelHelper {

    public static Builder builder() {
        return new Builder();
    }


    public static class Builder {
        private List<ProductLabel> labels;
        private boolean comparable;
        private String discountLabel;
        private boolean soldOut;

        public Builder setLabels(List<ProductLabel> labels) {
            this.labels = labels;
            return this;
        }

        public Builder isComparable(boolean comparable) {
            this.comparable = comparable;
            return this;
        }

        public Builder isSoldOut(boolean soldOut) {
            this.soldOut = soldOut;
            return this;
        }

        public Builder setDiscountLabel(String discountLabel) {
            this.discountLabel = discountLabel;
            return this;
        }

        public List<ProductLabel> build() {
            List<ProductLabel> productLabels = create();

            // Sorts the new list returned by create, so the caller's own labels list keeps its
            // order.
            sort(productLabels);

            return productLabels;
        }

        public List<ProductLabel> create() {
            List<ProductLabel> productLabels = new ArrayList<>();

            // When sold out with at least one supplied label, only the first label is kept and the
            // comparable and discount presets are dropped. When sold out with null or empty
            // labels, the normal path below runs instead.
            if (this.labels != null && !this.labels.isEmpty() && soldOut) {
                productLabels.add(this.labels.get(0));
                return productLabels;
            }

            if (this.labels != null) {
                productLabels.addAll(this.labels);
            }

            if (this.comparable) {
                productLabels.add(ProductLabel.COMPARABLE.invoke());
            }

            // The discount preset is added only when the discount text passes
            // StringHelper.isNotNullOrEmpty and no supplied label has type PRICING, so a pricing
            // label takes the place of a plain discount.
            if (StringHelper.isNotNullOrEmpty(this.discountLabel) && !(this.labels != null && this.labels.stream().anyMatch(l -> l.getType() == ProductLabel.Type.PRICING))) {
                productLabels.add(ProductLabel.DISCOUNT.invoke().setText(this.discountLabel));
            }

            return productLabels;
        }

        private void sort(List<ProductLabel> labels) {
            // Sorts ascending by type, the same as Integer.compare. List.sort is stable, so labels
            // with equal types keep their insertion order. Example: supplied types 40 and 10 with
            // comparable set give 40, 10, 0 from create and 0, 10, 40 after sorting.
            labels.sort((label1, label2) -> {
                int t1 = label1.getType();
                int t2 = label2.getType();

                if (t1 == t2) return 0;

                return t1 < t2 ? -1 : 1;
            });
        }

    }
}
